/*
 * Binding for the fragment_shopping_list_list layout, whose only bound view is the RecyclerView
 * exposed as rvShoppingListList, with no bindable variables. The inflate overloads build the view
 * tree from that layout and the bind overloads wrap an existing one. In both, the short forms
 * forward with the default binding component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;

public abstract class FragmentShoppingListListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShoppingListList;

  /**
   * The subclass passes the RecyclerView it found in slot 0, which is the layout's root view.
   */
  public FragmentShoppingListListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvShoppingListList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShoppingListList = rvShoppingListList;
  }

  @NonNull
  public static FragmentShoppingListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the list layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentShoppingListListBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingListListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent; the caller must attach getRoot().
    return ViewDataBinding.<FragmentShoppingListListBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_list, null, false, component);
  }

  public static FragmentShoppingListListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingListListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_shopping_list_list.
    return (FragmentShoppingListListBinding)bind(component, view, R.layout.fragment_shopping_list_list);
  }
}
