/*
 * Gives typed access to the views of the list_item_netto_gift_certificate layout and declares the
 * six values that layout binds: an activation-loading LiveData, the GiftCertificate coupon, a
 * header string, an image LiveData, and the state and today flags. Each view reference is set once
 * in the constructor from what a concrete subclass passes in. The setters are abstract, so a
 * subclass decides how a new value is stored and rebound, while each getter only returns the
 * matching protected field. Every static inflate and bind method ends in ViewDataBinding with this
 * layout's id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.dratarel.wsmodule.models.GiftCertificate;

import de.privonix.b2c.R;

@SuppressWarnings("unchecked")
public abstract class ListItemNettoGiftCertificateBinding extends ViewDataBinding {
  /**
   * All twelve view fields are final and set only in the constructor, so they stay tied to the
   * views of one inflated layout for the binding's life.
   */
  @NonNull
  public final AppCompatButton btnActivate;

  @NonNull
  public final ConstraintLayout clActivationContent;

  @NonNull
  public final FrameLayout flActivatedMark;

  @NonNull
  public final FrameLayout flBtnActivated;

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

  @Bindable
  protected MutableLiveData<Boolean> mActivateLoading;

  @Bindable
  protected GiftCertificate mCoupon;

  @Bindable
  protected String mHeader;

  /**
   * Both mActivateLoading and mImg hold LiveData holders rather than plain values, so their
   * contents can change after the holder itself has been set.
   */
  @Bindable
  protected MutableLiveData<String> mImg;

  /**
   * mState and mToday are boxed Booleans and may be null, so code that unboxes their getters has
   * to check for null first.
   */
  @Bindable
  protected Boolean mState;

  @Bindable
  protected Boolean mToday;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected ListItemNettoGiftCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnActivate, ConstraintLayout clActivationContent, FrameLayout flActivatedMark, FrameLayout flBtnActivated, ImageView imgCoupon, ImageView ivCheckMark, ImageView ivDcIcon, FrameLayout mcBanner, TextView tvDescription, TextView tvFooter, TextView tvHeader, TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.clActivationContent = clActivationContent;
    this.flActivatedMark = flActivatedMark;
    this.flBtnActivated = flBtnActivated;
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
   * Abstract: getActivateLoading returns mActivateLoading, so it sees a new value only if the
   * implementing setter stores it there.
   */
  public abstract void setActivateLoading(@Nullable MutableLiveData<Boolean> activateLoading);

  @Nullable
  public MutableLiveData<Boolean> getActivateLoading() {
    return mActivateLoading;
  }

  public abstract void setCoupon(@Nullable GiftCertificate coupon);

  @Nullable
  public GiftCertificate getCoupon() {
    return mCoupon;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setImg(@Nullable MutableLiveData<String> img);

  @Nullable
  public MutableLiveData<String> getImg() {
    return mImg;
  }

  public abstract void setState(@Nullable Boolean state);

  @Nullable
  public Boolean getState() {
    return mState;
  }

  public abstract void setToday(@Nullable Boolean today);

  @Nullable
  public Boolean getToday() {
    return mToday;
  }

  /**
   * Inflates a fresh layout with the default binding component; with attachToRoot true the new
   * view is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ListItemNettoGiftCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNettoGiftCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNettoGiftCertificateBinding>inflateInternal(inflater, R.layout.list_item_netto_gift_certificate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static ListItemNettoGiftCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNettoGiftCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNettoGiftCertificateBinding>inflateInternal(inflater, R.layout.list_item_netto_gift_certificate, null, false, component);
  }

  /**
   * Binds an already inflated view, which has to be the root of a list_item_netto_gift_certificate
   * layout.
   */
  @NonNull
  public static ListItemNettoGiftCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNettoGiftCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemNettoGiftCertificateBinding)bind(component, view, R.layout.list_item_netto_gift_certificate);
  }
}
