/*
 * Declares a binding for the list_item_new_shopping_list_header layout that exposes no view
 * references and a single bound value, the category string. The constructor passes its arguments
 * straight to ViewDataBinding, setCategory is left abstract for a concrete subclass, and
 * getCategory returns mCategory. The static inflate and bind overloads hand this layout's id to
 * ViewDataBinding, using the default component when none is passed.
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

@SuppressWarnings("unchecked")
public abstract class ListItemNewShoppingListHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mCategory;

  /**
   * No views are passed in, so nothing in the header layout is reachable through this class beyond
   * getRoot().
   */
  protected ListItemNewShoppingListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: getCategory reflects a new value only if the implementing setter writes mCategory.
   */
  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  /**
   * With attachToRoot true the inflated header is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ListItemNewShoppingListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewShoppingListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNewShoppingListHeaderBinding>inflateInternal(inflater, R.layout.list_item_new_shopping_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewShoppingListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewShoppingListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNewShoppingListHeaderBinding>inflateInternal(inflater, R.layout.list_item_new_shopping_list_header, null, false, component);
  }

  /**
   * The view passed in has to be the root of a list_item_new_shopping_list_header layout.
   */
  @NonNull
  public static ListItemNewShoppingListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewShoppingListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemNewShoppingListHeaderBinding)bind(component, view, R.layout.list_item_new_shopping_list_header);
  }
}
