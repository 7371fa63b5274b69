/*
 * Declares the typed view fields and the address variable of the store payment list item, plus
 * static inflate and bind entry points for its layout. Every inflate overload ends in
 * inflateInternal with R.layout.list_item_store_payment, and every bind overload ends in the base
 * bind with that same layout; the shorter forms supply the default binding component. setAddress
 * is abstract and is implemented by the subclass, which stores the value and schedules the rebind.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.model.StoreAddress;

public abstract class ListItemStorePaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvStreet;

  /**
   * The bound store; getAddress returns it exactly as it was set, null included.
   */
  @Bindable
  protected StoreAddress mAddress;

  /**
   * Receives views already located by the subclass's mapBindings call, in the order their slots
   * are cast there.
   */
  public ListItemStorePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDetails, TextView tvCity, TextView tvStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetails = llDetails;
    this.tvCity = tvCity;
    this.tvStreet = tvStreet;
  }

  public abstract void setAddress(@Nullable StoreAddress address);

  @Nullable
  public StoreAddress getAddress() {
    return mAddress;
  }

  @NonNull
  public static ListItemStorePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStorePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStorePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates the view without attaching it to any
    // parent.
    return ViewDataBinding.<ListItemStorePaymentBinding>inflateInternal(inflater, R.layout.list_item_store_payment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemStorePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStorePaymentBinding>inflateInternal(inflater, R.layout.list_item_store_payment, root, attachToRoot, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ListItemStorePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStorePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemStorePaymentBinding)bind(component, view, R.layout.list_item_store_payment);
  }
}
