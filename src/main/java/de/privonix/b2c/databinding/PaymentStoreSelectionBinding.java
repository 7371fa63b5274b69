/*
 * Declares the views and bindable variables of the payment store-selection layout, with static
 * ways to create it. The inflate overloads build the layout from payment_store_selection, and bind
 * wraps an existing view. Both return an instance whose concrete class supplies setPaymentType,
 * setViewModel and the update logic.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;

/**
 * Fields are public and final, set once by the constructor, so callers reach the layout's views
 * and included row bindings directly.
 */
public abstract class PaymentStoreSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStoreSearch;

  @NonNull
  public final TextView btnToStoreFinder;

  @NonNull
  public final ListItemButtonWithTitleBinding llFirstStore;

  @NonNull
  public final ListItemButtonWithTitleBinding llSecondStore;

  @NonNull
  public final LinearLayout llStoreSearch;

  @NonNull
  public final ListItemButtonWithTitleBinding llThirdStore;

  /**
   * An included toggle row, held as its binding rather than as a plain view.
   */
  @NonNull
  public final ListItemToggleFieldPaymentBinding llToggleAutoStoreSearch;

  @NonNull
  public final TextView tvStoreCity;

  @NonNull
  public final TextView tvStoreHeader;

  @NonNull
  public final TextView tvStoreStreet;

  /**
   * Written by the subclass setters, which are abstract here; the getters return whatever was last
   * stored, null until then.
   */
  @Bindable
  protected String mPaymentType;

  @Bindable
  protected PaymentProcessViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots the subclass will use.
   */
  public PaymentStoreSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStoreSearch, TextView btnToStoreFinder,
      ListItemButtonWithTitleBinding llFirstStore, ListItemButtonWithTitleBinding llSecondStore,
      LinearLayout llStoreSearch, ListItemButtonWithTitleBinding llThirdStore,
      ListItemToggleFieldPaymentBinding llToggleAutoStoreSearch, TextView tvStoreCity,
      TextView tvStoreHeader, TextView tvStoreStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStoreSearch = btnStoreSearch;
    this.btnToStoreFinder = btnToStoreFinder;
    this.llFirstStore = llFirstStore;
    this.llSecondStore = llSecondStore;
    this.llStoreSearch = llStoreSearch;
    this.llThirdStore = llThirdStore;
    this.llToggleAutoStoreSearch = llToggleAutoStoreSearch;
    this.tvStoreCity = tvStoreCity;
    this.tvStoreHeader = tvStoreHeader;
    this.tvStoreStreet = tvStoreStreet;
  }

  public abstract void setPaymentType(@Nullable String paymentType);

  @Nullable
  public String getPaymentType() {
    return mPaymentType;
  }

  public abstract void setViewModel(@Nullable PaymentProcessViewModel viewModel);

  @Nullable
  public PaymentProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentStoreSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take the component explicitly; the non-deprecated ones above route
   * through them.
   */
  @NonNull
  @Deprecated
  public static PaymentStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentStoreSelectionBinding>inflateInternal(inflater, R.layout.payment_store_selection, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PaymentStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentStoreSelectionBinding>inflateInternal(inflater, R.layout.payment_store_selection, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout; the result of the layout-id lookup is cast to
   * this class.
   */
  public static PaymentStoreSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentStoreSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentStoreSelectionBinding)bind(component, view, R.layout.payment_store_selection);
  }
}
