/*
 * Declares the views and the view-model variable of the redeem-coupon layout: the code input, the
 * redeem button, the toolbar include, the hint, the image, and the close, go-to-coupons and
 * not-found views. The constructor stores each view once, in the order the subclass passes them
 * from its slot array. mViewModel holds the RedeemCodeViewModel given to the abstract
 * setViewModel. Every static inflate and bind overload loads or checks fragment_redeem_coupon, and
 * the shorter forms use the default binding component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.RedeemCodeViewModel;

public abstract class FragmentRedeemCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoToCoupons;

  @NonNull
  public final AppCompatButton btnRedeem;

  @NonNull
  public final CoordinatorLayout clRoot;

  /**
   * The included toolbar is kept as its own binding object; its root view is reached through
   * getRoot().
   */
  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  /**
   * This field is two-way bound in the subclass, so text typed here is written back into the view
   * model's code.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRedeemCode;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvCodeNotFound;

  @Bindable
  protected RedeemCodeViewModel mViewModel;

  public FragmentRedeemCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGoToCoupons, AppCompatButton btnRedeem,
      CoordinatorLayout clRoot, CollapsingToolbarBinding collapsingToolbar, EditText etCode,
      ImageView ivImage, TextView tvHint, TextView tvRedeemCode, ImageView btnClose, TextView tvCodeNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCodeNotFound = tvCodeNotFound;
    this.btnClose = btnClose;
    this.btnGoToCoupons = btnGoToCoupons;
    this.btnRedeem = btnRedeem;
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.etCode = etCode;
    this.ivImage = ivImage;
    this.tvHint = tvHint;
    this.tvRedeemCode = tvRedeemCode;
  }

  public abstract void setViewModel(@Nullable RedeemCodeViewModel viewModel);

  @Nullable
  public RedeemCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRedeemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to any parent; the caller must add it.
    return ViewDataBinding.<FragmentRedeemCouponBinding>inflateInternal(inflater, R.layout.fragment_redeem_coupon, null, false, component);
  }

  @NonNull
  public static FragmentRedeemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemCouponBinding>inflateInternal(inflater, R.layout.fragment_redeem_coupon, root, attachToRoot, component);
  }

  public static FragmentRedeemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was inflated from a different layout.
    return (FragmentRedeemCouponBinding)bind(component, view, R.layout.fragment_redeem_coupon);
  }
}
