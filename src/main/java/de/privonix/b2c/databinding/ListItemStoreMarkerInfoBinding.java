/*
 * Declares the view references and bindable variables for the store marker info layout, leaving
 * the variable setters abstract for a concrete binding. Views arrive through the constructor
 * already resolved from the inflated layout, and the static inflate and bind methods hand that
 * layout resource to ViewDataBinding so the matching concrete binding is created. Callers then
 * supply an address and a details flag through the setters.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

import de.privonix.b2c.R;
import de.privonix.b2c.model.StoreAddress;

public abstract class ListItemStoreMarkerInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton btnCheckout;

  @NonNull
  public final AppCompatButton btnDetails;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flStoreIcon;

  @NonNull
  public final ImageView imgPick;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final LinearLayout llInfos;

  @NonNull
  public final ConstraintLayout llPickAndGo;

  @NonNull
  public final ConstraintLayout llScan;

  @NonNull
  public final MaterialSwitch toggleChosenStore;

  @NonNull
  public final TextView tvChosenStore;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvStreet;

  /**
   * Current details flag, null until a value is stored; getDetails returns it as is.
   */
  @Bindable
  protected Boolean mDetails;

  /**
   * Address shown on the marker card; getAddress returns it as is.
   */
  @Bindable
  protected StoreAddress mAddress;

  /**
   * Receives each view already found in the inflated layout and keeps it in a final field;
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   */
  public ListItemStoreMarkerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatButton btnCheckout, AppCompatButton btnDetails,
      ConstraintLayout clContent, FrameLayout flContent, FrameLayout flRoot, FrameLayout flStoreIcon,
      ImageView imgPick, ImageView imgScan, LinearLayout llInfos, ConstraintLayout llPickAndGo,
      ConstraintLayout llScan, MaterialSwitch toggleChosenStore, TextView tvChosenStore,
      TextView tvCity, TextView tvStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnCheckout = btnCheckout;
    this.btnDetails = btnDetails;
    this.clContent = clContent;
    this.flContent = flContent;
    this.flRoot = flRoot;
    this.flStoreIcon = flStoreIcon;
    this.imgPick = imgPick;
    this.imgScan = imgScan;
    this.llInfos = llInfos;
    this.llPickAndGo = llPickAndGo;
    this.llScan = llScan;
    this.toggleChosenStore = toggleChosenStore;
    this.tvChosenStore = tvChosenStore;
    this.tvCity = tvCity;
    this.tvStreet = tvStreet;
  }

  /**
   * Abstract: the concrete binding decides how a new value is stored and reaches the views.
   */
  public abstract void setDetails(@Nullable Boolean details);

  @Nullable
  public Boolean getDetails() {
    return mDetails;
  }

  public abstract void setAddress(@Nullable StoreAddress address);

  @Nullable
  public StoreAddress getAddress() {
    return mAddress;
  }

  /**
   * Shorthand for the four-argument form using the default binding component.
   */
  @NonNull
  public static ListItemStoreMarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ListItemStoreMarkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates list_item_store_marker_info through inflateInternal, which returns the binding for
   * that layout typed as this class.
   */
  @NonNull
  @Deprecated
  public static ListItemStoreMarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStoreMarkerInfoBinding>inflateInternal(inflater, R.layout.list_item_store_marker_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemStoreMarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStoreMarkerInfoBinding>inflateInternal(inflater, R.layout.list_item_store_marker_info, null, false, component);
  }

  /**
   * Binds an existing view from the marker info layout using the default binding component.
   */
  public static ListItemStoreMarkerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStoreMarkerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemStoreMarkerInfoBinding)bind(component, view, R.layout.list_item_store_marker_info);
  }
}
