/*
 * Declares the typed handle for the fragment_scan_go_check layout. It holds public final
 * references to the layout's views and to the included collapsing toolbar binding. It also holds
 * two bindable variables, the check-in type and the view model, which the concrete subclass turns
 * into view state. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this one layout id, and the shorter overloads fill in DataBindingUtil's default
 * component. Callers inflate or bind first, then call setType and setViewModel.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.model.StoreAddress;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.ScanAndGoCheckViewModel;

public abstract class FragmentScanGoCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnOnBoarding;

  @NonNull
  public final ImageView btnScanAndGoNavigation;

  @NonNull
  public final ConstraintLayout clIconQr;

  @NonNull
  public final ConstraintLayout clIconWlan;

  @NonNull
  public final CoordinatorLayout clScanGoCheckingContainer;

  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RoundedImageView flImg;

  @NonNull
  public final ImageView ivIconQr;

  @NonNull
  public final ImageView ivIconWifi;

  @NonNull
  public final LinearLayout llScanAndGoNavigation;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  /**
   * Last value passed to setType, read by the subclass to choose icons and description. Null
   * equals none of QRCODE, ALL or WLAN, so both icon flags come out false and the wifi description
   * is chosen.
   */
  @Bindable
  protected StoreAddress.SelfScanCheckInType mType;

  /**
   * View model whose loading, isCheckedIn and userIsConnectedToStoreWifi LiveData the subclass
   * observes. Null is allowed and makes each of those values read as false.
   */
  @Bindable
  protected ScanAndGoCheckViewModel mViewModel;

  /**
   * Receives the views in the order the subclass casts them out of its bindings array.
   * _localFieldCount is the number of observable slots the subclass reserves.
   */
  public FragmentScanGoCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnOnBoarding, ImageView btnScanAndGoNavigation, ConstraintLayout clIconQr,
      ConstraintLayout clIconWlan, CoordinatorLayout clScanGoCheckingContainer,
      CollapsingToolbarBinding collapsingToolbar, LinearLayout content,
      RoundedImageView flImg, ImageView ivIconQr, ImageView ivIconWifi,
      LinearLayout llScanAndGoNavigation, ProgressBar loading,
      FlingConsumingNestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnBoarding = btnOnBoarding;
    this.btnScanAndGoNavigation = btnScanAndGoNavigation;
    this.clIconQr = clIconQr;
    this.clIconWlan = clIconWlan;
    this.clScanGoCheckingContainer = clScanGoCheckingContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.flImg = flImg;
    this.ivIconQr = ivIconQr;
    this.ivIconWifi = ivIconWifi;
    this.llScanAndGoNavigation = llScanAndGoNavigation;
    this.loading = loading;
    this.scrollView = scrollView;
  }

  /**
   * The subclass stores the value, marks the type bit dirty and requests a rebind, so views change
   * on the next binding pass, not inside this call.
   */
  public abstract void setType(@Nullable StoreAddress.SelfScanCheckInType type);

  @Nullable
  public StoreAddress.SelfScanCheckInType getType() {
    return mType;
  }

  public abstract void setViewModel(@Nullable ScanAndGoCheckViewModel viewModel);

  @Nullable
  public ScanAndGoCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScanGoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanGoCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_scan_go_check instead of inflating a new one.
   */
  public static FragmentScanGoCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanGoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanGoCheckBinding>inflateInternal(inflater, R.layout.fragment_scan_go_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScanGoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanGoCheckBinding>inflateInternal(inflater, R.layout.fragment_scan_go_check, null, false, component);
  }

  @Deprecated
  public static FragmentScanGoCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanGoCheckBinding)bind(component, view, R.layout.fragment_scan_go_check);
  }
}
