/*
 * Holds the four views of the flier skeleton tile and offers static ways to get a binding, either
 * by inflating the layout or by attaching to an existing view. Every inflate overload ends in
 * inflateInternal with the same layout resource, and every bind overload ends in
 * ViewDataBinding.bind; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so callers only read
 * the view fields.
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

public abstract class ListItemStartTileFlierSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final ConstraintLayout llBanner;

  @NonNull
  public final MaterialCardView mcFlier;

  @NonNull
  public final ImageView skeletonImage;

  /**
   * Stores each view as given and passes _localFieldCount to ViewDataBinding unchanged.
   */
  public ListItemStartTileFlierSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerContent, ConstraintLayout llBanner,
      MaterialCardView mcFlier, ImageView skeletonImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContent = containerContent;
    this.llBanner = llBanner;
    this.mcFlier = mcFlier;
    this.skeletonImage = skeletonImage;
  }

  @NonNull
  public static ListItemStartTileFlierSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStartTileFlierSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ListItemStartTileFlierSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.list_item_start_tile_flier_skeleton, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ListItemStartTileFlierSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached to anything.
    return inflateInternal(inflater, R.layout.list_item_start_tile_flier_skeleton, null, false, component);
  }

  public static ListItemStartTileFlierSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStartTileFlierSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from this skeleton layout.
    return (ListItemStartTileFlierSkeletonBinding)bind(component, view, R.layout.list_item_start_tile_flier_skeleton);
  }
}
