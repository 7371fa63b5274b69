/*
 * Declares the view and variable fields of the store map layout, along with static inflate and
 * bind factories that create a binding for it. A subclass locates the views, including two
 * included banner bindings, and passes them to the constructor, which only stores them. The four
 * bindable variables (address, fromPayment, showCircle and viewModel) live in protected fields
 * written by abstract setters that the subclass implements, and the getters return those fields.
 * Factories without a component argument use DataBindingUtil's default component and pass the
 * layout id fragment_store_map_location to ViewDataBinding.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.privonix.b2c.R;
import de.privonix.b2c.model.StoreAddress;
import de.privonix.b2c.viewModel.StoreViewModel;

public abstract class FragmentStoreMapLocationBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * This is the binding of an included banner layout rather than a plain view, so the banner's own
   * views and variables are reached through it.
   */
  @NonNull
  public final BottomHelperBannerBinding bottomHelperBanner;

  @NonNull
  public final AppCompatButton btnChooseTemporary;

  @NonNull
  public final AppCompatButton btnOffers;

  @NonNull
  public final AppCompatButton btnStartNavigation;

  @NonNull
  public final ImageView checkBaking;

  @NonNull
  public final ImageView checkMeat;

  @NonNull
  public final ImageView checkOrderService;

  @NonNull
  public final LinearLayout clBottomSheet;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CoordinatorLayout clRoot;

  /**
   * This is also an included layout's binding, of the reverse banner type, reached the same way as
   * bottomHelperBanner.
   */
  @NonNull
  public final BottomHelperBannerReverseBinding electronicLockHelperBanner;

  @NonNull
  public final FrameLayout flStoreIcon;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final LinearLayout llInfos;

  @NonNull
  public final LinearLayout llPickAndGo;

  @NonNull
  public final LinearLayout llScan;

  /**
   * The binding only stores this MapView reference and forwards no lifecycle calls to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nsBottomSheet;

  @NonNull
  public final MaterialSwitch toggleChosenStore;

  @NonNull
  public final TextView tvChosenStore;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvWeekOpening;

  @NonNull
  public final TextView tvYourStoreLabel;

  @Bindable
  protected StoreAddress mAddress;

  /**
   * A boxed Boolean, so null, true and false are three distinct states for the subclass to handle.
   */
  @Bindable
  protected Boolean mFromPayment;

  @Bindable
  protected Boolean mShowCircle;

  @Bindable
  protected StoreViewModel mViewModel;

  /**
   * Only stores the references it is given; _localFieldCount tells the base class how many
   * observable fields the subclass will register.
   */
  public FragmentStoreMapLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, BottomHelperBannerBinding bottomHelperBanner,
      AppCompatButton btnChooseTemporary, AppCompatButton btnOffers,
      AppCompatButton btnStartNavigation, ImageView checkBaking, ImageView checkMeat,
      ImageView checkOrderService, LinearLayout clBottomSheet, ConstraintLayout clContent,
      CoordinatorLayout clRoot, BottomHelperBannerReverseBinding electronicLockHelperBanner,
      FrameLayout flStoreIcon, ImageView imgCircle, LinearLayout llInfos, LinearLayout llPickAndGo,
      LinearLayout llScan, MapView mapView, NestedScrollView nsBottomSheet,
      MaterialSwitch toggleChosenStore, TextView tvChosenStore, TextView tvCity, TextView tvStreet,
      TextView tvWeekOpening, TextView tvYourStoreLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bottomHelperBanner = bottomHelperBanner;
    this.btnChooseTemporary = btnChooseTemporary;
    this.btnOffers = btnOffers;
    this.btnStartNavigation = btnStartNavigation;
    this.checkBaking = checkBaking;
    this.checkMeat = checkMeat;
    this.checkOrderService = checkOrderService;
    this.clBottomSheet = clBottomSheet;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.electronicLockHelperBanner = electronicLockHelperBanner;
    this.flStoreIcon = flStoreIcon;
    this.imgCircle = imgCircle;
    this.llInfos = llInfos;
    this.llPickAndGo = llPickAndGo;
    this.llScan = llScan;
    this.mapView = mapView;
    this.nsBottomSheet = nsBottomSheet;
    this.toggleChosenStore = toggleChosenStore;
    this.tvChosenStore = tvChosenStore;
    this.tvCity = tvCity;
    this.tvStreet = tvStreet;
    this.tvWeekOpening = tvWeekOpening;
    this.tvYourStoreLabel = tvYourStoreLabel;
  }

  /**
   * Implemented by the subclass; getAddress returns whatever was last stored in mAddress, and null
   * before any call.
   */
  public abstract void setAddress(@Nullable StoreAddress address);

  @Nullable
  public StoreAddress getAddress() {
    return mAddress;
  }

  /**
   * Implemented by the subclass like setAddress; getFromPayment returns mFromPayment, which may be
   * null.
   */
  public abstract void setFromPayment(@Nullable Boolean fromPayment);

  @Nullable
  public Boolean getFromPayment() {
    return mFromPayment;
  }

  public abstract void setShowCircle(@Nullable Boolean showCircle);

  @Nullable
  public Boolean getShowCircle() {
    return mShowCircle;
  }

  /**
   * Implemented by the subclass; getViewModel returns the stored StoreViewModel, or null when none
   * has been set.
   */
  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  @Nullable
  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentStoreMapLocationBinding>inflateInternal(inflater, R.layout.fragment_store_map_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view comes back detached and carries no parent layout parameters.
    return ViewDataBinding.<FragmentStoreMapLocationBinding>inflateInternal(inflater, R.layout.fragment_store_map_location, null, false, component);
  }

  public static FragmentStoreMapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentStoreMapLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view already inflated from fragment_store_map_location and casts
    // it to this type.
    return (FragmentStoreMapLocationBinding)bind(component, view, R.layout.fragment_store_map_location);
  }
}
