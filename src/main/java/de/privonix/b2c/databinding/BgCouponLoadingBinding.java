/*
 * Declares the single TextView handle and a bindable LiveData flag for the bg_coupon_loading
 * layout, with static inflate and bind helpers. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and every path resolves R.layout.bg_coupon_loading. The
 * concrete setter in BgCouponLoadingBindingImpl observes the LiveData and drives the root view's
 * visibility from it.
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

public abstract class BgCouponLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStateAction;

  /**
   * The LiveData whose Boolean value controls the root view. It is null until setShow is called,
   * and the getter returns whatever was last set.
   */
  @Bindable
  protected MutableLiveData<Boolean> mShow;

  protected BgCouponLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStateAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStateAction = btnStateAction;
  }

  public abstract void setShow(@Nullable MutableLiveData<Boolean> show);

  @Nullable
  public MutableLiveData<Boolean> getShow() {
    return mShow;
  }

  @NonNull
  public static BgCouponLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BgCouponLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Reaches ViewDataBinding.inflateInternal with this layout, so the result can be cast to this
    // binding type.
    return ViewDataBinding.<BgCouponLoadingBinding>inflateInternal(inflater, R.layout.bg_coupon_loading, root, attachToRoot, component);
  }

  @NonNull
  public static BgCouponLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BgCouponLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BgCouponLoadingBinding>inflateInternal(inflater, R.layout.bg_coupon_loading, null, false, component);
  }

  public static BgCouponLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BgCouponLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from bg_coupon_loading.
    return (BgCouponLoadingBinding)bind(component, view, R.layout.bg_coupon_loading);
  }
}
