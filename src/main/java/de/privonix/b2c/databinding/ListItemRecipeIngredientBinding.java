/*
 * Abstract binding for one ingredient line in a recipe. It carries only the bound
 * IngredientSubcategory and passes no child views to the base class, because the subclass declares
 * its views itself. Static inflate and bind factories build an instance from the
 * list_item_recipe_ingredient layout, or from a view already inflated from it, via
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component. A
 * subclass implements setIngredient so that storing a new ingredient also refreshes the row.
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

import org.openapitools.client.models.IngredientSubcategory;

@SuppressWarnings("unchecked")
public abstract class ListItemRecipeIngredientBinding extends ViewDataBinding {
  /**
   * Bound ingredient; it stays null until setIngredient is called, and a null value still reaches
   * the formatting helpers.
   */
  @Bindable
  protected IngredientSubcategory mIngredient;

  public ListItemRecipeIngredientBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIngredient(@Nullable IngredientSubcategory ingredient);

  @Nullable
  public IngredientSubcategory getIngredient() {
    return mIngredient;
  }

  @NonNull
  public static ListItemRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no container layout params are applied.
    return ViewDataBinding.<ListItemRecipeIngredientBinding>inflateInternal(inflater, R.layout.list_item_recipe_ingredient, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRecipeIngredientBinding>inflateInternal(inflater, R.layout.list_item_recipe_ingredient, root, attachToRoot, component);
  }

  public static ListItemRecipeIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRecipeIngredientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from list_item_recipe_ingredient.
    return (ListItemRecipeIngredientBinding)bind(component, view, R.layout.list_item_recipe_ingredient);
  }
}
