/*
 * Holds typed references to the six views of the banner skeleton list item, and creates or
 * attaches such a binding. The inflate overloads load
 * R.layout.list_item_start_tile_banner_skeleton, either into an optional parent or with no parent.
 * The bind overloads wrap a view that was already inflated from that layout. Overloads without a
 * component argument forward to the deprecated ones, passing DataBindingUtil's default component.
 * The concrete subclass resolves the views and passes them to the constructor, so each final field
 * is set exactly once.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;

public abstract class ListItemStartTileBannerSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final ConstraintLayout llBanner;

  @NonNull
  public final MaterialCardView mcBanner;

  @NonNull
  public final View seperator;

  @NonNull
  public final ImageView skeletonImage;

  @NonNull
  public final LinearLayout skeletonTitle;

  /**
   * Receives views already resolved by the subclass. _localFieldCount is the number of observable
   * fields the base class tracks; the subclass passes 0.
   */
  protected ListItemStartTileBannerSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerContent, ConstraintLayout llBanner,
      MaterialCardView mcBanner, View seperator, ImageView skeletonImage,
      LinearLayout skeletonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContent = containerContent;
    this.llBanner = llBanner;
    this.mcBanner = mcBanner;
    this.seperator = seperator;
    this.skeletonImage = skeletonImage;
    this.skeletonTitle = skeletonTitle;
  }

  @NonNull
  public static ListItemStartTileBannerSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartTileBannerSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStartTileBannerSkeletonBinding>inflateInternal(inflater, R.layout.list_item_start_tile_banner_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStartTileBannerSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartTileBannerSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no layout params from a
    // container.
    return ViewDataBinding.<ListItemStartTileBannerSkeletonBinding>inflateInternal(inflater, R.layout.list_item_start_tile_banner_skeleton, null, false, component);
  }

  public static ListItemStartTileBannerSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStartTileBannerSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource.
    return (ListItemStartTileBannerSkeletonBinding)bind(component, view, R.layout.list_item_start_tile_banner_skeleton);
  }
}
