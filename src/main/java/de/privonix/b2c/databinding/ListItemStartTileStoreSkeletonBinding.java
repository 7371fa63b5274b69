/*
 * Holds typed references to four views of the list_item_start_tile_store_skeleton layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass this layout's resource id to ViewDataBinding.
 * The class declares no bindable variables, so an instance gives view access only and has nothing
 * to set.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;

/**
 * Abstract: the concrete subclass maps the layout's views into an array and casts them into the
 * constructor arguments below.
 */
public abstract class ListItemStartTileStoreSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final LinearLayout llValidity;

  @NonNull
  public final MaterialCardView mcBanner;

  protected ListItemStartTileStoreSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout button, ImageView imgCoupon, LinearLayout llValidity,
      MaterialCardView mcBanner) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
    // skeleton passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imgCoupon = imgCoupon;
    this.llValidity = llValidity;
    this.mcBanner = mcBanner;
  }

  @NonNull
  public static ListItemStartTileStoreSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartTileStoreSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater: with attachToRoot true the new hierarchy
    // is added to root, which must then be non-null.
    return ViewDataBinding.<ListItemStartTileStoreSkeletonBinding>inflateInternal(inflater, R.layout.list_item_start_tile_store_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStartTileStoreSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartTileStoreSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ListItemStartTileStoreSkeletonBinding>inflateInternal(inflater, R.layout.list_item_start_tile_store_skeleton, null, false, component);
  }

  public static ListItemStartTileStoreSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStartTileStoreSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding registered for this layout's resource id and casts it to this type,
    // which holds only for a view inflated from that layout.
    return (ListItemStartTileStoreSkeletonBinding)bind(component, view, R.layout.list_item_start_tile_store_skeleton);
  }
}
