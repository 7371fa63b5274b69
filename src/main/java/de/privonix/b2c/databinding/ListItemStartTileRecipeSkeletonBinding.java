/*
 * Holds the views of the recipe skeleton layout as final fields: a content container, banner,
 * recipe card, separator, placeholder image and title row. inflate and bind are the ways to obtain
 * it. The variants without a component hand DataBindingUtil's default component to the deprecated
 * variants, which call ViewDataBinding.inflateInternal or bind with the recipe skeleton layout
 * resource. The layout has no data variables, so the class exposes only views.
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

public abstract class ListItemStartTileRecipeSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final ConstraintLayout llBanner;

  @NonNull
  public final MaterialCardView mcRecipe;

  @NonNull
  public final View seperator;

  @NonNull
  public final ImageView skeletonImage;

  @NonNull
  public final LinearLayout skeletonTitle;

  /**
   * Takes views that the subclass resolved from the inflated tree; the local field count is
   * forwarded to ViewDataBinding.
   */
  public ListItemStartTileRecipeSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerContent, ConstraintLayout llBanner,
      MaterialCardView mcRecipe, View seperator, ImageView skeletonImage,
      LinearLayout skeletonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContent = containerContent;
    this.llBanner = llBanner;
    this.mcRecipe = mcRecipe;
    this.seperator = seperator;
    this.skeletonImage = skeletonImage;
    this.skeletonTitle = skeletonTitle;
  }

  @NonNull
  public static ListItemStartTileRecipeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; otherwise root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStartTileRecipeSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so no container layout params are applied during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemStartTileRecipeSkeletonBinding bind(@NonNull View view) {
    // The view passed in should be the root of the recipe skeleton layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStartTileRecipeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as Object, and the inflated binding is cast to this type.
    return ViewDataBinding.<ListItemStartTileRecipeSkeletonBinding>inflateInternal(inflater, R.layout.list_item_start_tile_recipe_skeleton, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemStartTileRecipeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ListItemStartTileRecipeSkeletonBinding>inflateInternal(inflater, R.layout.list_item_start_tile_recipe_skeleton, null, false, component);
  }

  @Deprecated
  public static ListItemStartTileRecipeSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that binding this layout returns an instance of this class.
    return (ListItemStartTileRecipeSkeletonBinding)bind(component, view, R.layout.list_item_start_tile_recipe_skeleton);
  }
}
