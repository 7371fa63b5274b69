/*
 * Abstract binding for a recipe list entry whose content is an included recipe tile, exposed as
 * mcRecipe. It holds three bound values: the RecipeHeader, an image URL string and a boxed
 * highlighted flag. Each value has an abstract setter for a subclass to implement and a getter
 * that returns the stored field. Static inflate and bind factories create an instance from the
 * list_item_recipes layout, or from a view already inflated from it, using ViewDataBinding. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

import org.openapitools.client.models.RecipeHeader;

@SuppressWarnings("unchecked")
public abstract class ListItemRecipesBinding extends ViewDataBinding {
  /**
   * Binding of the included tile layout; the subclass hands it to this constructor.
   */
  @NonNull
  public final ListItemTileRecipeBinding mcRecipe;

  /**
   * Recipe summary for the tile; it stays null until setRecipe is called.
   */
  @Bindable
  protected RecipeHeader mRecipe;

  /**
   * Image address kept separately from the recipe header; null until setImageUrl is called.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Boxed flag, so null, true and false are all possible stored states.
   */
  @Bindable
  protected Boolean mHighlighted;

  public ListItemRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemTileRecipeBinding mcRecipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcRecipe = mcRecipe;
  }

  public abstract void setRecipe(@Nullable RecipeHeader recipe);

  @Nullable
  public RecipeHeader getRecipe() {
    return mRecipe;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setHighlighted(@Nullable Boolean highlighted);

  @Nullable
  public Boolean getHighlighted() {
    return mHighlighted;
  }

  @NonNull
  public static ListItemRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no container layout params are applied.
    return ViewDataBinding.<ListItemRecipesBinding>inflateInternal(inflater, R.layout.list_item_recipes, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRecipesBinding>inflateInternal(inflater, R.layout.list_item_recipes, root, attachToRoot, component);
  }

  public static ListItemRecipesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRecipesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_recipes.
    return (ListItemRecipesBinding)bind(component, view, R.layout.list_item_recipes);
  }
}
