/*
 * Abstract binding for a recipe filter row. It exposes the check-mark image view and a separator
 * view, and it holds two bound values: the filter's text and whether the filter is selected.
 * Static inflate and bind factories create an instance from the list_item_recipe_filters layout,
 * or from a view already inflated from it, through ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default component. A subclass implements the two setters, which
 * store the values and schedule a refresh, while the getters return the stored fields unchanged.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

@SuppressWarnings("unchecked")
public abstract class ListItemRecipeFiltersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tvFilterChecked;

  @NonNull
  public final View vwSeparator;

  /**
   * Filter text; it stays null until setValue is called.
   */
  @Bindable
  protected String mValue;

  /**
   * Boxed selection flag; null is allowed and is read as not selected when the row refreshes.
   */
  @Bindable
  protected Boolean mSelected;

  public ListItemRecipeFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView tvFilterChecked, View vwSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilterChecked = tvFilterChecked;
    this.vwSeparator = vwSeparator;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ListItemRecipeFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemRecipeFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRecipeFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row has no container layout params.
    return ViewDataBinding.<ListItemRecipeFiltersBinding>inflateInternal(inflater, R.layout.list_item_recipe_filters, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemRecipeFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRecipeFiltersBinding>inflateInternal(inflater, R.layout.list_item_recipe_filters, root, attachToRoot, component);
  }

  public static ListItemRecipeFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRecipeFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that came from list_item_recipe_filters.
    return (ListItemRecipeFiltersBinding)bind(component, view, R.layout.list_item_recipe_filters);
  }
}
