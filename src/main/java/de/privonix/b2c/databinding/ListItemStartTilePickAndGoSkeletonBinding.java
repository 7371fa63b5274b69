/*
 * Holds typed references to the four inner views of the pick-and-go skeleton item and creates or
 * attaches such a binding. The root view is not exposed as a field here. The inflate overloads
 * load R.layout.list_item_start_tile_pick_and_go_skeleton, and bind wraps a view that was already
 * inflated from it. Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component. The subclass resolves the views once at construction, so
 * each final field never changes afterwards.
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

public abstract class ListItemStartTilePickAndGoSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ImageView imgPlaceholder;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final MaterialCardView mcBanner;

  /**
   * Takes the resolved inner views; the subclass passes 0 for _localFieldCount because there are
   * no observable fields.
   */
  protected ListItemStartTilePickAndGoSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout button, ImageView imgPlaceholder, LinearLayout llText,
      MaterialCardView mcBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imgPlaceholder = imgPlaceholder;
    this.llText = llText;
    this.mcBanner = mcBanner;
  }

  @NonNull
  public static ListItemStartTilePickAndGoSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartTilePickAndGoSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStartTilePickAndGoSkeletonBinding>inflateInternal(inflater, R.layout.list_item_start_tile_pick_and_go_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStartTilePickAndGoSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartTilePickAndGoSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to anything.
    return ViewDataBinding.<ListItemStartTilePickAndGoSkeletonBinding>inflateInternal(inflater, R.layout.list_item_start_tile_pick_and_go_skeleton, null, false, component);
  }

  public static ListItemStartTilePickAndGoSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStartTilePickAndGoSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ListItemStartTilePickAndGoSkeletonBinding)bind(component, view, R.layout.list_item_start_tile_pick_and_go_skeleton);
  }
}
