/*
 * Declares the views and the coupon variable of the fortune-wheel coupon layout, plus static
 * helpers that inflate or bind that layout. A concrete subclass supplies setCoupon and the view
 * updates. Every inflate and bind overload ends in a call that names
 * R.layout.fortune_wheel_coupon, using the default binding component unless one is passed in.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.fortune.wheel.ContestCouponModel;

public abstract class FortuneWheelCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final MaterialCardView mcBanner;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvValidity;

  /**
   * Holds the last coupon passed to setCoupon and may be null. getCoupon returns it, and the
   * subclass reads it when it rebinds.
   */
  @Bindable
  protected ContestCouponModel mCoupon;

  /**
   * The views arrive already located by the subclass constructor; this constructor only stores
   * them.
   */
  public FortuneWheelCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCoupon, MaterialCardView mcBanner, TextView tvCouponTitle, TextView tvHeader,
      TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCoupon = imgCoupon;
    this.mcBanner = mcBanner;
    this.tvCouponTitle = tvCouponTitle;
    this.tvHeader = tvHeader;
    this.tvValidity = tvValidity;
  }

  public abstract void setCoupon(@Nullable ContestCouponModel coupon);

  @Nullable
  public ContestCouponModel getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static FortuneWheelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FortuneWheelCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FortuneWheelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FortuneWheelCouponBinding>inflateInternal(inflater, R.layout.fortune_wheel_coupon, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FortuneWheelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FortuneWheelCouponBinding>inflateInternal(inflater, R.layout.fortune_wheel_coupon, root, attachToRoot, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component; the cast assumes
   * that layout.
   */
  public static FortuneWheelCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FortuneWheelCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FortuneWheelCouponBinding)bind(component, view, R.layout.fortune_wheel_coupon);
  }
}
