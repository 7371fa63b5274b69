/*
 * Declares the binding type for the fragment_bottom_sheet_dialog_wrapper_pick_and_go layout. Its
 * static factories inflate that layout or bind an existing view, and the data binding component
 * supplies the concrete subclass.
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

public abstract class FragmentBottomSheetDialogWrapperPickAndGoBinding extends ViewDataBinding {
  /**
   * Inflates under an optional parent, attaching to it only when attachToRoot is true, with the
   * default component.
   */
  @NonNull
  public static FragmentBottomSheetDialogWrapperPickAndGoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentBottomSheetDialogWrapperPickAndGoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the Object component unchanged to inflateInternal with the pick_and_go layout id; the
   * overloads above reach this path with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetDialogWrapperPickAndGoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetDialogWrapperPickAndGoBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog_wrapper_pick_and_go, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDialogWrapperPickAndGoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetDialogWrapperPickAndGoBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog_wrapper_pick_and_go, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentBottomSheetDialogWrapperPickAndGoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the bound result, so the view must come from the pick_and_go layout.
   */
  @Deprecated
  public static FragmentBottomSheetDialogWrapperPickAndGoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomSheetDialogWrapperPickAndGoBinding)bind(component, view, R.layout.fragment_bottom_sheet_dialog_wrapper_pick_and_go);
  }

  /**
   * Forwards the number of observable local fields that the concrete subclass declares.
   */
  public FragmentBottomSheetDialogWrapperPickAndGoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
