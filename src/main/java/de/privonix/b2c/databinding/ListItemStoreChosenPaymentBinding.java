/*
 * Declares typed references and a bindable StoreAddress for list_item_store_chosen_payment, plus
 * static factories that inflate that layout or bind an existing view and return the concrete
 * subclass. clStoreDetails holds the binding of an included layout, not a plain view.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.model.StoreAddress;

public abstract class ListItemStoreChosenPaymentBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout, not a View; callers reach the included views and
   * its address through it.
   */
  @NonNull
  public final ListItemStorePaymentBinding clStoreDetails;

  @NonNull
  public final ImageView imgChoosenStore;

  /**
   * Holds the address that the subclass pushes into its views when it rebinds; it is written
   * through setAddress.
   */
  @Bindable
  protected StoreAddress mAddress;

  /**
   * The subclass passes views it has already mapped, plus its count of observed local fields.
   */
  public ListItemStoreChosenPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemStorePaymentBinding clStoreDetails, ImageView imgChoosenStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStoreDetails = clStoreDetails;
    this.imgChoosenStore = imgChoosenStore;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setAddress(@Nullable StoreAddress address);

  @Nullable
  public StoreAddress getAddress() {
    return mAddress;
  }

  @NonNull
  public static ListItemStoreChosenPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These convenience overloads pass the app-wide default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStoreChosenPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemStoreChosenPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStoreChosenPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, the
    // parent only supplies layout params.
    return ViewDataBinding.<ListItemStoreChosenPaymentBinding>inflateInternal(inflater, R.layout.list_item_store_chosen_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemStoreChosenPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ListItemStoreChosenPaymentBinding>inflateInternal(inflater, R.layout.list_item_store_chosen_payment, null, false, component);
  }

  @Deprecated
  public static ListItemStoreChosenPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the lookup and the cast to succeed.
    return (ListItemStoreChosenPaymentBinding)bind(component, view, R.layout.list_item_store_chosen_payment);
  }
}
