/*
 * Provides the binding base for the main-prize form screen: it holds final references to its views
 * and to seven included input-field bindings. It also holds a view model and a fromFortuneWheel
 * flag, plus static factories that inflate or bind R.layout.fragment_raffle_prize_main_prize. A
 * subclass supplies the two setters, and the getters return the protected fields directly. The
 * non-deprecated factories fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which call into ViewDataBinding.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import de.privonix.b2c.viewModel.RafflePrizeMainPrizeViewModel;

public abstract class FragmentRafflePrizeMainPrizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clConditions;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The seven included fields are nested LayoutInputFieldBinding instances, one per form input,
   * each exposing its own views.
   */
  @NonNull
  public final LayoutInputFieldBinding includedCity;

  @NonNull
  public final LayoutInputFieldBinding includedEmail;

  @NonNull
  public final LayoutInputFieldBinding includedFirstName;

  @NonNull
  public final LayoutInputFieldBinding includedLastName;

  @NonNull
  public final LayoutInputFieldBinding includedPhoneNumber;

  @NonNull
  public final LayoutInputFieldBinding includedPostalCode;

  @NonNull
  public final LayoutInputFieldBinding includedStreet;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  @NonNull
  public final MaterialSwitch switchBtn;

  @NonNull
  public final MaterialSwitch switchBtnConditions;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNewsLetterSubscription;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToStartPage;

  /**
   * Primitive boolean, so it reads false until a setter stores true; unlike the coupon binding, it
   * cannot be null.
   */
  @Bindable
  protected boolean mFromFortuneWheel;

  @Bindable
  protected RafflePrizeMainPrizeViewModel mViewModel;

  /**
   * Stores each reference exactly as received after the parent constructor runs. The seven
   * LayoutInputFieldBinding parameters are adjacent and interchangeable by type, so a caller must
   * keep city through street in this declared order.
   */
  public FragmentRafflePrizeMainPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, ConstraintLayout clConditions, ConstraintLayout clRoot,
      LayoutInputFieldBinding includedCity, LayoutInputFieldBinding includedEmail,
      LayoutInputFieldBinding includedFirstName, LayoutInputFieldBinding includedLastName,
      LayoutInputFieldBinding includedPhoneNumber, LayoutInputFieldBinding includedPostalCode,
      LayoutInputFieldBinding includedStreet, ImageView ivInfoIcon, LinearLayout llContent, ProgressBar loading,
      FlingConsumingNestedScrollView scrollView, MaterialSwitch switchBtn, MaterialSwitch switchBtnConditions,
      MaterialToolbar toolbar, TextView tvMessage, TextView tvNewsLetterSubscription, TextView tvPrivacy,
      TextView tvTitle, TextView tvToStartPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clConditions = clConditions;
    this.clRoot = clRoot;
    this.includedCity = includedCity;
    this.includedEmail = includedEmail;
    this.includedFirstName = includedFirstName;
    this.includedLastName = includedLastName;
    this.includedPhoneNumber = includedPhoneNumber;
    this.includedPostalCode = includedPostalCode;
    this.includedStreet = includedStreet;
    this.ivInfoIcon = ivInfoIcon;
    this.llContent = llContent;
    this.loading = loading;
    this.scrollView = scrollView;
    this.switchBtn = switchBtn;
    this.switchBtnConditions = switchBtnConditions;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvNewsLetterSubscription = tvNewsLetterSubscription;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
    this.tvToStartPage = tvToStartPage;
  }

  /**
   * Abstract; getFromFortuneWheel reads only mFromFortuneWheel, so the value it returns depends on
   * the subclass setter storing into that field.
   */
  public abstract void setFromFortuneWheel(boolean fromFortuneWheel);

  public boolean getFromFortuneWheel() {
    return mFromFortuneWheel;
  }

  /**
   * The getter below returns null until a view model is set.
   */
  public abstract void setViewModel(@Nullable RafflePrizeMainPrizeViewModel viewModel);

  @Nullable
  public RafflePrizeMainPrizeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRafflePrizeMainPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; attachToRoot decides whether the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRafflePrizeMainPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRafflePrizeMainPrizeBinding bind(@NonNull View view) {
    // The given view must be the root of fragment_raffle_prize_main_prize for the lookup to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRafflePrizeMainPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the type parameter sets the returned binding
    // type.
    return ViewDataBinding.<FragmentRafflePrizeMainPrizeBinding>inflateInternal(inflater, R.layout.fragment_raffle_prize_main_prize, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRafflePrizeMainPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRafflePrizeMainPrizeBinding>inflateInternal(inflater, R.layout.fragment_raffle_prize_main_prize, null, false, component);
  }

  @Deprecated
  public static FragmentRafflePrizeMainPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the parent's bind result; it fails if the view was inflated from a different layout.
    return (FragmentRafflePrizeMainPrizeBinding)bind(component, view, R.layout.fragment_raffle_prize_main_prize);
  }
}
