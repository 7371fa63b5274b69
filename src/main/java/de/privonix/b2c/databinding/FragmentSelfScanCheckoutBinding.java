/*
 * Declares the typed handle for the fragment_self_scan_checkout layout. It holds five directly
 * used views, the bindings of two included layouts, and four bindable variables: the activity
 * model, a store address, the payment process model and the self-scan model. Its static factories
 * inflate the layout or attach to an inflated view, and every one ends in inflateInternal or bind
 * with R.layout.fragment_self_scan_checkout. The variable setters are left abstract for a
 * subclass.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.model.StoreAddress;
import de.privonix.b2c.viewModel.BaseActivityViewModel;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;
import de.privonix.b2c.viewModel.SelfScanViewModel;

public abstract class FragmentSelfScanCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView banner;

  @NonNull
  public final MaterialCardView bannerAppPay;

  @NonNull
  public final AppCompatButton btnBon;

  @NonNull
  public final AppCompatButton btnPayApp;

  /**
   * This is typed as a binding rather than a view, so the included store-details layout is reached
   * through that binding's own views and variables.
   */
  @NonNull
  public final ListItemStoreChosenPaymentBinding clStoreDetails;

  /**
   * This is also an included layout, so its child views are reached through
   * CollapsingToolbarBinding and not directly from here.
   */
  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final TextView tvSelectPayment;

  @Bindable
  protected BaseActivityViewModel mActivityViewModel;

  /**
   * This field is null until setAddress runs; getAddress only returns whatever was last stored.
   */
  @Bindable
  protected StoreAddress mAddress;

  @Bindable
  protected PaymentProcessViewModel mPaymentViewModel;

  @Bindable
  protected SelfScanViewModel mViewModel;

  /**
   * The views and included bindings arrive already resolved; _localFieldCount is the number of
   * observables the subclass will track.
   */
  public FragmentSelfScanCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView banner, MaterialCardView bannerAppPay,
      AppCompatButton btnBon, AppCompatButton btnPayApp,
      ListItemStoreChosenPaymentBinding clStoreDetails, CollapsingToolbarBinding collapsingToolbar,
      TextView tvSelectPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerAppPay = bannerAppPay;
    this.btnBon = btnBon;
    this.btnPayApp = btnPayApp;
    this.clStoreDetails = clStoreDetails;
    this.collapsingToolbar = collapsingToolbar;
    this.tvSelectPayment = tvSelectPayment;
  }

  public abstract void setActivityViewModel(@Nullable BaseActivityViewModel activityViewModel);

  @Nullable
  public BaseActivityViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  /**
   * Each of the four variables has an abstract setter and a getter reading the protected field, so
   * a subclass decides whether a set triggers a rebind.
   */
  public abstract void setAddress(@Nullable StoreAddress address);

  @Nullable
  public StoreAddress getAddress() {
    return mAddress;
  }

  public abstract void setPaymentViewModel(@Nullable PaymentProcessViewModel paymentViewModel);

  @Nullable
  public PaymentProcessViewModel getPaymentViewModel() {
    return mPaymentViewModel;
  }

  public abstract void setViewModel(@Nullable SelfScanViewModel viewModel);

  @Nullable
  public SelfScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelfScanCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only lends layout parameters; the component used is the
    // default one held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelfScanCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelfScanCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_self_scan_checkout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelfScanCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_self_scan_checkout, null, false, component);
  }

  public static FragmentSelfScanCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfScanCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds to an existing hierarchy instead of inflating; the cast narrows the base helper's
    // general result to this layout's type.
    return (FragmentSelfScanCheckoutBinding)bind(component, view, R.layout.fragment_self_scan_checkout);
  }
}
