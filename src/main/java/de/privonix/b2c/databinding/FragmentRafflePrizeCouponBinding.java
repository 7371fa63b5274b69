/*
 * Declares the shared shape of the prize-coupon screen's binding: final references to each view,
 * four nullable bindable variables, and static ways to obtain an instance. A subclass implements
 * the four setters, while the getters here only read the protected fields those setters write. The
 * two non-deprecated inflate methods and the non-deprecated bind method pass the default binding
 * component to the deprecated overloads. Those overloads then inflate or bind
 * R.layout.fragment_raffle_prize_coupon through ViewDataBinding.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.RafflePrizeCouponViewModel;

public abstract class FragmentRafflePrizeCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnRaffleGoBack;

  @NonNull
  public final AppCompatButton btnRaffleNotLoggedIn;

  @NonNull
  public final AppCompatButton btnReplay;

  @NonNull
  public final ConstraintLayout clConditions;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A nested binding for an included layout rather than a plain view; its own views are reached
   * through its fields.
   */
  @NonNull
  public final ListItemEditFieldBinding etEmail;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  @NonNull
  public final MaterialSwitch switchBtn;

  @NonNull
  public final MaterialSwitch switchBtnNews;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvNewsLetterSubscription;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvToCoupons;

  @NonNull
  public final TextView tvToStartPage;

  /**
   * Boxed Boolean, so each of these flags can be null as well as true or false; readers must
   * handle all three.
   */
  @Bindable
  protected Boolean mFromFortuneWheel;

  @Bindable
  protected Boolean mFromVideoRaffle;

  @Bindable
  protected Boolean mLoggedIn;

  @Bindable
  protected RafflePrizeCouponViewModel mViewModel;

  /**
   * The parent receives the component, root and local field count; each view argument is stored as
   * given. A subclass must pass the views in this exact parameter order, since several share a
   * type and a swap would still compile.
   */
  public FragmentRafflePrizeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatButton btnRaffleGoBack, AppCompatButton btnRaffleNotLoggedIn,
      AppCompatButton btnReplay, ConstraintLayout clConditions, ConstraintLayout clRoot,
      ListItemEditFieldBinding etEmail, LinearLayout llContent, ProgressBar loading,
      FlingConsumingNestedScrollView scrollView, MaterialSwitch switchBtn, MaterialSwitch switchBtnNews,
      MaterialToolbar toolbar, TextView tvNewsLetterSubscription, TextView tvPrivacy, TextView tvToCoupons,
      TextView tvToStartPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnRaffleGoBack = btnRaffleGoBack;
    this.btnRaffleNotLoggedIn = btnRaffleNotLoggedIn;
    this.btnReplay = btnReplay;
    this.clConditions = clConditions;
    this.clRoot = clRoot;
    this.etEmail = etEmail;
    this.llContent = llContent;
    this.loading = loading;
    this.scrollView = scrollView;
    this.switchBtn = switchBtn;
    this.switchBtnNews = switchBtnNews;
    this.toolbar = toolbar;
    this.tvNewsLetterSubscription = tvNewsLetterSubscription;
    this.tvPrivacy = tvPrivacy;
    this.tvToCoupons = tvToCoupons;
    this.tvToStartPage = tvToStartPage;
  }

  /**
   * Each abstract setter is paired with a getter that returns the stored field unchanged. A getter
   * returns null until the matching setter stores a value.
   */
  public abstract void setFromFortuneWheel(@Nullable Boolean fromFortuneWheel);

  @Nullable
  public Boolean getFromFortuneWheel() {
    return mFromFortuneWheel;
  }

  public abstract void setFromVideoRaffle(@Nullable Boolean fromVideoRaffle);

  @Nullable
  public Boolean getFromVideoRaffle() {
    return mFromVideoRaffle;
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

  @NonNull
  public static FragmentRafflePrizeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRafflePrizeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRafflePrizeCouponBinding bind(@NonNull View view) {
    // The view must come from the coupon layout; bind is resolved against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRafflePrizeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_raffle_prize_coupon and returns its binding typed as this class.
    return ViewDataBinding.<FragmentRafflePrizeCouponBinding>inflateInternal(inflater, R.layout.fragment_raffle_prize_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRafflePrizeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRafflePrizeCouponBinding>inflateInternal(inflater, R.layout.fragment_raffle_prize_coupon, null, false, component);
  }

  @Deprecated
  public static FragmentRafflePrizeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentRafflePrizeCouponBinding)bind(component, view, R.layout.fragment_raffle_prize_coupon);
  }
}
