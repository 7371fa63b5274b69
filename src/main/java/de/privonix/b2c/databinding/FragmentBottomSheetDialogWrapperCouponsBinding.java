/*
 * Inflates or binds the coupons variant of the bottom sheet dialog wrapper layout and returns its
 * binding. The plain inflate overloads and the one-argument bind only add DataBindingUtil's
 * default component and forward to the overloads that take one. The layout id is written only in
 * those three deprecated overloads, so pointing the binding at another layout means changing just
 * them.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_bottom_sheet_dialog_wrapper_coupons layout. All overloads end in
 * inflateInternal or bind with that layout id.
 */
public abstract class FragmentBottomSheetDialogWrapperCouponsBinding extends ViewDataBinding {
  @NonNull
  public static FragmentBottomSheetDialogWrapperCouponsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through untouched; a null root leaves the inflated view without a
    // parent for the caller to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetDialogWrapperCouponsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDialogWrapperCouponsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetDialogWrapperCouponsBinding>inflateInternal(inflater, de.privonix.b2c.R.layout.fragment_bottom_sheet_dialog_wrapper_coupons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDialogWrapperCouponsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's view is detached.
    return ViewDataBinding.<FragmentBottomSheetDialogWrapperCouponsBinding>inflateInternal(inflater, de.privonix.b2c.R.layout.fragment_bottom_sheet_dialog_wrapper_coupons, null, false, component);
  }

  public static FragmentBottomSheetDialogWrapperCouponsBinding bind(@NonNull View view) {
    // Reaches the layout id through the component overload, so the same cast applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetDialogWrapperCouponsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this wrapper layout.
    return (FragmentBottomSheetDialogWrapperCouponsBinding)bind(component, view, de.privonix.b2c.R.layout.fragment_bottom_sheet_dialog_wrapper_coupons);
  }

  public FragmentBottomSheetDialogWrapperCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes all three arguments unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
