/*
 * Abstract binding for the coupon row layout. It keeps the four views passed to its constructor
 * and the bound ShoppingListCouponModel, and offers static factories. Every inflate overload ends
 * in inflateInternal with the coupon layout, and the bind overloads wrap a view of that layout
 * that already exists. Overloads without a component use DataBindingUtil's default one. The
 * implementation class below stores mItem in its setItem and then requests a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.shoppingList.ShoppingListCouponModel;

public abstract class ListItemShoppingListCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayout llLimitDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked Bindable so a change can be announced through notifyPropertyChanged. getItem returns it
   * exactly as last stored, which may be null.
   */
  @Bindable
  protected ShoppingListCouponModel mItem;

  public ListItemShoppingListCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItem, LinearLayout llLimitDate, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.llLimitDate = llLimitDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ShoppingListCouponModel item);

  @Nullable
  public ShoppingListCouponModel getItem() {
    return mItem;
  }

  /**
   * root supplies the layout params, and attachToRoot decides whether the inflated row is also
   * added to it.
   */
  @NonNull
  public static ListItemShoppingListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemShoppingListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemShoppingListCouponBinding>inflateInternal(inflater, R.layout.list_item_shopping_list_coupon, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ListItemShoppingListCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemShoppingListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemShoppingListCouponBinding>inflateInternal(inflater, R.layout.list_item_shopping_list_coupon, null, false, bindingComponent);
  }

  /**
   * Wraps an existing coupon-layout view instead of inflating a new one, using the default
   * component.
   */
  public static ListItemShoppingListCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShoppingListCouponBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListItemShoppingListCouponBinding)bind(bindingComponent, view, R.layout.list_item_shopping_list_coupon);
  }
}
