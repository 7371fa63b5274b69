/*
 * Declares the view fields and bindable variables of the payback variant of the store selection
 * layout, together with factory methods to create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.payment_store_selection_payback, using
 * DataBindingUtil's default component when none is given. bind does the same for a view that is
 * already inflated. Subclasses fill the final view fields through the constructor and implement
 * the two abstract setters; the getters here just return the stored mPaymentType and mViewModel.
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

public abstract class PaymentStoreSelectionPaybackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStoreSearch;

  @NonNull
  public final TextView btnToStoreFinder;

  @NonNull
  public final ListItemButtonWithTitlePaybackBinding llFirstStore;

  @NonNull
  public final ListItemButtonWithTitlePaybackBinding llSecondStore;

  @NonNull
  public final LinearLayout llStoreSearch;

  @NonNull
  public final ListItemButtonWithTitlePaybackBinding llThirdStore;

  @NonNull
  public final ListItemToggleFieldPaymentPaybackBinding llToggleAutoStoreSearch;

  @NonNull
  public final TextView tvStoreCity;

  @NonNull
  public final TextView tvStoreHeader;

  @NonNull
  public final TextView tvStoreStreet;

  /**
   * Both variables start out null until a subclass setter stores a value. The getters below return
   * them as stored.
   */
  @Bindable
  protected String mPaymentType;

  @Bindable
  protected PaymentProcessViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and fixes how many observed field slots
   * exist. The remaining views are kept as given, with no checks.
   */
  public PaymentStoreSelectionPaybackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnStoreSearch, TextView btnToStoreFinder,
      ListItemButtonWithTitlePaybackBinding llFirstStore,
      ListItemButtonWithTitlePaybackBinding llSecondStore, LinearLayout llStoreSearch,
      ListItemButtonWithTitlePaybackBinding llThirdStore,
      ListItemToggleFieldPaymentPaybackBinding llToggleAutoStoreSearch, TextView tvStoreCity,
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
  public static PaymentStoreSelectionPaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentStoreSelectionPaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentStoreSelectionPaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result is always this layout's binding type.
    return ViewDataBinding.<PaymentStoreSelectionPaybackBinding>inflateInternal(inflater, R.layout.payment_store_selection_payback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaymentStoreSelectionPaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned without being attached.
    return ViewDataBinding.<PaymentStoreSelectionPaybackBinding>inflateInternal(inflater, R.layout.payment_store_selection_payback, null, false, component);
  }

  public static PaymentStoreSelectionPaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentStoreSelectionPaybackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from payment_store_selection_payback, since bind looks up
    // the binding for that layout id.
    return (PaymentStoreSelectionPaybackBinding)bind(component, view, R.layout.payment_store_selection_payback);
  }
}
