/*
 * Exposes the back and title labels, plus a scroll container and a RecyclerView for categories,
 * from the category-selection layout as final fields. It also offers the usual inflate and bind
 * entry points. The overloads come in pairs: the one without a component argument supplies
 * DataBindingUtil.getDefaultComponent(), and its partner hands the layout id to ViewDataBinding.
 * The views are fixed at construction time, and nothing here binds data into them.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;

public abstract class FragmentShoppingListArticleCategorySelectionBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsvCategories;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * View arguments arrive in alphabetical id order: nsvCategories, rvCategories, tvBack, tvTitle.
   * Passing two views of the same type in swapped positions compiles, but wires the wrong view to
   * the field.
   */
  public FragmentShoppingListArticleCategorySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nsvCategories, RecyclerView rvCategories,
      TextView tvBack, TextView tvTitle) {
    // The base class receives the component, the root view and the number of observable fields to
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvCategories = nsvCategories;
    this.rvCategories = rvCategories;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentShoppingListArticleCategorySelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot true adds the inflated view to root, while
    // false only uses root to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListArticleCategorySelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingListArticleCategorySelectionBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_article_category_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingListArticleCategorySelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, which suits callers that add the view themselves
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListArticleCategorySelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingListArticleCategorySelectionBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_article_category_selection, null, false, component);
  }

  public static FragmentShoppingListArticleCategorySelectionBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingListArticleCategorySelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which relies on the view coming from the category-selection
    // layout.
    return (FragmentShoppingListArticleCategorySelectionBinding)bind(component, view, R.layout.fragment_shopping_list_article_category_selection);
  }
}
