/*
 * Gives a typed binding for list_item_start_tile_ar_skeleton that exposes four views as public
 * final fields, so callers reach them without findViewById. The subclass fills those fields
 * through the protected constructor from the array it maps out of the inflated tree. Static
 * inflate and bind overloads fill in DataBindingUtil's default component when none is given and
 * delegate to ViewDataBinding using this layout's resource id. There are no bindable variables, so
 * the views change only when callers change them directly.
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

public abstract class ListItemStartTileArSkeletonBinding extends ViewDataBinding {
  /**
   * Holds a LinearLayout that callers can reach directly, for example to set a click listener.
   */
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ImageView imgPlaceholder;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final MaterialCardView mcBanner;

  protected ListItemStartTileArSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout button, ImageView imgPlaceholder, LinearLayout llText,
      MaterialCardView mcBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imgPlaceholder = imgPlaceholder;
    this.llText = llText;
    this.mcBanner = mcBanner;
  }

  @NonNull
  public static ListItemStartTileArSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartTileArSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is not, attachToRoot decides whether the view is added to root now
    // or only receives root's layout params.
    return ViewDataBinding.<ListItemStartTileArSkeletonBinding>inflateInternal(inflater, R.layout.list_item_start_tile_ar_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStartTileArSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartTileArSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ListItemStartTileArSkeletonBinding>inflateInternal(inflater, R.layout.list_item_start_tile_ar_skeleton, null, false, component);
  }

  public static ListItemStartTileArSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStartTileArSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a binding created for this layout; the view must be inflated from
    // it.
    return (ListItemStartTileArSkeletonBinding)bind(component, view, R.layout.list_item_start_tile_ar_skeleton);
  }
}
