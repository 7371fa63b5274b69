/*
 * Holds references to the search screen's add-item include binding, its container layout and the
 * result RecyclerView, plus a bindable Boolean expanded flag. The inflate and bind factories
 * resolve R.layout.fragment_shopping_list_search through ViewDataBinding, using DataBindingUtil's
 * default component when none is given. setExpanded is left to a subclass, which decides how a new
 * value reaches the views.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;

public abstract class FragmentShoppingListSearchBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; its own views are reached through its fields.
   */
  @NonNull
  public final ShoppingListAddItemBinding clAddItem;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final RecyclerView rvShoppingListSearch;

  /**
   * A boxed Boolean, so it is null until setExpanded is called; getExpanded returns it as stored.
   */
  @Bindable
  protected Boolean mExpanded;

  public FragmentShoppingListSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShoppingListAddItemBinding clAddItem, ConstraintLayout llContainer,
      RecyclerView rvShoppingListSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddItem = clAddItem;
    this.llContainer = llContainer;
    this.rvShoppingListSearch = rvShoppingListSearch;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  @NonNull
  public static FragmentShoppingListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no container supplies layout parameters.
   */
  @NonNull
  public static FragmentShoppingListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingListSearchBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingListSearchBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_search, null, false, component);
  }

  public static FragmentShoppingListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from this layout.
   */
  @Deprecated
  public static FragmentShoppingListSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShoppingListSearchBinding)bind(component, view, R.layout.fragment_shopping_list_search);
  }
}
