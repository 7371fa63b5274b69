/*
 * Holds final references to the frames, image views, text views, barrier and layouts of
 * list_item_store_location_fav, together with a bindable StoreAddress. Static factories inflate
 * the layout or bind an existing root view and return the concrete subclass. That subclass passes
 * the mapped views to the constructor and implements setAddress.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.model.StoreAddress;

public abstract class ListItemStoreLocationFavBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and stays the same for the life of the
   * binding.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clAddressItem;

  @NonNull
  public final FrameLayout flChosenStore;

  @NonNull
  public final FrameLayout flFavourite;

  @NonNull
  public final ImageView ivChosenStore;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TextView tvChoosenStore;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  /**
   * There are three line views and a title view; the constructor receives the lines in order,
   * right after tvDistance.
   */
  @NonNull
  public final TextView tvOpeningTimesLine1;

  @NonNull
  public final TextView tvOpeningTimesLine2;

  @NonNull
  public final TextView tvOpeningTimesLine3;

  @NonNull
  public final TextView tvOpeningTimesTitle;

  @NonNull
  public final TextView tvStreet;

  /**
   * The subclass reads this when it rebinds, and getAddress returns it.
   */
  @Bindable
  protected StoreAddress mAddress;

  /**
   * The subclass must pass each view in exactly this position; several parameters share the
   * TextView or ImageView type, so a swapped pair would still compile and bind the wrong view.
   */
  public ListItemStoreLocationFavBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout clAddressItem,
      FrameLayout flChosenStore, FrameLayout flFavourite, ImageView ivChosenStore,
      ImageView ivFavourite, ImageView ivLogo, LinearLayout llDetails, TextView tvChoosenStore,
      TextView tvCity, TextView tvDistance, TextView tvOpeningTimesLine1,
      TextView tvOpeningTimesLine2, TextView tvOpeningTimesLine3, TextView tvOpeningTimesTitle,
      TextView tvStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clAddressItem = clAddressItem;
    this.flChosenStore = flChosenStore;
    this.flFavourite = flFavourite;
    this.ivChosenStore = ivChosenStore;
    this.ivFavourite = ivFavourite;
    this.ivLogo = ivLogo;
    this.llDetails = llDetails;
    this.tvChoosenStore = tvChoosenStore;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvOpeningTimesLine1 = tvOpeningTimesLine1;
    this.tvOpeningTimesLine2 = tvOpeningTimesLine2;
    this.tvOpeningTimesLine3 = tvOpeningTimesLine3;
    this.tvOpeningTimesTitle = tvOpeningTimesTitle;
    this.tvStreet = tvStreet;
  }

  /**
   * Implementations store the value and schedule a rebind; the parameter is declared nullable.
   */
  public abstract void setAddress(@Nullable StoreAddress address);

  @Nullable
  public StoreAddress getAddress() {
    // Returns the stored field, which stays null unless something has set it.
    return mAddress;
  }

  @NonNull
  public static ListItemStoreLocationFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads pass the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStoreLocationFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemStoreLocationFavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStoreLocationFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_store_location_fav; with attachToRoot false, the parent only supplies
    // layout params.
    return ViewDataBinding.<ListItemStoreLocationFavBinding>inflateInternal(inflater, R.layout.list_item_store_location_fav, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemStoreLocationFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is left detached and gets no parent layout params.
    return ViewDataBinding.<ListItemStoreLocationFavBinding>inflateInternal(inflater, R.layout.list_item_store_location_fav, null, false, component);
  }

  @Deprecated
  public static ListItemStoreLocationFavBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the lookup and the cast fail.
    return (ListItemStoreLocationFavBinding)bind(component, view, R.layout.list_item_store_location_fav);
  }
}
