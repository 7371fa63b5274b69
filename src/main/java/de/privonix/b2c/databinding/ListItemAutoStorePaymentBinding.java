/*
 * Declares the binding contract for the store row layout R.layout.list_item_auto_store_payment.
 * Seven views are exposed as final fields. Two bindable values, a StoreAddress and a nullable
 * Boolean selected flag, are held for the subclass to set. The subclass setters fill these fields
 * and refresh the views. The static inflate and bind helpers create or attach an instance for that
 * layout, passing DataBindingUtil's default component when none is given.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.model.StoreAddress;

public abstract class ListItemAutoStorePaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnChoose;

  @NonNull
  public final ConstraintLayout clAddressItem;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final MaterialCardView mcStore;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvStreet;

  /**
   * May be null. The implementation then treats the address as not valid when building the city
   * and street text.
   */
  @Bindable
  protected StoreAddress mAddress;

  /**
   * Boxed so it can be null. The implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * The subclass passes each view in from its mapped binding array.
   */
  public ListItemAutoStorePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnChoose, ConstraintLayout clAddressItem, ImageView ivLogo,
      LinearLayout llDetails, MaterialCardView mcStore, TextView tvCity, TextView tvStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.clAddressItem = clAddressItem;
    this.ivLogo = ivLogo;
    this.llDetails = llDetails;
    this.mcStore = mcStore;
    this.tvCity = tvCity;
    this.tvStreet = tvStreet;
  }

  @Nullable
  public StoreAddress getAddress() {
    return mAddress;
  }

  public abstract void setAddress(@Nullable StoreAddress address);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @NonNull
  public static ListItemAutoStorePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAutoStorePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit component. The shorter overloads fill in the default one.
   */
  @Deprecated
  @NonNull
  public static ListItemAutoStorePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAutoStorePaymentBinding>inflateInternal(inflater, R.layout.list_item_auto_store_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAutoStorePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAutoStorePaymentBinding>inflateInternal(inflater, R.layout.list_item_auto_store_payment, null, false, component);
  }

  public static ListItemAutoStorePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout.
   */
  @Deprecated
  public static ListItemAutoStorePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemAutoStorePaymentBinding)bind(component, view, R.layout.list_item_auto_store_payment);
  }
}
