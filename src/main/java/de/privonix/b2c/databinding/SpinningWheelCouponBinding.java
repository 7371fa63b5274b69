/*
 * Declares the coupon card's views and its coupon variable, and provides inflate and bind
 * factories that all end in inflateInternal or bind for the spinning_wheel_coupon layout.
 * SpinningWheelCouponBindingImpl supplies setFortuneWheelCoupon and the actual view updates.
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

public abstract class SpinningWheelCouponBinding extends ViewDataBinding {
  /**
   * Holds the last coupon passed to setFortuneWheelCoupon and stays null until one is set.
   */
  @Bindable
  protected ContestCouponModel mFortuneWheelCoupon;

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
   * _localFieldCount is the number of observed sources the subclass tracks; the views arrive
   * already resolved from the mapped layout.
   */
  public SpinningWheelCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCoupon, MaterialCardView mcBanner, TextView tvCouponTitle, TextView tvHeader,
      TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCoupon = imgCoupon;
    this.mcBanner = mcBanner;
    this.tvCouponTitle = tvCouponTitle;
    this.tvHeader = tvHeader;
    this.tvValidity = tvValidity;
  }

  /**
   * SpinningWheelCouponBindingImpl stores the coupon and schedules a rebind, and the views change
   * only when the bindings execute.
   */
  public abstract void setFortuneWheelCoupon(@Nullable ContestCouponModel fortuneWheelCoupon);

  @Nullable
  public ContestCouponModel getFortuneWheelCoupon() {
    return mFortuneWheelCoupon;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SpinningWheelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinningWheelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinningWheelCouponBinding>inflateInternal(inflater, R.layout.spinning_wheel_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card is attached nowhere and gets no parent layout parameters.
   */
  @NonNull
  public static SpinningWheelCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinningWheelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinningWheelCouponBinding>inflateInternal(inflater, R.layout.spinning_wheel_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from spinning_wheel_coupon, using the default component.
   */
  public static SpinningWheelCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinningWheelCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpinningWheelCouponBinding)bind(component, view, R.layout.spinning_wheel_coupon);
  }
}
