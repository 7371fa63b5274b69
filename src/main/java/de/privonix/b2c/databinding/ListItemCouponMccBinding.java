/*
 * Declares the binding for the list_item_coupon_mcc layout. Public final fields hold the row's
 * views, and three bindable variables hold an EKLCoupon, a LiveData flag for activation loading
 * and a LiveData string for the coupon image. Callers get an instance from the static inflate or
 * bind factories, then set the variables. ListItemCouponMccBindingImpl implements the abstract
 * setters, which store the value and schedule a rebind that pushes it into the views. The getters
 * return the stored fields unchanged, and each is null until its setter has run.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;

import de.privonix.b2c.R;

import org.openapitools.client.models.EKLCoupon;

/**
 * The view fields are final and assigned once in the constructor, so each one refers to the same
 * view for the binding's whole life.
 */
public abstract class ListItemCouponMccBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActivate;

  @NonNull
  public final ConstraintLayout clActivationContent;

  @NonNull
  public final FrameLayout flActivatedMark;

  @NonNull
  public final FrameLayout flBtnActivated;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ImageView ivCheckMark;

  @NonNull
  public final ImageView ivDcIcon;

  @NonNull
  public final FrameLayout mcBanner;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvValidity;

  /**
   * This is the last coupon passed to setCoupon, and the subclass reads it when bindings run.
   */
  @Bindable
  protected EKLCoupon mCoupon;

  /**
   * Holds the LiveData object itself rather than its value, so the subclass can observe it and
   * pick up later values without another setter call.
   */
  @Bindable
  protected MutableLiveData<Boolean> mActivateLoading;

  @Bindable
  protected MutableLiveData<String> mImg;

  /**
   * The subclass locates every view first and passes it in. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks; the subclass passes 2, one for
   * each LiveData variable.
   */
  public ListItemCouponMccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnActivate, ConstraintLayout clActivationContent,
      FrameLayout flActivatedMark, FrameLayout flBtnActivated, ShapeableImageView icon,
      ImageView imgCoupon, ImageView ivCheckMark, ImageView ivDcIcon, FrameLayout mcBanner,
      TextView tvDescription, TextView tvFooter, TextView tvHeader, TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.clActivationContent = clActivationContent;
    this.flActivatedMark = flActivatedMark;
    this.flBtnActivated = flBtnActivated;
    this.icon = icon;
    this.imgCoupon = imgCoupon;
    this.ivCheckMark = ivCheckMark;
    this.ivDcIcon = ivDcIcon;
    this.mcBanner = mcBanner;
    this.tvDescription = tvDescription;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
    this.tvValidity = tvValidity;
  }

  /**
   * Uses the default binding component and no parent, so the returned root view is not attached
   * anywhere.
   */
  @NonNull
  public static ListItemCouponMccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params for the inflated row, and the
   * caller adds the view itself later.
   */
  @NonNull
  public static ListItemCouponMccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCouponMccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next one, which inflates this layout and returns
    // its binding typed as this class.
    return ViewDataBinding.<ListItemCouponMccBinding>inflateInternal(inflater, R.layout.list_item_coupon_mcc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCouponMccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCouponMccBinding>inflateInternal(inflater, R.layout.list_item_coupon_mcc, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ListItemCouponMccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCouponMccBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from list_item_coupon_mcc.
    return (ListItemCouponMccBinding)bind(component, view, R.layout.list_item_coupon_mcc);
  }

  /**
   * The implementation stores the coupon and schedules a rebind instead of updating views at once.
   */
  public abstract void setCoupon(@Nullable EKLCoupon coupon);

  @Nullable
  public EKLCoupon getCoupon() {
    return mCoupon;
  }

  /**
   * Besides storing the value, the implementation registers the LiveData so later value changes
   * trigger a rebind on their own.
   */
  public abstract void setActivateLoading(@Nullable
      MutableLiveData<Boolean> activateLoading);

  @Nullable
  public MutableLiveData<Boolean> getActivateLoading() {
    return mActivateLoading;
  }

  public abstract void setImg(@Nullable MutableLiveData<String> img);

  @Nullable
  public MutableLiveData<String> getImg() {
    return mImg;
  }
}
