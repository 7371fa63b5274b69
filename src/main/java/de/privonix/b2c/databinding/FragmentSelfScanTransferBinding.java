/*
 * Holds the view references and three bindable variables, a StoreAddress, a
 * PaymentProcessViewModel and a SelfScanViewModel, for the fragment_self_scan_transfer layout. The
 * views include two card banners, two buttons, a store-details container, an included collapsing
 * toolbar binding, an image and a text view. Instances come from an inflate overload or from bind
 * on an existing root. Calls that give no component use DataBindingUtil's default one, and all of
 * them end in the deprecated overloads that name the layout resource. The setters are abstract, so
 * a subclass decides how values reach the views, while the getters return the last value stored in
 * the protected fields.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.model.StoreAddress;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;
import de.privonix.b2c.viewModel.SelfScanViewModel;

public abstract class FragmentSelfScanTransferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView banner;

  @NonNull
  public final MaterialCardView bannerAppPay;

  @NonNull
  public final AppCompatButton btnBon;

  @NonNull
  public final AppCompatButton btnPayApp;

  @NonNull
  public final ConstraintLayout clStoreDetails;

  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final ImageView imgChoosenStore;

  @NonNull
  public final TextView tvSelectPayment;

  /**
   * The three protected fields are written by the subclass's setters and read back by the getters;
   * each stays null until set.
   */
  @Bindable
  protected StoreAddress mAddress;

  @Bindable
  protected PaymentProcessViewModel mPaymentViewModel;

  @Bindable
  protected SelfScanViewModel mViewModel;

  /**
   * The view arguments are already resolved from the inflated tree; _localFieldCount is the number
   * of observed fields the base class tracks.
   */
  public FragmentSelfScanTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView banner, MaterialCardView bannerAppPay,
      AppCompatButton btnBon, AppCompatButton btnPayApp, ConstraintLayout clStoreDetails,
      CollapsingToolbarBinding collapsingToolbar, ImageView imgChoosenStore,
      TextView tvSelectPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerAppPay = bannerAppPay;
    this.btnBon = btnBon;
    this.btnPayApp = btnPayApp;
    this.clStoreDetails = clStoreDetails;
    this.collapsingToolbar = collapsingToolbar;
    this.imgChoosenStore = imgChoosenStore;
    this.tvSelectPayment = tvSelectPayment;
  }

  /**
   * Implementations receive nullable values, so the layout must cope with a missing address or
   * view model.
   */
  public abstract void setAddress(@Nullable StoreAddress address);

  public abstract void setPaymentViewModel(@Nullable PaymentProcessViewModel paymentViewModel);

  public abstract void setViewModel(@Nullable SelfScanViewModel viewModel);

  @Nullable
  public StoreAddress getAddress() {
    return mAddress;
  }

  @Nullable
  public PaymentProcessViewModel getPaymentViewModel() {
    return mPaymentViewModel;
  }

  @Nullable
  public SelfScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelfScanTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelfScanTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfScanTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_self_scan_transfer and returns its binding; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSelfScanTransferBinding>inflateInternal(inflater, R.layout.fragment_self_scan_transfer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelfScanTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfScanTransferBinding>inflateInternal(inflater, R.layout.fragment_self_scan_transfer, null, false, component);
  }

  /**
   * The view must be the root of a fragment_self_scan_transfer inflation, because the result is
   * cast to this type.
   */
  public static FragmentSelfScanTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfScanTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelfScanTransferBinding)bind(component, view, R.layout.fragment_self_scan_transfer);
  }
}
