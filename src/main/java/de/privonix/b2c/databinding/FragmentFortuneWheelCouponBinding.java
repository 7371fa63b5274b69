/*
 * Holds typed references to the views of the fortune wheel coupon layout, plus two bindable
 * variables: a nullable logged-in flag and a RafflePrizeCouponViewModel. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_fortune_wheel_coupon. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The two setters are abstract:
 * FragmentFortuneWheelCouponBindingImpl stores the value, marks it dirty and requests a rebind,
 * while the getters here only read the protected fields.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.RafflePrizeCouponViewModel;

public abstract class FragmentFortuneWheelCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clConditions;

  /**
   * Unlike the other fields, this is the binding of an included layout, not a View, so the e-mail
   * field's value, label and anonymous state are set through its own setters.
   */
  @NonNull
  public final ListItemEditFieldBinding etEmail;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  @NonNull
  public final SwitchCompat switchBtn;

  @NonNull
  public final SwitchCompat switchBtnNews;

  @NonNull
  public final TextView tvNewsLetterSubscription;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Null is allowed; the subclass unboxes it with safeUnbox, so null acts like false when
   * visibility and texts are chosen.
   */
  @Bindable
  protected Boolean mLoggedIn;

  /**
   * If this is null when a rebind runs, every value read from it becomes null or false, and the
   * LiveData observer slots are registered with null.
   */
  @Bindable
  protected RafflePrizeCouponViewModel mViewModel;

  /**
   * Only stores views that the caller has already resolved; _localFieldCount tells ViewDataBinding
   * how many observed fields the subclass registers, which is 8 in
   * FragmentFortuneWheelCouponBindingImpl.
   */
  public FragmentFortuneWheelCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, AppCompatButton btnContinue,
      ConstraintLayout clConditions, ListItemEditFieldBinding etEmail, ProgressBar loading,
      FlingConsumingNestedScrollView scrollView, SwitchCompat switchBtn,
      SwitchCompat switchBtnNews, TextView tvNewsLetterSubscription, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.clConditions = clConditions;
    this.etEmail = etEmail;
    this.loading = loading;
    this.scrollView = scrollView;
    this.switchBtn = switchBtn;
    this.switchBtnNews = switchBtnNews;
    this.tvNewsLetterSubscription = tvNewsLetterSubscription;
    this.tvPrivacy = tvPrivacy;
  }

  public abstract void setLoggedIn(@Nullable Boolean loggedIn);

  @Nullable
  public Boolean getLoggedIn() {
    return mLoggedIn;
  }

  public abstract void setViewModel(@Nullable RafflePrizeCouponViewModel viewModel);

  @Nullable
  public RafflePrizeCouponViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the new hierarchy is not added to root, which then only supplies
   * layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentFortuneWheelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFortuneWheelCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFortuneWheelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFortuneWheelCouponBinding>inflateInternal(inflater, R.layout.fragment_fortune_wheel_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFortuneWheelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFortuneWheelCouponBinding>inflateInternal(inflater, R.layout.fragment_fortune_wheel_coupon, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static FragmentFortuneWheelCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFortuneWheelCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFortuneWheelCouponBinding)bind(component, view, R.layout.fragment_fortune_wheel_coupon);
  }
}
