/*
 * Holds typed references to the views of the fragment_coupons_view_pager layout, including
 * bindings of nested included layouts. It also holds three variables: a CouponsViewModel and two
 * MutableLiveData flags for internet connection and login. The static inflate and bind factories
 * create the concrete subclass, which implements the setters; each getter returns the protected
 * field its setter fills. Nested bindings such as backdrop and the FrameWarningBinding slots are
 * separate binding objects, so their own views and variables are reached through these fields, not
 * through this class.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.CouponsViewModel;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public abstract class FragmentCouponsViewPagerBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; its root and child views are reached through this object.
   */
  @NonNull
  public final MainBackdropViewpagerBinding backdrop;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final ListItemCouponPlaceholderDcBinding couponPlaceholderDc;

  @NonNull
  public final ListItemCouponPlaceholderNettoBinding couponPlaceholderNetto;

  @NonNull
  public final CoordinatorLayout couponsContainer;

  @NonNull
  public final TabLayout couponsTabLayout;

  @NonNull
  public final LinearLayout flInternet;

  /**
   * Three fields share FrameWarningBinding, so the same included layout appears three times. They
   * differ only by field name and constructor position, and callers must pick the right one.
   */
  @NonNull
  public final FrameWarningBinding flNoCouponsPlaceholder;

  @NonNull
  public final FrameWarningBinding flWarning;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final FrameWarningBinding internetPlaceholder;

  /**
   * rvCoupons and rvCouponsSkeleton are both RecyclerViews, and shimmerLayout and shimmerLayoutTab
   * are both ShimmerLayouts. Swapping either pair in the constructor would compile but wire the
   * wrong view.
   */
  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final RecyclerView rvCouponsSkeleton;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final ShimmerLayout shimmerLayoutTab;

  @NonNull
  public final FrameLayout tabFrame;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CouponsViewModel mViewModel;

  @Bindable
  protected MutableLiveData<Boolean> mIsInternetConnected;

  @Bindable
  protected MutableLiveData<Boolean> mLoggedIn;

  /**
   * _localFieldCount goes to the superclass to size its tracking of observable variables. The
   * views arrive in a fixed order, and each is stored once in its final field.
   */
  protected FragmentCouponsViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainBackdropViewpagerBinding backdrop, FrameLayout bottomSheet,
      ListItemCouponPlaceholderDcBinding couponPlaceholderDc,
      ListItemCouponPlaceholderNettoBinding couponPlaceholderNetto,
      CoordinatorLayout couponsContainer, TabLayout couponsTabLayout, LinearLayout flInternet,
      FrameWarningBinding flNoCouponsPlaceholder, FrameWarningBinding flWarning,
      ConstraintLayout headerLayout, FrameWarningBinding internetPlaceholder,
      RecyclerView rvCoupons, RecyclerView rvCouponsSkeleton, ShimmerLayout shimmerLayout,
      ShimmerLayout shimmerLayoutTab, FrameLayout tabFrame, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdrop = backdrop;
    this.bottomSheet = bottomSheet;
    this.couponPlaceholderDc = couponPlaceholderDc;
    this.couponPlaceholderNetto = couponPlaceholderNetto;
    this.couponsContainer = couponsContainer;
    this.couponsTabLayout = couponsTabLayout;
    this.flInternet = flInternet;
    this.flNoCouponsPlaceholder = flNoCouponsPlaceholder;
    this.flWarning = flWarning;
    this.headerLayout = headerLayout;
    this.internetPlaceholder = internetPlaceholder;
    this.rvCoupons = rvCoupons;
    this.rvCouponsSkeleton = rvCouponsSkeleton;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutTab = shimmerLayoutTab;
    this.tabFrame = tabFrame;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CouponsViewModel viewModel);

  @Nullable
  public CouponsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The connection flag is handed over as a MutableLiveData holder, so one call passes the holder
   * and later changes are made on it.
   */
  public abstract void setIsInternetConnected(@Nullable MutableLiveData<Boolean> isInternetConnected);

  @Nullable
  public MutableLiveData<Boolean> getIsInternetConnected() {
    return mIsInternetConnected;
  }

  public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> loggedIn);

  @Nullable
  public MutableLiveData<Boolean> getLoggedIn() {
    return mLoggedIn;
  }

  /**
   * Delegates with the default component from DataBindingUtil. With attachToRoot true the layout
   * is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCouponsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsViewPagerBinding>inflateInternal(inflater, R.layout.fragment_coupons_view_pager, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the view has no layout parameters from a container.
   */
  @NonNull
  public static FragmentCouponsViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsViewPagerBinding>inflateInternal(inflater, R.layout.fragment_coupons_view_pager, null, false, component);
  }

  @NonNull
  public static FragmentCouponsViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the superclass bind returns the base type. The view must be the
    // root of fragment_coupons_view_pager.
    return (FragmentCouponsViewPagerBinding)bind(component, view, R.layout.fragment_coupons_view_pager);
  }
}
