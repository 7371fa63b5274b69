/*
 * Declares the binding base for the coupon_display_item layout. It exposes the coupon image,
 * banner card, title, header and validity views, and holds one bindable CouponDisplayElement. The
 * coupon setter is abstract, so a subclass maps the coupon onto those views. The static inflate
 * overloads forward with the default component to inflateInternal for
 * R.layout.coupon_display_item, and the bind overloads attach to a view already inflated from that
 * layout.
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

import org.openapitools.client.models.CouponDisplayElement;

public abstract class CouponDisplayItemBinding extends ViewDataBinding {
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
   * Set only through the subclass setter. The getter returns it unchanged, null until a coupon is
   * set.
   */
  @Bindable
  protected CouponDisplayElement mCoupon;

  /**
   * Stores the five view references exactly as passed; the subclass decides which collected view
   * goes to which parameter.
   */
  public CouponDisplayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * An implementation must store the coupon in mCoupon, since getCoupon reads only that field.
   */
  public abstract void setCoupon(@Nullable CouponDisplayElement coupon);

  @Nullable
  public CouponDisplayElement getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static CouponDisplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponDisplayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the root view is returned detached.
   */
  @NonNull
  @Deprecated
  public static CouponDisplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponDisplayItemBinding>inflateInternal(inflater, R.layout.coupon_display_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CouponDisplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponDisplayItemBinding>inflateInternal(inflater, R.layout.coupon_display_item, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from coupon_display_item and supplies the default component.
   */
  public static CouponDisplayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponDisplayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponDisplayItemBinding)bind(component, view, R.layout.coupon_display_item);
  }
}
