/*
 * Declares typed references to the views of list_item_store_location and a bindable StoreAddress.
 * Static factories inflate the layout or bind an existing root view and return the concrete
 * binding. The subclass fills the view fields once through the constructor and implements
 * setAddress.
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

public abstract class ListItemStoreLocationBinding extends ViewDataBinding {
  /**
   * Each view reference is final and set once in the constructor, so it stays the same for the
   * life of the binding.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clAddressItem;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flStoreIcon;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvStreet;

  /**
   * This is the source for the bound views; the subclass reads it when it rebinds, and getAddress
   * returns it.
   */
  @Bindable
  protected StoreAddress mAddress;

  /**
   * Takes the views the subclass has already located; _localFieldCount is the number of observable
   * fields it watches.
   */
  public ListItemStoreLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout clAddressItem,
      ConstraintLayout clContent, FrameLayout flStoreIcon, ImageView ivLogo,
      LinearLayout llDetails, TextView tvCity, TextView tvStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clAddressItem = clAddressItem;
    this.clContent = clContent;
    this.flStoreIcon = flStoreIcon;
    this.ivLogo = ivLogo;
    this.llDetails = llDetails;
    this.tvCity = tvCity;
    this.tvStreet = tvStreet;
  }

  /**
   * Implementations must store the address and schedule a rebind for the views to pick it up.
   */
  public abstract void setAddress(@Nullable StoreAddress address);

  @Nullable
  public StoreAddress getAddress() {
    // Returns the stored field, which stays null unless something has set it.
    return mAddress;
  }

  @NonNull
  public static ListItemStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads pass the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemStoreLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_store_location and returns its binding; with attachToRoot false, the
    // parent only supplies layout params.
    return ViewDataBinding.<ListItemStoreLocationBinding>inflateInternal(inflater, R.layout.list_item_store_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left detached and gets no parent layout params.
    return ViewDataBinding.<ListItemStoreLocationBinding>inflateInternal(inflater, R.layout.list_item_store_location, null, false, component);
  }

  @Deprecated
  public static ListItemStoreLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that must be the root of this layout; the cast
    // relies on that.
    return (ListItemStoreLocationBinding)bind(component, view, R.layout.list_item_store_location);
  }
}
