/*
 * Holds typed handles to the two buttons of the payment_payback_no_provider_placeholder layout and
 * the static entry points that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads go through
 * ViewDataBinding.bind. The returned object is therefore whatever the data binding library creates
 * for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class PaymentPaybackNoProviderPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddPayment;

  @NonNull
  public final AppCompatButton btnAdvantagesPayment;

  /**
   * Both button fields are final and set only here; _localFieldCount goes to the superclass as the
   * number of observable fields it tracks.
   */
  public PaymentPaybackNoProviderPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddPayment, AppCompatButton btnAdvantagesPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPayment = btnAddPayment;
    this.btnAdvantagesPayment = btnAdvantagesPayment;
  }

  @NonNull
  public static PaymentPaybackNoProviderPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentPaybackNoProviderPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentPaybackNoProviderPlaceholderBinding>inflateInternal(inflater, R.layout.payment_payback_no_provider_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentPaybackNoProviderPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentPaybackNoProviderPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout comes back detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<PaymentPaybackNoProviderPlaceholderBinding>inflateInternal(inflater, R.layout.payment_payback_no_provider_placeholder, null, false, component);
  }

  /**
   * view must be the root of an already inflated layout of this kind.
   */
  public static PaymentPaybackNoProviderPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentPaybackNoProviderPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library's binding for payment_payback_no_provider_placeholder is
    // this type; any other view layout makes the lookup fail.
    return (PaymentPaybackNoProviderPlaceholderBinding)bind(component, view, R.layout.payment_payback_no_provider_placeholder);
  }
}
