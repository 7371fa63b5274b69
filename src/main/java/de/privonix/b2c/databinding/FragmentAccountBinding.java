/*
 * Holds typed references to the views and included sub-bindings of the account screen layout, plus
 * the variables that layout binds to, on top of the Data Binding library's ViewDataBinding base.
 * Callers get an instance from one of the static inflate overloads, which inflate
 * R.layout.fragment_account, or from bind, which attaches to a view already inflated from that
 * layout. Each of these ends in either inflateInternal or the base class bind, with the same
 * layout id. After that, data goes in through the abstract setters, whose subclass implementation
 * stores it in the matching protected field, and the getters read that field back.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.OffsetableFrameLayout;
import de.privonix.b2c.viewModel.NettoInitialConnectViewModel;
import de.privonix.b2c.viewModel.PersonalDataViewModel;

/**
 * Abstract, so instances never come from a direct constructor call here; the static factories
 * below return a concrete subclass instance typed as this class.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects, so their inner views are reached
   * through fields such as advantageWorld rather than directly on this class. The same
   * ListItemAccountNavigationBinding type is reused for every menu row, so the field name is the
   * only thing that tells the rows apart.
   */
  @NonNull
  public final ListItemAccountNavigationBinding advantageWorld;

  @NonNull
  public final ListItemAccountNavigationBinding ageverification;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final OffsetableFrameLayout header;

  @NonNull
  public final PaybackAccountInactiveBannerBinding includedInactivePaybackBanner;

  @NonNull
  public final AccountNettoLoginBannerBinding includedNettoLoginBanner;

  @NonNull
  public final NoInternetBannerBinding includedNoInternetBanner;

  @NonNull
  public final ListItemAccountNavigationBinding includedPayback;

  @NonNull
  public final PaybackAccountActiveBannerBinding includedPaybackBanner;

  @NonNull
  public final AccountPaybackPointsBinding includedPaybackPoints;

  @NonNull
  public final WarningBannerBinding includedWarningOfflineBanner;

  @NonNull
  public final ListItemAccountNavigationBinding kundenservice;

  @NonNull
  public final ListItemAccountNavigationBinding logout;

  @NonNull
  public final View marginView;

  @NonNull
  public final MaterialCardView mcBottomSheet;

  @NonNull
  public final ListItemAccountNavigationBinding orders;

  @NonNull
  public final ListItemAccountNavigationBinding paymentoption;

  @NonNull
  public final ListItemAccountNavigationBinding personalData;

  @NonNull
  public final ListItemAccountNavigationBinding profile;

  @NonNull
  public final ComposeView profileBanner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ListItemAccountNavigationBinding settings;

  @NonNull
  public final TextView tvFunctionTitle;

  @Bindable
  protected MutableLiveData<Boolean> mInternetConnected;

  @Bindable
  protected MutableLiveData<Boolean> mLoggedIn;

  /**
   * Unlike the two LiveData fields above, this is a plain Boolean, so the layout sees a new value
   * only when the setter is called again.
   */
  @Bindable
  protected Boolean mUserNeedsPaybackReAuthentication;

  @Bindable
  protected NettoInitialConnectViewModel mViewModel;

  @Bindable
  protected PersonalDataViewModel mViewModelPersonalData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to keep listeners for. Every
   * view argument is stored unchanged in its final field, so these references never change after
   * construction.
   */
  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemAccountNavigationBinding advantageWorld,
      ListItemAccountNavigationBinding ageverification, Barrier barrier, LinearLayout bottomSheet,
      ConstraintLayout clContent, CoordinatorLayout clRoot,
      CollapsingToolbarBinding collapsingToolbar, OffsetableFrameLayout header,
      PaybackAccountInactiveBannerBinding includedInactivePaybackBanner,
      AccountNettoLoginBannerBinding includedNettoLoginBanner,
      NoInternetBannerBinding includedNoInternetBanner,
      ListItemAccountNavigationBinding includedPayback,
      PaybackAccountActiveBannerBinding includedPaybackBanner,
      AccountPaybackPointsBinding includedPaybackPoints,
      WarningBannerBinding includedWarningOfflineBanner,
      ListItemAccountNavigationBinding kundenservice, ListItemAccountNavigationBinding logout,
      View marginView, MaterialCardView mcBottomSheet, ListItemAccountNavigationBinding orders,
      ListItemAccountNavigationBinding paymentoption,
      ListItemAccountNavigationBinding personalData, ListItemAccountNavigationBinding profile,
      ComposeView profileBanner, NestedScrollView scrollView, ListItemAccountNavigationBinding settings,
      TextView tvFunctionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advantageWorld = advantageWorld;
    this.ageverification = ageverification;
    this.barrier = barrier;
    this.bottomSheet = bottomSheet;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.header = header;
    this.includedInactivePaybackBanner = includedInactivePaybackBanner;
    this.includedNettoLoginBanner = includedNettoLoginBanner;
    this.includedNoInternetBanner = includedNoInternetBanner;
    this.includedPayback = includedPayback;
    this.includedPaybackBanner = includedPaybackBanner;
    this.includedPaybackPoints = includedPaybackPoints;
    this.includedWarningOfflineBanner = includedWarningOfflineBanner;
    this.kundenservice = kundenservice;
    this.logout = logout;
    this.marginView = marginView;
    this.mcBottomSheet = mcBottomSheet;
    this.orders = orders;
    this.paymentoption = paymentoption;
    this.personalData = personalData;
    this.profile = profile;
    this.profileBanner = profileBanner;
    this.scrollView = scrollView;
    this.settings = settings;
    this.tvFunctionTitle = tvFunctionTitle;
  }

  /**
   * Abstract, so the subclass decides how to store the LiveData and update the layout; the
   * annotation allows null.
   */
  public abstract void setInternetConnected(
      @Nullable MutableLiveData<Boolean> internetConnected);

  /**
   * Returns whatever the last setInternetConnected call stored, or null if none has run.
   */
  @Nullable
  public MutableLiveData<Boolean> getInternetConnected() {
    return mInternetConnected;
  }

  public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> loggedIn);

  @Nullable
  public MutableLiveData<Boolean> getLoggedIn() {
    return mLoggedIn;
  }

  public abstract void setUserNeedsPaybackReAuthentication(
      @Nullable Boolean userNeedsPaybackReAuthentication);

  /**
   * The Boolean is boxed, so a caller that unboxes it must first check for null when no value has
   * been set.
   */
  @Nullable
  public Boolean getUserNeedsPaybackReAuthentication() {
    return mUserNeedsPaybackReAuthentication;
  }

  public abstract void setViewModel(@Nullable NettoInitialConnectViewModel viewModel);

  @Nullable
  public NettoInitialConnectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModelPersonalData(
      @Nullable PersonalDataViewModel viewModelPersonalData);

  @Nullable
  public PersonalDataViewModel getViewModelPersonalData() {
    return mViewModelPersonalData;
  }

  /**
   * Passes the default binding component, which may be null, to the four-argument overload. With a
   * non-null root and attachToRoot true, LayoutInflater adds the inflated layout to root.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container until the caller adds the view itself.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_account with the given component and returns the
   * binding already typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  /**
   * Attaches to a view that was inflated from R.layout.fragment_account instead of inflating a new
   * one.
   */
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type for a view from
    // this layout.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
