/*
 * Declares the view references and bindable variables for the list_item_coupon_dc layout, plus
 * static factories that inflate or bind that layout through data binding. The setters are abstract
 * and left to a subclass that turns them into view updates, while the getters return the last
 * stored value. Callers inflate or bind the layout, then set the coupon, header, loading and image
 * variables, and the subclass refreshes the views from them.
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
import com.dratarel.wsmodule.models.loyaltyservice.ExternalCoupon;

import de.privonix.b2c.R;

public abstract class ListItemCouponDcBinding extends ViewDataBinding {
  /**
   * View references cast from the inflated hierarchy by the subclass and handed to the
   * constructor, so they are fixed for the binding's lifetime.
   */
  @NonNull
  public final AppCompatButton btnActivate;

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

  @NonNull
  public final LinearLayout llValidity;

  @NonNull
  public final MaterialCardView mcBanner;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvValidity;

  /**
   * Backing fields for the layout variables, written by the subclass setters and read back by the
   * getters below.
   */
  @Bindable
  protected String mHeader;

  @Bindable
  protected Boolean mToday;

  @Bindable
  protected ExternalCoupon mCoupon;

  @Bindable
  protected MutableLiveData<Boolean> mActivateLoading;

  @Bindable
  protected MutableLiveData<String> mImg;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * each view argument is stored as given.
   */
  protected ListItemCouponDcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnActivate, FrameLayout btnActivated, FrameLayout flActivatedMark,
      FrameLayout flBadge, FrameLayout flImg, FrameLayout flImgCoupon, FrameLayout flLock,
      TextView fromInfoText, ImageView imgCoupon, LinearLayout llBanner, LinearLayout llInfos,
      LinearLayout llValidity, MaterialCardView mcBanner, TextView tvHeader, TextView tvValidity) {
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
    this.tvHeader = tvHeader;
    this.tvValidity = tvValidity;
  }

  public abstract void setHeader(@Nullable String Header);

  /**
   * Returns the last stored header, which is null until a value is set.
   */
  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setToday(@Nullable Boolean Today);

  @Nullable
  public Boolean getToday() {
    return mToday;
  }

  public abstract void setCoupon(@Nullable ExternalCoupon Coupon);

  @Nullable
  public ExternalCoupon getCoupon() {
    return mCoupon;
  }

  public abstract void setActivateLoading(@Nullable MutableLiveData<Boolean> ActivateLoading);

  @Nullable
  public MutableLiveData<Boolean> getActivateLoading() {
    return mActivateLoading;
  }

  public abstract void setImg(@Nullable MutableLiveData<String> Img);

  @Nullable
  public MutableLiveData<String> getImg() {
    return mImg;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static ListItemCouponDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.list_item_coupon_dc with the given component, and the explicit type argument
   * types the result as this binding.
   */
  @NonNull
  @Deprecated
  public static ListItemCouponDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCouponDcBinding>inflateInternal(inflater, R.layout.list_item_coupon_dc, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCouponDcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and the
   * caller must attach it.
   */
  @NonNull
  @Deprecated
  public static ListItemCouponDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCouponDcBinding>inflateInternal(inflater, R.layout.list_item_coupon_dc, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to be the root of list_item_coupon_dc, using
   * the default component.
   */
  public static ListItemCouponDcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of binding against R.layout.list_item_coupon_dc is cast to this binding type.
   */
  @Deprecated
  public static ListItemCouponDcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCouponDcBinding)bind(component, view, R.layout.list_item_coupon_dc);
  }
}
