/*
 * Holds final references to three views of a list item, set once by the protected constructor that
 * a concrete subclass calls. The inflate and bind overloads follow one pattern. Those without a
 * component argument take DataBindingUtil's default component and call the deprecated ones, which
 * pass the component and this layout's id to ViewDataBinding.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

/**
 * Binding for list_item_coupon_placeholder_netto with no variables. It only exposes three views, so
 * nothing is rebound after inflation.
 */
public abstract class ListItemCouponPlaceholderNettoBinding extends ViewDataBinding {
  /**
   * Declared as FrameLayout, not ImageView, so only FrameLayout methods are available on it.
   */
  @NonNull
  public final FrameLayout imageView;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final LinearLayout llLock;

  /**
   * Views arrive in the order FrameLayout, ImageView, LinearLayout; because all three types
   * differ, a misordered call fails to compile.
   */
  protected ListItemCouponPlaceholderNettoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout imageView, ImageView imgLock, LinearLayout llLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgLock = imgLock;
    this.llLock = llLock;
  }

  /**
   * root supplies layout params; the tree is added to root only if attachToRoot is true.
   */
  @NonNull
  public static ListItemCouponPlaceholderNettoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCouponPlaceholderNettoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCouponPlaceholderNettoBinding>inflateInternal(inflater, R.layout.list_item_coupon_placeholder_netto, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCouponPlaceholderNettoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false leave the root detached.
   */
  @NonNull
  @Deprecated
  public static ListItemCouponPlaceholderNettoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCouponPlaceholderNettoBinding>inflateInternal(inflater, R.layout.list_item_coupon_placeholder_netto, null, false, component);
  }

  public static ListItemCouponPlaceholderNettoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCouponPlaceholderNettoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a list_item_coupon_placeholder_netto layout, or the cast fails.
    return (ListItemCouponPlaceholderNettoBinding)bind(component, view, R.layout.list_item_coupon_placeholder_netto);
  }
}
