/*
 * Abstract binding for a shopping-list overview row. It keeps nine view references passed to its
 * constructor, among them edit and notification buttons, open and done counters, an
 * AccurateWidthTextView for the list name and a general click view, and it holds the bound
 * ShoppingListOverviewModel. All inflate overloads go through inflateInternal with the
 * list_item_shopping_list_item layout, and the bind overloads wrap a view of that layout that
 * already exists. Overloads that omit a component fall back to DataBindingUtil's default one; the
 * overloads that take an explicit component are deprecated.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.shoppingList.ShoppingListOverviewModel;
import de.privonix.b2c.view.AccurateWidthTextView;

public abstract class ListItemShoppingListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final ImageButton btnNotification;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final LinearLayout llShoppingListInfo;

  @NonNull
  public final TextView tvDoneItemsCount;

  @NonNull
  public final TextView tvOpenItemsCount;

  @NonNull
  public final AccurateWidthTextView tvShoppingListName;

  @NonNull
  public final TextView tvShoppingListPrivacy;

  @NonNull
  public final View viewGeneralClick;

  /**
   * Marked Bindable. getShoppingList returns whatever a subclass last stored here, which may be
   * null.
   */
  @Bindable
  protected ShoppingListOverviewModel mShoppingList;

  /**
   * Each view argument is stored unchanged in a final field, so all nine references stay fixed for
   * the binding's lifetime.
   */
  public ListItemShoppingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnEdit, ImageButton btnNotification, ImageView ivChecked,
      LinearLayout llShoppingListInfo, TextView tvDoneItemsCount, TextView tvOpenItemsCount,
      AccurateWidthTextView tvShoppingListName, TextView tvShoppingListPrivacy,
      View viewGeneralClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnNotification = btnNotification;
    this.ivChecked = ivChecked;
    this.llShoppingListInfo = llShoppingListInfo;
    this.tvDoneItemsCount = tvDoneItemsCount;
    this.tvOpenItemsCount = tvOpenItemsCount;
    this.tvShoppingListName = tvShoppingListName;
    this.tvShoppingListPrivacy = tvShoppingListPrivacy;
    this.viewGeneralClick = viewGeneralClick;
  }

  public abstract void setShoppingList(@Nullable ShoppingListOverviewModel shoppingList);

  @Nullable
  public ShoppingListOverviewModel getShoppingList() {
    return mShoppingList;
  }

  /**
   * root supplies the layout params, and attachToRoot decides whether the row is also added to it.
   */
  @NonNull
  public static ListItemShoppingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemShoppingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemShoppingListItemBinding>inflateInternal(inflater, R.layout.list_item_shopping_list_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless variant: the returned row is not attached to any view group.
   */
  @NonNull
  public static ListItemShoppingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemShoppingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemShoppingListItemBinding>inflateInternal(inflater, R.layout.list_item_shopping_list_item, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view of this layout, using the default binding component.
   */
  public static ListItemShoppingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShoppingListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListItemShoppingListItemBinding)bind(bindingComponent, view, R.layout.list_item_shopping_list_item);
  }
}
