/*
 * Declares the binding for the list_item_coupon_rabatt layout. Public final fields hold the row's
 * views, including the scan mark and scan button frames. Four bindable variables hold a
 * RabattCoupon, an activation-loading LiveData, an image LiveData and a nullable canBeScanned
 * Boolean. Callers get an instance from the static inflate or bind factories tied to that layout,
 * then set the variables through the abstract setters. The getters return the stored fields as
 * they are, and each is null until its setter has run.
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

import de.privonix.b2c.R;

import org.openapitools.client.models.RabattCoupon;

/**
 * The view fields are final and set once in the constructor, so each one refers to the same view
 * for the binding's whole life.
 */
public abstract class ListItemCouponRabattBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActivate;

  @NonNull
  public final ConstraintLayout clActivationContent;

  @NonNull
  public final FrameLayout flActivatedMark;

  @NonNull
  public final FrameLayout flBtnActivated;

  @NonNull
  public final FrameLayout flBtnScan;

  @NonNull
  public final FrameLayout flScanMark;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ImageView ivCheckMark;

  @NonNull
  public final ImageView ivDcIcon;

  @NonNull
  public final ImageView ivScanMark;

  @NonNull
  public final FrameLayout mcBanner;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidity;

  /**
   * This is the last coupon given to setCoupon, returned unchanged by getCoupon.
   */
  @Bindable
  protected RabattCoupon mCoupon;

  /**
   * Holds the LiveData object itself rather than a snapshot of its value.
   */
  @Bindable
  protected MutableLiveData<Boolean> mActivateLoading;

  @Bindable
  protected MutableLiveData<String> mImg;

  /**
   * A boxed Boolean, so besides true and false it can also be null.
   */
  @Bindable
  protected Boolean mCanBeScanned;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields. Each
   * view argument is stored in the field of the same name, in parameter order.
   */
  public ListItemCouponRabattBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnActivate, ConstraintLayout clActivationContent,
      FrameLayout flActivatedMark, FrameLayout flBtnActivated, FrameLayout flBtnScan,
      FrameLayout flScanMark, ImageView imgCoupon, ImageView ivCheckMark, ImageView ivDcIcon,
      ImageView ivScanMark, FrameLayout mcBanner, TextView tvFooter, TextView tvHeader,
      TextView tvSubtitle, TextView tvTitle, TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.clActivationContent = clActivationContent;
    this.flActivatedMark = flActivatedMark;
    this.flBtnActivated = flBtnActivated;
    this.flBtnScan = flBtnScan;
    this.flScanMark = flScanMark;
    this.imgCoupon = imgCoupon;
    this.ivCheckMark = ivCheckMark;
    this.ivDcIcon = ivDcIcon;
    this.ivScanMark = ivScanMark;
    this.mcBanner = mcBanner;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public static ListItemCouponRabattBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCouponRabattBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCouponRabattBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the next one, which inflates list_item_coupon_rabatt
    // and returns its binding typed as this class.
    return ViewDataBinding.<ListItemCouponRabattBinding>inflateInternal(inflater, R.layout.list_item_coupon_rabatt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCouponRabattBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCouponRabattBinding>inflateInternal(inflater, R.layout.list_item_coupon_rabatt, null, false, component);
  }

  public static ListItemCouponRabattBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCouponRabattBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from list_item_coupon_rabatt.
    return (ListItemCouponRabattBinding)bind(component, view, R.layout.list_item_coupon_rabatt);
  }

  public abstract void setCoupon(@Nullable RabattCoupon coupon);

  @Nullable
  public RabattCoupon getCoupon() {
    return mCoupon;
  }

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

  /**
   * Callers set the scan flag here and read it back through getCanBeScanned. Null is allowed.
   */
  public abstract void setCanBeScanned(@Nullable Boolean canBeScanned);

  @Nullable
  public Boolean getCanBeScanned() {
    return mCanBeScanned;
  }
}
