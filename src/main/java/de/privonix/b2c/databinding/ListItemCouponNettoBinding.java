/*
 * Abstract data-binding class for the Netto coupon list item. It exposes the layout's views as
 * public final fields and holds six bindable variables: header, today, coupon, state, and two
 * LiveData holders for activation loading and the image URL. A subclass passes in the mapped views
 * through its constructor call and implements the setters that store values and schedule view
 * updates. Static inflate and bind methods build instances from R.layout.list_item_coupon_netto
 * through ViewDataBinding, and the short overloads pass DataBindingUtil.getDefaultComponent().
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.dratarel.wsmodule.models.Coupon;

import de.privonix.b2c.R;

public abstract class ListItemCouponNettoBinding extends ViewDataBinding {
  /**
   * The subclass shows this button only while the coupon status is not READY and activation is not
   * loading.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnActivate;

  /**
   * Shown exactly when the coupon status is READY, together with flActivatedMark.
   */
  @NonNull
  public final FrameLayout btnActivated;

  @NonNull
  public final FrameLayout flActivatedMark;

  @NonNull
  public final FrameLayout flBadge;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final FrameLayout flImgCoupon;

  @NonNull
  public final FrameLayout flLock;

  @NonNull
  public final TextView fromInfoText;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llInfos;

  /**
   * Its background tint is set to black for a READY coupon and white for any other status.
   */
  @NonNull
  public final LinearLayout llValidity;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcBanner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvValidity;

  @Bindable
  protected String mHeader;

  @Bindable
  protected Boolean mToday;

  @Bindable
  protected Coupon mCoupon;

  @Bindable
  protected Boolean mState;

  /**
   * Held as LiveData so the binding can observe it and update the activate button and the loading
   * overlay when its value changes.
   */
  @Bindable
  protected MutableLiveData<Boolean> mActivateLoading;

  /**
   * Holds the coupon image URL; each new value is handed to setNettoCouponUrl for imgCoupon.
   */
  @Bindable
  protected MutableLiveData<String> mImg;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * arrive from the mapped layout in the order listed and are stored unchanged.
   */
  protected ListItemCouponNettoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnActivate, FrameLayout btnActivated,
      FrameLayout flActivatedMark, FrameLayout flBadge,
      FrameLayout flImg, FrameLayout flImgCoupon, FrameLayout flLock, TextView fromInfoText,
      ImageView imgCoupon, LinearLayout llBanner, LinearLayout llInfos, LinearLayout llValidity,
      MaterialCardView mcBanner, TextView title, TextView tvHeader, TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.btnActivated = btnActivated;
    this.flActivatedMark = flActivatedMark;
    this.flBadge = flBadge;
    this.flImg = flImg;
    this.flImgCoupon = flImgCoupon;
    this.flLock = flLock;
    this.fromInfoText = fromInfoText;
    this.imgCoupon = imgCoupon;
    this.llBanner = llBanner;
    this.llInfos = llInfos;
    this.llValidity = llValidity;
    this.mcBanner = mcBanner;
    this.title = title;
    this.tvHeader = tvHeader;
    this.tvValidity = tvValidity;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setToday(@Nullable Boolean today);

  @Nullable
  public Boolean getToday() {
    return mToday;
  }

  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  public abstract void setState(@Nullable Boolean state);

  @Nullable
  public Boolean getState() {
    return mState;
  }

  public abstract void setActivateLoading(@Nullable MutableLiveData<Boolean> activateLoading);

  @Nullable
  public MutableLiveData<Boolean> getActivateLoading() {
    return mActivateLoading;
  }

  public abstract void setImg(@Nullable MutableLiveData<String> img);

  @Nullable
  public MutableLiveData<String> getImg() {
    return mImg;
  }

  @NonNull
  public static ListItemCouponNettoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component. When attachToRoot is false the item
   * uses root for layout params but is not added to it.
   */
  @NonNull
  @Deprecated
  public static ListItemCouponNettoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCouponNettoBinding>inflateInternal(inflater, R.layout.list_item_coupon_netto, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCouponNettoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCouponNettoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCouponNettoBinding>inflateInternal(inflater, R.layout.list_item_coupon_netto, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of a list_item_coupon_netto
   * layout.
   */
  public static ListItemCouponNettoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCouponNettoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCouponNettoBinding)bind(component, view, R.layout.list_item_coupon_netto);
  }
}
