/*
 * Abstract data-binding class for the coupon details list item. It holds two bindable strings,
 * header and description, and a subclass implements their setters to push the values into the
 * views. Static inflate and bind methods build instances from R.layout.list_item_coupon_details
 * through ViewDataBinding. The shorter overloads pass DataBindingUtil.getDefaultComponent() to the
 * longer ones.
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

public abstract class ListItemCouponDetailsBinding extends ViewDataBinding {
  /**
   * Last value given to setHeader; getHeader returns this field and never reads the view.
   */
  @Bindable
  protected String mHeader;

  @Bindable
  protected String mDescription;

  protected ListItemCouponDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated item is not
   * added to it.
   */
  @NonNull
  public static ListItemCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCouponDetailsBinding>inflateInternal(inflater, R.layout.list_item_coupon_details, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes no parent, so the root view's XML layout attributes get no parent params
   * and the caller must add the view itself.
   */
  @NonNull
  @Deprecated
  public static ListItemCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCouponDetailsBinding>inflateInternal(inflater, R.layout.list_item_coupon_details, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of a list_item_coupon_details
   * layout.
   */
  public static ListItemCouponDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCouponDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCouponDetailsBinding)bind(component, view, R.layout.list_item_coupon_details);
  }
}
