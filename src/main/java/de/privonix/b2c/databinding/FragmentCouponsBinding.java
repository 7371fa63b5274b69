/*
 * Declares the typed view references and bindable variables for the coupons screen. The screen has
 * a coupon overview hosted in a ComposeView, a bottom sheet, a container selection card with a
 * RecyclerView and done button, and two included layouts for a store banner and an offline banner.
 * Three variables feed it: a CouponsViewModel and two MutableLiveData<Boolean> holders for
 * connectivity and login state. The setters are abstract so the concrete binding can register
 * observers and mark views for refresh, while the getters return the last value set. Objects are
 * obtained only through the static inflate and bind methods, which fix the layout to
 * R.layout.fragment_coupons.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.CouponsViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentCouponsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgRounded;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final ImageButton btnContainersDone;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Binding of the included store banner layout, not a plain view; variables meant for the banner
   * are set through this binding.
   */
  @NonNull
  public final StoreBannerBinding clStore;

  @NonNull
  public final CoordinatorLayout couponsContainer;

  @NonNull
  public final ComposeView couponsOverview;

  /**
   * Included offline banner binding; showing or hiding the banner means acting on its root view,
   * not on the binding object.
   */
  @NonNull
  public final OfflineBannerBinding includedOfflineBanner;

  @NonNull
  public final MaterialCardView mcContainers;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvContainersTitle;

  /**
   * Held as LiveData so the concrete binding can observe value changes; null until set.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsInternetConnected;

  @Bindable
  protected CouponsViewModel mViewModel;

  @Bindable
  protected MutableLiveData<Boolean> mLoggedIn;

  /**
   * Only stores references; _localFieldCount is the number of observable slots the concrete class
   * tracks.
   */
  public FragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgRounded, FrameLayout bottomSheet, ImageButton btnContainersDone,
      ConstraintLayout clContainer, StoreBannerBinding clStore, CoordinatorLayout couponsContainer,
      ComposeView couponsOverview, OfflineBannerBinding includedOfflineBanner,
      MaterialCardView mcContainers, RecyclerView rvContainer, TextView tvContainersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRounded = bgRounded;
    this.bottomSheet = bottomSheet;
    this.btnContainersDone = btnContainersDone;
    this.clContainer = clContainer;
    this.clStore = clStore;
    this.couponsContainer = couponsContainer;
    this.couponsOverview = couponsOverview;
    this.includedOfflineBanner = includedOfflineBanner;
    this.mcContainers = mcContainers;
    this.rvContainer = rvContainer;
    this.tvContainersTitle = tvContainersTitle;
  }

  /**
   * Abstract so the implementation can move its LiveData observer over when a new holder is passed
   * in.
   */
  public abstract void setIsInternetConnected(@Nullable MutableLiveData<Boolean> isInternetConnected);

  @Nullable
  public MutableLiveData<Boolean> getIsInternetConnected() {
    return mIsInternetConnected;
  }

  public abstract void setViewModel(@Nullable CouponsViewModel viewModel);

  @Nullable
  public CouponsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> loggedIn);

  @Nullable
  public MutableLiveData<Boolean> getLoggedIn() {
    return mLoggedIn;
  }

  /**
   * Uses the default component; with attachToRoot false, the root view is returned unattached.
   */
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant; the root view is returned without container layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, null, false, component);
  }

  /**
   * Binds an already inflated fragment_coupons view instead of inflating a new one.
   */
  public static FragmentCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponsBinding)bind(component, view, R.layout.fragment_coupons);
  }
}
