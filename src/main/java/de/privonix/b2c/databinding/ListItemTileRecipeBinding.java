/*
 * Declares the typed view handles and bindable variables for the list_item_tile_recipe layout, and
 * the static ways to obtain a binding for it. Callers inflate or bind through the static methods,
 * which go through ViewDataBinding to produce a concrete subclass. They then push a recipe header,
 * an image URL and a highlighted flag through the abstract setters, which the subclass implements
 * by storing the values in the protected fields that the getters read back. The view fields are
 * fixed at construction and never reassigned.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;

import org.openapitools.client.models.RecipeHeader;

public abstract class ListItemTileRecipeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clDetailsContainer;

  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final TextView cookingDifficulty;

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
   * Boxed so it can hold null; the subclass setter writes it and the subclass binding pass reads
   * it.
   */
  @Bindable
  protected Boolean mHighlighted;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected RecipeHeader mRecipe;

  /**
   * Receives views already located by the subclass; the local field count is handed to
   * ViewDataBinding unchanged.
   */
  public ListItemTileRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clDetailsContainer, LinearLayout containerContent, TextView cookingDifficulty,
      ImageView imgRecipes, ImageView ivBackground, ConstraintLayout llRecipe,
      MaterialCardView mcRecipe, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetailsContainer = clDetailsContainer;
    this.containerContent = containerContent;
    this.cookingDifficulty = cookingDifficulty;
    this.imgRecipes = imgRecipes;
    this.ivBackground = ivBackground;
    this.llRecipe = llRecipe;
    this.mcRecipe = mcRecipe;
    this.title = title;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; writing the protected
   * field directly would skip the last two steps, leaving the views stale.
   */
  public abstract void setHighlighted(@Nullable Boolean highlighted);

  @Nullable
  public Boolean getHighlighted() {
    return mHighlighted;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setRecipe(@Nullable RecipeHeader recipe);

  @Nullable
  public RecipeHeader getRecipe() {
    return mRecipe;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * layout params and the caller adds the view itself.
   */
  @NonNull
  public static ListItemTileRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTileRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTileRecipeBinding>inflateInternal(inflater, R.layout.list_item_tile_recipe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent layout params from the XML are not applied until the view
   * is attached.
   */
  @NonNull
  public static ListItemTileRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTileRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTileRecipeBinding>inflateInternal(inflater, R.layout.list_item_tile_recipe, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_tile_recipe, using the default component.
   */
  public static ListItemTileRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTileRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTileRecipeBinding)bind(component, view, R.layout.list_item_tile_recipe);
  }
}
