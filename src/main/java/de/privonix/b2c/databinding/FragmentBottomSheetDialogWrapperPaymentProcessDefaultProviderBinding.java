/*
 * Declares the binding type for the
 * fragment_bottom_sheet_dialog_wrapper_payment_process_default_provider layout. Its static
 * factories either inflate that layout or bind an existing view, and the data binding component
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

public abstract class FragmentBottomSheetDialogWrapperPaymentProcessDefaultProviderBinding extends ViewDataBinding {
  /**
   * Inflates under an optional parent, attaching to it only if attachToRoot is true, with the
   * default component.
   */
  @NonNull
  public static FragmentBottomSheetDialogWrapperPaymentProcessDefaultProviderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere.
   */
  @NonNull
  public static FragmentBottomSheetDialogWrapperPaymentProcessDefaultProviderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts the component as Object and passes it unchanged to inflateInternal; the non-deprecated
   * overloads reach this path with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetDialogWrapperPaymentProcessDefaultProviderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetDialogWrapperPaymentProcessDefaultProviderBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog_wrapper_payment_process_default_provider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDialogWrapperPaymentProcessDefaultProviderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetDialogWrapperPaymentProcessDefaultProviderBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog_wrapper_payment_process_default_provider, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static FragmentBottomSheetDialogWrapperPaymentProcessDefaultProviderBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this same layout.
   */
  @Deprecated
  public static FragmentBottomSheetDialogWrapperPaymentProcessDefaultProviderBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (FragmentBottomSheetDialogWrapperPaymentProcessDefaultProviderBinding)bind(component, view, R.layout.fragment_bottom_sheet_dialog_wrapper_payment_process_default_provider);
  }

  /**
   * Forwards the count of observable local fields; the shown subclass passes 0.
   */
  public FragmentBottomSheetDialogWrapperPaymentProcessDefaultProviderBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
