/*
 * Gives the store details screen one typed object holding final references to its buttons, check
 * images, map, pay and done areas, and the nested binding of the included marker info item. It
 * carries four bound variables: the store address, a LiveData login flag, a map-expanded flag and
 * a payment flag. Each has a getter here, while its setter is left abstract for the concrete
 * binding. The static inflate and bind factories resolve R.layout.fragment_store_details through
 * ViewDataBinding.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.privonix.b2c.R;
import de.privonix.b2c.model.StoreAddress;

/**
 * Views are fixed in the constructor. Variables change only through the abstract setters, so the
 * concrete binding decides how a new value reaches the views.
 */
public abstract class FragmentStoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatButton btnShowMap;

  @NonNull
  public final AppCompatButton btnStartNavigation;

  @NonNull
  public final ImageView checkBaking;

  @NonNull
  public final ImageView checkMeat;

  @NonNull
  public final ImageView checkOrderService;

  @NonNull
  public final CoordinatorLayout clMapFrame;

  @NonNull
  public final ConstraintLayout clPayButton;

  @NonNull
  public final CardView cvDone;

  @NonNull
  public final FrameLayout flDone;

  /**
   * Holds the binding of the included marker info layout, not a view; that layout's views are
   * reached through it.
   */
  @NonNull
  public final ListItemStoreMarkerInfoBinding flMarkerIcon;

  @NonNull
  public final FrameLayout flMarkerIconFrame;

  @NonNull
  public final ConstraintLayout llPay;

  /**
   * The binding only keeps the reference. As the Maps SDK requires, the host must forward
   * lifecycle callbacks to this MapView for it to render.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialCardView mapViewCard;

  @NonNull
  public final NestedScrollView nsBottomSheet;

  @NonNull
  public final MaterialSwitch toggleChosenStore;

  @NonNull
  public final TextView tvChosenStore;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvWeekOpening;

  @Bindable
  protected StoreAddress mAddress;

  /**
   * Holds the LiveData itself rather than its current value, and the setter accepts null.
   */
  @Bindable
  protected MutableLiveData<Boolean> mLoggedIn;

  /**
   * A primitive, so it starts as false and can never be null, unlike mPaymentSet.
   */
  @Bindable
  protected boolean mMapExpanded;

  /**
   * A boxed Boolean, so besides true and false it can be null until a value is set.
   */
  @Bindable
  protected Boolean mPaymentSet;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks; every view
   * argument is stored once and never reassigned.
   */
  public FragmentStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPay, AppCompatButton btnShowMap, AppCompatButton btnStartNavigation,
      ImageView checkBaking, ImageView checkMeat, ImageView checkOrderService,
      CoordinatorLayout clMapFrame, ConstraintLayout clPayButton, CardView cvDone,
      FrameLayout flDone, ListItemStoreMarkerInfoBinding flMarkerIcon,
      FrameLayout flMarkerIconFrame, ConstraintLayout llPay, MapView mapView,
      MaterialCardView mapViewCard, NestedScrollView nsBottomSheet, MaterialSwitch toggleChosenStore,
      TextView tvChosenStore, TextView tvCity, TextView tvDone, TextView tvPay, TextView tvScan,
      TextView tvStreet, TextView tvWeekOpening) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.btnShowMap = btnShowMap;
    this.btnStartNavigation = btnStartNavigation;
    this.checkBaking = checkBaking;
    this.checkMeat = checkMeat;
    this.checkOrderService = checkOrderService;
    this.clMapFrame = clMapFrame;
    this.clPayButton = clPayButton;
    this.cvDone = cvDone;
    this.flDone = flDone;
    this.flMarkerIcon = flMarkerIcon;
    this.flMarkerIconFrame = flMarkerIconFrame;
    this.llPay = llPay;
    this.mapView = mapView;
    this.mapViewCard = mapViewCard;
    this.nsBottomSheet = nsBottomSheet;
    this.toggleChosenStore = toggleChosenStore;
    this.tvChosenStore = tvChosenStore;
    this.tvCity = tvCity;
    this.tvDone = tvDone;
    this.tvPay = tvPay;
    this.tvScan = tvScan;
    this.tvStreet = tvStreet;
    this.tvWeekOpening = tvWeekOpening;
  }

  public abstract void setAddress(@Nullable StoreAddress address);

  @Nullable
  public StoreAddress getAddress() {
    return mAddress;
  }

  /**
   * Replaces the observed LiveData instance itself, not just its value.
   */
  public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> loggedIn);

  @Nullable
  public MutableLiveData<Boolean> getLoggedIn() {
    return mLoggedIn;
  }

  /**
   * Takes a primitive, so a missing value cannot be passed.
   */
  public abstract void setMapExpanded(boolean mapExpanded);

  public boolean getMapExpanded() {
    return mMapExpanded;
  }

  public abstract void setPaymentSet(@Nullable Boolean paymentSet);

  @Nullable
  public Boolean getPaymentSet() {
    return mPaymentSet;
  }

  /**
   * Uses the default component registered on DataBindingUtil and defers to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from fragment_store_details instead of inflating a new
   * one.
   */
  public static FragmentStoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentStoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_store_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentStoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_store_details, null, false, component);
  }

  @Deprecated
  public static FragmentStoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_store_details.
    return (FragmentStoreDetailsBinding)bind(component, view, R.layout.fragment_store_details);
  }
}
