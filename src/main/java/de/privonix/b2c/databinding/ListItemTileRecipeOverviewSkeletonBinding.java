/*
 * Declares the binding for the list_item_tile_recipe_overview_skeleton layout, which has view
 * handles but no bindable variables, so its only methods are the static inflate and bind helpers.
 * Callers get typed access to the card, banner, image, separator and title views; nothing in this
 * binding changes their content.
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

public abstract class ListItemTileRecipeOverviewSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final ConstraintLayout llBanner;

  @NonNull
  public final MaterialCardView mcRecipe;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final ImageView skeletonImage;

  @NonNull
  public final LinearLayout skeletonTitle;

  /**
   * The fields are marked non-null, so the subclass must supply all six views.
   */
  public ListItemTileRecipeOverviewSkeletonBinding(Object _bindingComponent, View _root,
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

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ListItemTileRecipeOverviewSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTileRecipeOverviewSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTileRecipeOverviewSkeletonBinding>inflateInternal(inflater, R.layout.list_item_tile_recipe_overview_skeleton, root, attachToRoot, component);
  }

  /**
   * No parent, so parent layout params from the XML are not resolved until the view is attached.
   */
  @NonNull
  public static ListItemTileRecipeOverviewSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTileRecipeOverviewSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTileRecipeOverviewSkeletonBinding>inflateInternal(inflater, R.layout.list_item_tile_recipe_overview_skeleton, null, false, component);
  }

  /**
   * Wraps a view already inflated from the skeleton layout, using the default component.
   */
  public static ListItemTileRecipeOverviewSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTileRecipeOverviewSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemTileRecipeOverviewSkeletonBinding)bind(component, view, R.layout.list_item_tile_recipe_overview_skeleton);
  }
}
