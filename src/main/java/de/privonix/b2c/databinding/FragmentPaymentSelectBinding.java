/*
 * Declares the binding type for the fragment_payment_select layout. Final fields hold the views
 * and included bindings found in the inflated tree, and four bindable fields hold the variables
 * the layout reads. Getters return the stored values, while setters are abstract so a concrete
 * binding can record what changed and schedule a rebind. The static inflate and bind methods are
 * the entry points: each one ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_payment_select. Where no component is given, they use DataBindingUtil's
 * default component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.model.StoreAddress;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.BaseActivityViewModel;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;

public abstract class FragmentPaymentSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageButton btnPayPal;

  @NonNull
  public final ImageButton btnTorroro;

  /**
   * An included layout's binding rather than a view; its own views and variables are reached
   * through it.
   */
  @NonNull
  public final ListItemStoreChosenPaymentBinding clStoreDetails;

  @NonNull
  public final BgBottomSheetHeaderBinding header;

  @NonNull
  public final LinearLayout llCoupons;

  @NonNull
  public final LinearLayout llTorroRo;

  @NonNull
  public final LinearLayout llPayPal;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  @NonNull
  public final TextView tvSelectPayment;

  @Bindable
  protected BaseActivityViewModel mActivityViewModel;

  @Bindable
  protected StoreAddress mAddress;

  /**
   * Boxed, so it can be null; code that needs a boolean must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsSeamless;

  @Bindable
  protected PaymentProcessViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass table of observed objects; every other argument is
   * stored unchanged in the field of the same name.
   */
  public FragmentPaymentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, ImageButton btnPayPal, ImageButton btnTorroro,
      ListItemStoreChosenPaymentBinding clStoreDetails, BgBottomSheetHeaderBinding header,
      LinearLayout llCoupons, LinearLayout llTorroRo, LinearLayout llPayPal,
      FlingConsumingNestedScrollView scrollView, TextView tvSelectPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnPayPal = btnPayPal;
    this.btnTorroro = btnTorroro;
    this.clStoreDetails = clStoreDetails;
    this.header = header;
    this.llCoupons = llCoupons;
    this.llTorroRo = llTorroRo;
    this.llPayPal = llPayPal;
    this.scrollView = scrollView;
    this.tvSelectPayment = tvSelectPayment;
  }

  @Nullable
  public StoreAddress getAddress() {
    return mAddress;
  }

  /**
   * Abstract, so the concrete binding can flag the change and request a rebind along with storing
   * the value.
   */
  public abstract void setAddress(@Nullable StoreAddress address);

  @Nullable
  public Boolean getIsSeamless() {
    return mIsSeamless;
  }

  public abstract void setIsSeamless(@Nullable Boolean isSeamless);

  @Nullable
  public BaseActivityViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  public abstract void setActivityViewModel(@Nullable BaseActivityViewModel activityViewModel);

  @Nullable
  public PaymentProcessViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PaymentProcessViewModel viewModel);

  @NonNull
  public static FragmentPaymentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component currently set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unused")
  @NonNull
  public static FragmentPaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_payment_select under root; attachToRoot has the usual LayoutInflater
    // meaning.
    return ViewDataBinding.<FragmentPaymentSelectBinding>inflateInternal(inflater, R.layout.fragment_payment_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentPaymentSelectBinding>inflateInternal(inflater, R.layout.fragment_payment_select, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast assumes the view came from
   * fragment_payment_select.
   */
  public static FragmentPaymentSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentSelectBinding)bind(component, view, R.layout.fragment_payment_select);
  }
}
