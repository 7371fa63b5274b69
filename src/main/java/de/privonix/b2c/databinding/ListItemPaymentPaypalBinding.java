/*
 * Exposes the PayPal payment list row as a typed binding whose only view reference is the delete
 * button. Each factory method ends in either an inflate path or the bind path on
 * list_item_payment_paypal, so callers receive the concrete binding chosen for that layout.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ListItemPaymentPaypalBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDeletePayPal;

  /**
   * Takes the views the concrete subclass has already located; the local field count tells the
   * base class how many observable slots to reserve.
   */
  public ListItemPaymentPaypalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDeletePayPal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeletePayPal = btnDeletePayPal;
  }

  @NonNull
  public static ListItemPaymentPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component, so a caller who never set one gets
    // the same result as the deprecated overload called with null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPaymentPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPaymentPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the row comes back
    // detached.
    return ViewDataBinding.<ListItemPaymentPaypalBinding>inflateInternal(inflater, R.layout.list_item_payment_paypal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemPaymentPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPaymentPaypalBinding>inflateInternal(inflater, R.layout.list_item_payment_paypal, null, false, component);
  }

  @Deprecated
  public static ListItemPaymentPaypalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemPaymentPaypalBinding)bind(component, view, R.layout.list_item_payment_paypal);
  }

  public static ListItemPaymentPaypalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
