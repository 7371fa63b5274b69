/*
 * Abstract binding for the coupon loading layout: it holds the one view with an id and the two
 * bindable variables, while BgCouponLoadingTypeBindingImpl implements the setters and applies the
 * values. The static inflate and bind methods create instances; the non-deprecated overloads only
 * add the default binding component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;

/**
 * Binding base for bg_coupon_loading_type, the loading overlay of a coupon tile. show drives the
 * root's visibility; dc picks the DeutschlandCard colours instead of the store colours.
 */
public abstract class BgCouponLoadingTypeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and non-null afterwards.
   */
  @NonNull
  public final TextView btnStateAction;

  /**
   * A LiveData rather than a plain Boolean, so later value changes reach the binding without
   * another setShow call.
   */
  @Bindable
  protected MutableLiveData<Boolean> mShow;

  /**
   * A null value is bound like false.
   */
  @Bindable
  protected Boolean mDc;

  protected BgCouponLoadingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStateAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStateAction = btnStateAction;
  }

  /**
   * The Impl version also moves the LiveData observer, so passing null stops observing the old
   * value.
   */
  public abstract void setShow(@Nullable MutableLiveData<Boolean> show);

  @Nullable
  public MutableLiveData<Boolean> getShow() {
    return mShow;
  }

  public abstract void setDc(@Nullable Boolean dc);

  @Nullable
  public Boolean getDc() {
    return mDc;
  }

  @NonNull
  public static BgCouponLoadingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BgCouponLoadingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bg_coupon_loading_type; with attachToRoot true the view is also added to root.
    return ViewDataBinding.<BgCouponLoadingTypeBinding>inflateInternal(inflater, R.layout.bg_coupon_loading_type, root, attachToRoot, component);
  }

  @NonNull
  public static BgCouponLoadingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BgCouponLoadingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<BgCouponLoadingTypeBinding>inflateInternal(inflater, R.layout.bg_coupon_loading_type, null, false, component);
  }

  public static BgCouponLoadingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BgCouponLoadingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (BgCouponLoadingTypeBinding)bind(component, view, R.layout.bg_coupon_loading_type);
  }
}
