/*
 * Abstract binding for the recipe-category list row. It holds the row's image view, its title view
 * and the bound RecipeCategoryModel. Its static inflate and bind factories build an instance from
 * the list_item_recipe_category layout or from a view already inflated from it, going through
 * ViewDataBinding. A subclass supplies setItem, which stores the model and schedules the views to
 * refresh, while getItem just returns the last stored value. Overloads without a component
 * argument pass DataBindingUtil's default component to the ones that take it.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.recipe.RecipeCategoryModel;

@SuppressWarnings("unchecked")
public abstract class ListItemRecipeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategoryImage;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Last model handed to setItem; it stays null until then, and the rows' refresh pass reads it as
   * the source for both views.
   */
  @Bindable
  protected RecipeCategoryModel mItem;

  public ListItemRecipeCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCategoryImage, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryImage = ivCategoryImage;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setItem(@Nullable RecipeCategoryModel item);

  @Nullable
  public RecipeCategoryModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated row is added to root; root may be null, which inflates a
   * detached row.
   */
  @NonNull
  public static ListItemRecipeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemRecipeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRecipeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row gets no layout params from a
    // container.
    return ViewDataBinding.<ListItemRecipeCategoryBinding>inflateInternal(inflater, R.layout.list_item_recipe_category, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemRecipeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRecipeCategoryBinding>inflateInternal(inflater, R.layout.list_item_recipe_category, root, attachToRoot, component);
  }

  public static ListItemRecipeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRecipeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_recipe_category, since that layout id
    // selects which binding the library builds.
    return (ListItemRecipeCategoryBinding)bind(component, view, R.layout.list_item_recipe_category);
  }
}
