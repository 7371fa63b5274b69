/*
 * Abstract data binding for the custom_payment_options_dialog layout, exposing its four buttons
 * and a bindable PaymentProcessViewModel. The subclass stores the view model through setViewModel,
 * and getViewModel returns the stored one, which is null until set. The static inflate and bind
 * overloads resolve the binding through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for this layout. They fall back to DataBindingUtil's default component when none is passed.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;

public abstract class CustomPaymentOptionsDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreditCard;

  @NonNull
  public final AppCompatButton btnPaymentOptions;

  @NonNull
  public final AppCompatButton btnTorroro;

  @NonNull
  public final AppCompatButton btnPaypal;

  @Bindable
  protected PaymentProcessViewModel mViewModel;

  public CustomPaymentOptionsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCreditCard, AppCompatButton btnPaymentOptions,
      AppCompatButton btnTorroro, AppCompatButton btnPaypal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreditCard = btnCreditCard;
    this.btnPaymentOptions = btnPaymentOptions;
    this.btnTorroro = btnTorroro;
    this.btnPaypal = btnPaypal;
  }

  @Nullable
  public PaymentProcessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model, marks the bindings dirty and requests a rebind, so the
   * views refresh on the next binding pass.
   */
  public abstract void setViewModel(@Nullable PaymentProcessViewModel viewModel);

  @NonNull
  public static CustomPaymentOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated dialog content is added to root or whether root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomPaymentOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomPaymentOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPaymentOptionsDialogBinding>inflateInternal(inflater, R.layout.custom_payment_options_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomPaymentOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomPaymentOptionsDialogBinding>inflateInternal(inflater, R.layout.custom_payment_options_dialog, null, false, component);
  }

  public static CustomPaymentOptionsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPaymentOptionsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return (CustomPaymentOptionsDialogBinding)ViewDataBinding.bind(component, view, R.layout.custom_payment_options_dialog);
  }
}
