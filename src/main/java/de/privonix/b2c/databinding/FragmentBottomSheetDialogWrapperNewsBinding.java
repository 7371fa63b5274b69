/*
 * Declares the binding type for the fragment_bottom_sheet_dialog_wrapper_news layout, with static
 * factories that either inflate that layout or bind an already inflated view, and cast the result
 * to this type. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the deprecated overload that takes one.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class FragmentBottomSheetDialogWrapperNewsBinding extends ViewDataBinding {
  @NonNull
  public static FragmentBottomSheetDialogWrapperNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetDialogWrapperNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id; the cast assumes the binding created for that
    // layout id is of this type.
    return (FragmentBottomSheetDialogWrapperNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog_wrapper_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetDialogWrapperNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetDialogWrapperNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout params are applied
    // to the root.
    return (FragmentBottomSheetDialogWrapperNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog_wrapper_news, null, false, component);
  }

  public static FragmentBottomSheetDialogWrapperNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetDialogWrapperNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree against the same layout id instead of inflating a new one.
    return (FragmentBottomSheetDialogWrapperNewsBinding)bind(component, view, R.layout.fragment_bottom_sheet_dialog_wrapper_news);
  }

  public FragmentBottomSheetDialogWrapperNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable local fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
