/*
 * Declares the binding for the payment_payment_type layout: a prefix label, a payment type label
 * and an image button to change the payment method. The static factories either inflate the layout
 * through ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind.
 * Each factory uses R.layout.payment_payment_type. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that take one.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class PaymentPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnChangePaymentMethod;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView paymentTypePrefix;

  /**
   * The views arrive already cast by the concrete binding; this constructor only stores them in
   * the final fields.
   */
  public PaymentPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnChangePaymentMethod, TextView paymentType, TextView paymentTypePrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePaymentMethod = btnChangePaymentMethod;
    this.paymentType = paymentType;
    this.paymentTypePrefix = paymentTypePrefix;
  }

  @NonNull
  public static PaymentPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated row to root; a null root then yields a view
    // without parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentPaymentTypeBinding>inflateInternal(inflater, R.layout.payment_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<PaymentPaymentTypeBinding>inflateInternal(inflater, R.layout.payment_payment_type, null, false, component);
  }

  public static PaymentPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if view is not the root of a payment_payment_type layout, because the lookup is keyed
    // by that layout id.
    return (PaymentPaymentTypeBinding)bind(component, view, R.layout.payment_payment_type);
  }
}
