/*
 * Declares the sum row of the self-scan cart list: the cart item container, sum header, spacer,
 * total-price and sum-label views, plus a SelfScanViewModel variable. The static inflate and bind
 * overloads all use the list_item_sum_cart layout, and the shorter ones fill in the default
 * binding component. setViewModel is abstract and is implemented by the subclass, which observes
 * the view model's cart total and shows it in tvPriceTotal.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.SelfScanViewModel;

public abstract class ListItemSumCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cartItem;

  @NonNull
  public final LinearLayout llSumHeader;

  @NonNull
  public final View spacerHeader;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvSumText;

  /**
   * Source of the cart total; getViewModel returns it exactly as it was set, null included.
   */
  @Bindable
  protected SelfScanViewModel mViewModel;

  /**
   * The views arrive already located by the subclass's mapBindings; there, _localFieldCount is 1
   * for the observed total.
   */
  public ListItemSumCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cartItem, LinearLayout llSumHeader, View spacerHeader, TextView tvPriceTotal,
      TextView tvSumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItem = cartItem;
    this.llSumHeader = llSumHeader;
    this.spacerHeader = spacerHeader;
    this.tvPriceTotal = tvPriceTotal;
    this.tvSumText = tvSumText;
  }

  public abstract void setViewModel(@Nullable SelfScanViewModel viewModel);

  @Nullable
  public SelfScanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches the inflated view to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ListItemSumCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSumCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSumCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads take the component as an Object; this one inflates with a null
    // parent and does not attach.
    return ViewDataBinding.<ListItemSumCartBinding>inflateInternal(inflater, R.layout.list_item_sum_cart, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemSumCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSumCartBinding>inflateInternal(inflater, R.layout.list_item_sum_cart, root, attachToRoot, component);
  }

  /**
   * Binds a view of this layout that already exists, instead of inflating a new one.
   */
  public static ListItemSumCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSumCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSumCartBinding)bind(component, view, R.layout.list_item_sum_cart);
  }
}
