/*
 * Typed access to the recipe highlight tile's views (content container, recipe icon, background
 * image, inner layout, card, title), plus one bindable variable holding a RecipeHighlightModel.
 * Instances come from inflate or bind. Overloads without a component use DataBindingUtil's default
 * component and end in ViewDataBinding.inflateInternal or bind with the recipe highlight layout
 * resource. Reading the model goes through getRecipe, while writing goes through setRecipe, which
 * a subclass must implement so that a change reaches the views.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.startpage.RecipeHighlightModel;

public abstract class ListItemStartTileRecipeHighlightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final ImageView imgRecipes;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ConstraintLayout llRecipe;

  @NonNull
  public final MaterialCardView mcRecipe;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setRecipe; the annotation lets the library generate a property id
   * for it.
   */
  @Bindable
  protected RecipeHighlightModel mRecipe;

  /**
   * Views come already resolved from the inflated layout; the local field count goes to
   * ViewDataBinding.
   */
  public ListItemStartTileRecipeHighlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerContent, ImageView imgRecipes,
      ImageView ivBackground, ConstraintLayout llRecipe, MaterialCardView mcRecipe, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContent = containerContent;
    this.imgRecipes = imgRecipes;
    this.ivBackground = ivBackground;
    this.llRecipe = llRecipe;
    this.mcRecipe = mcRecipe;
    this.title = title;
  }

  @NonNull
  public static ListItemStartTileRecipeHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the view is added to root or whether root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStartTileRecipeHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no container layout params at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemStartTileRecipeHighlightBinding bind(@NonNull View view) {
    // The view should be the root of the recipe highlight layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStartTileRecipeHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast to this binding type.
    return ViewDataBinding.<ListItemStartTileRecipeHighlightBinding>inflateInternal(inflater, R.layout.list_item_start_tile_recipe_highlight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemStartTileRecipeHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStartTileRecipeHighlightBinding>inflateInternal(inflater, R.layout.list_item_start_tile_recipe_highlight, null, false, component);
  }

  @Deprecated
  public static ListItemStartTileRecipeHighlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on binding this layout producing this class.
    return (ListItemStartTileRecipeHighlightBinding)bind(component, view, R.layout.list_item_start_tile_recipe_highlight);
  }

  @Nullable
  public RecipeHighlightModel getRecipe() {
    // Returns the stored reference itself, or null before any model is set.
    return mRecipe;
  }

  /**
   * Implementations must store the model and schedule a rebind; assigning mRecipe alone does not
   * update the views.
   */
  public abstract void setRecipe(@Nullable RecipeHighlightModel Recipe);
}
