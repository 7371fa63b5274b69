/*
 * Gives a typed handle on the coupon bottom-sheet layout, whose one view field is a ComposeView
 * that callers fill with Compose UI. The overloads without a component argument pass
 * DataBindingUtil's default component on to their deprecated counterparts. Those counterparts call
 * ViewDataBinding's inflateInternal or bind with this layout's resource id.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class FragmentPaymentCouponsBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so the same ComposeView instance serves for the whole
   * life of the binding.
   */
  @NonNull
  public final ComposeView content;

  public FragmentPaymentCouponsBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static FragmentPaymentCouponsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCouponsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentCouponsBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_payment_coupons_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentCouponsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCouponsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and with no parent layout
    // params.
    return ViewDataBinding.<FragmentPaymentCouponsBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_payment_coupons_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentPaymentCouponsBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentCouponsBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this class.
    return (FragmentPaymentCouponsBottomSheetDialogBinding)bind(component, view, R.layout.fragment_payment_coupons_bottom_sheet_dialog);
  }
}
