/*
 * Holds typed references to the views of the fragment_coupon_details layout, plus the variables
 * its binding expressions read: coupons of several kinds, a status, activation and loading flags,
 * and an image URL. Callers get an instance from one of the static inflate or bind factories,
 * which hand this one layout id to ViewDataBinding's inflation or binding and return the concrete
 * subclass that implements the abstract setters. The getters return the protected fields those
 * setters are meant to fill, so variable state moves between callers and the layout through these
 * fields. Views are fixed once at construction, while variables may be set at any later time.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.dratarel.wsmodule.models.Coupon;
import com.dratarel.wsmodule.models.GiftCertificate;
import com.dratarel.wsmodule.models.loyaltyservice.Status;

import de.privonix.b2c.R;

import org.openapitools.client.models.RabattCoupon;

public abstract class FragmentCouponDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final AppCompatButton btnStateAction;

  @NonNull
  public final TextView description;

  @NonNull
  public final CoordinatorLayout endView;

  @NonNull
  public final FrameLayout flCouponType;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final NestedScrollView nsBottomSheet;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvLegalText;

  @Bindable
  protected Status mNettoStatus;

  /**
   * Activation and loading flags are passed as MutableLiveData holders, not plain booleans. The
   * binding receives the holder object once, and later changes are made on that holder rather than
   * through another setter call.
   */
  @Bindable
  protected MutableLiveData<Boolean> mNettoActivated;

  @Bindable
  protected MutableLiveData<Boolean> mDcActivated;

  @Bindable
  protected MutableLiveData<Boolean> mActivateLoading;

  /**
   * mDcCoupon and mMccCoupon share the EKLCoupon type, so the compiler cannot tell them apart and
   * callers must choose the setter by role.
   */
  @Bindable
  protected org.openapitools.client.models.EKLCoupon mDcCoupon;

  @Bindable
  protected org.openapitools.client.models.EKLCoupon mMccCoupon;

  @Bindable
  protected MutableLiveData<Boolean> mMccActivated;

  @Bindable
  protected RabattCoupon mRabattCoupon;

  @Bindable
  protected Coupon mGkCoupon;

  @Bindable
  protected GiftCertificate mGiftCertificate;

  @Bindable
  protected String mImageUrl;

  /**
   * _localFieldCount goes to the superclass, which uses it to size its tracking of observable
   * variables. Each view argument is stored once in the final field of the same name. Several
   * arguments share a type, such as the three TextViews or the three FrameLayouts, so a swapped
   * order would compile but wire the wrong view.
   */
  protected FragmentCouponDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView btnBack, AppCompatButton btnShare,
      AppCompatButton btnStateAction, TextView description, CoordinatorLayout endView,
      FrameLayout flCouponType, FrameLayout flImg, FrameLayout flShare, ImageView imgCoupon,
      LinearLayout llBottomSheet, NestedScrollView nsBottomSheet, TextView points,
      TextView tvCouponType, TextView tvLegalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.btnStateAction = btnStateAction;
    this.description = description;
    this.endView = endView;
    this.flCouponType = flCouponType;
    this.flImg = flImg;
    this.flShare = flShare;
    this.imgCoupon = imgCoupon;
    this.llBottomSheet = llBottomSheet;
    this.nsBottomSheet = nsBottomSheet;
    this.points = points;
    this.tvCouponType = tvCouponType;
    this.tvLegalText = tvLegalText;
  }

  /**
   * Implemented by the subclass that inflate or bind returns; getNettoStatus only returns what
   * that implementation last put in mNettoStatus.
   */
  public abstract void setNettoStatus(@Nullable Status nettoStatus);

  @Nullable
  public Status getNettoStatus() {
    return mNettoStatus;
  }

  public abstract void setNettoActivated(@Nullable MutableLiveData<Boolean> nettoActivated);

  @Nullable
  public MutableLiveData<Boolean> getNettoActivated() {
    return mNettoActivated;
  }

  public abstract void setDcActivated(@Nullable MutableLiveData<Boolean> dcActivated);

  @Nullable
  public MutableLiveData<Boolean> getDcActivated() {
    return mDcActivated;
  }

  public abstract void setActivateLoading(@Nullable MutableLiveData<Boolean> activateLoading);

  @Nullable
  public MutableLiveData<Boolean> getActivateLoading() {
    return mActivateLoading;
  }

  public abstract void setDcCoupon(@Nullable org.openapitools.client.models.EKLCoupon dcCoupon);

  @Nullable
  public org.openapitools.client.models.EKLCoupon getDcCoupon() {
    return mDcCoupon;
  }

  public abstract void setMccCoupon(@Nullable org.openapitools.client.models.EKLCoupon mccCoupon);

  @Nullable
  public org.openapitools.client.models.EKLCoupon getMccCoupon() {
    return mMccCoupon;
  }

  public abstract void setMccActivated(@Nullable MutableLiveData<Boolean> mccActivated);

  @Nullable
  public MutableLiveData<Boolean> getMccActivated() {
    return mMccActivated;
  }

  public abstract void setRabattCoupon(@Nullable RabattCoupon rabattCoupon);

  @Nullable
  public RabattCoupon getRabattCoupon() {
    return mRabattCoupon;
  }

  public abstract void setGkCoupon(@Nullable Coupon gkCoupon);

  @Nullable
  public Coupon getGkCoupon() {
    return mGkCoupon;
  }

  public abstract void setGiftCertificate(@Nullable GiftCertificate giftCertificate);

  @Nullable
  public GiftCertificate getGiftCertificate() {
    return mGiftCertificate;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Delegates to the four-argument form with the process-wide default component from
   * DataBindingUtil. With attachToRoot true the inflated layout is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_coupon_details and returns its binding. The type argument
    // fixes the return type, so no cast is needed here, unlike bind below.
    return ViewDataBinding.<FragmentCouponDetailsBinding>inflateInternal(inflater, R.layout.fragment_coupon_details, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the root view gets no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponDetailsBinding>inflateInternal(inflater, R.layout.fragment_coupon_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  @NonNull
  public static FragmentCouponDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the base ViewDataBinding for the given layout id, hence the
    // cast. The view must be the root of fragment_coupon_details.
    return (FragmentCouponDetailsBinding)bind(component, view, R.layout.fragment_coupon_details);
  }
}
