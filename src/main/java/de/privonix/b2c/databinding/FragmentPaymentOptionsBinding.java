/*
 * Declares the typed binding for the fragment_payment_options layout. It holds final references to
 * the layout's views and to two included toggle-row bindings, plus five bindable variables (four
 * LiveData values and a PaymentOptionsViewModel) with getters. Writing a variable and refreshing
 * the views are left to a concrete subclass, since the setters are abstract. The static inflate
 * and bind methods return the results of the ViewDataBinding helpers, typed as this class.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.PaymentOptionsViewModel;

public abstract class FragmentPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddPaymentOption;

  @NonNull
  public final AppCompatButton btnChangeStandarOption;

  @NonNull
  public final ImageButton btnDeleteOptionCreditCard;

  @NonNull
  public final ImageButton btnDeletePayPal;

  @NonNull
  public final TextView btnSelectedOptionTitleTorroro;

  @NonNull
  public final TextView btnSelectedOptionTitlePaypal;

  @NonNull
  public final CoordinatorLayout clRoot;

  /**
   * An included layout is exposed as its own binding object rather than as a view, so its views
   * are reached through that object's fields.
   */
  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final ImageView ivOptionCreditCard;

  @NonNull
  public final ImageView ivSelectedMasterCard;

  @NonNull
  public final ImageView ivSelectedVisa;

  @NonNull
  public final LinearLayout llContentPayment;

  @NonNull
  public final LinearLayout llCreditCardContent;

  @NonNull
  public final LinearLayout llSelectedOption;

  /**
   * Both toggle rows reuse the same included item layout, so each row has its own
   * ListItemToggleFieldWithTitleBinding instance with identical field names.
   */
  @NonNull
  public final ListItemToggleFieldWithTitleBinding llToggleOnlyCoupons;

  @NonNull
  public final ListItemToggleFieldWithTitleBinding llToggleUseFaceRecognition;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView paymentOptionsPrivacyTorroro;

  @NonNull
  public final TextView paymentOptionsPrivacyPaypal;

  @NonNull
  public final TextView paymentOptionsTosTorroro;

  @NonNull
  public final TextView paymentOptionsTosPaypal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  @NonNull
  public final TextView tvCardValidForDevice;

  @NonNull
  public final TextView tvManagePin;

  @NonNull
  public final TextView tvOptionCreditCard;

  @NonNull
  public final TextView tvSelectedCreditCard;

  /**
   * Bindable fields stay null until their setter runs, and the getters return them without checks,
   * so callers must handle null.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsPaymentProviderDefaultOptionSet;

  @Bindable
  protected MutableLiveData<Boolean> mLoading;

  @Bindable
  protected MutableLiveData<Boolean> mLoggedIn;

  @Bindable
  protected MutableLiveData<String> mPaymentProviderDefaultOption;

  @Bindable
  protected PaymentOptionsViewModel mViewModel;

  /**
   * Stores the view references handed in by the subclass after it has mapped the layout.
   * _localFieldCount tells ViewDataBinding how many observed sources the subclass can register.
   */
  public FragmentPaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddPaymentOption, AppCompatButton btnChangeStandarOption,
      ImageButton btnDeleteOptionCreditCard, ImageButton btnDeletePayPal,
      TextView btnSelectedOptionTitleTorroro, TextView btnSelectedOptionTitlePaypal,
      CoordinatorLayout clRoot, CollapsingToolbarBinding collapsingToolbar,
      ImageView ivOptionCreditCard, ImageView ivSelectedMasterCard, ImageView ivSelectedVisa,
      LinearLayout llContentPayment, LinearLayout llCreditCardContent,
      LinearLayout llSelectedOption, ListItemToggleFieldWithTitleBinding llToggleOnlyCoupons,
      ListItemToggleFieldWithTitleBinding llToggleUseFaceRecognition, ProgressBar loadingIndicator,
      TextView paymentOptionsPrivacyTorroro, TextView paymentOptionsPrivacyPaypal,
      TextView paymentOptionsTosTorroro, TextView paymentOptionsTosPaypal,
      RecyclerView recyclerView, FlingConsumingNestedScrollView scrollView,
      TextView tvCardValidForDevice, TextView tvManagePin, TextView tvOptionCreditCard,
      TextView tvSelectedCreditCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPaymentOption = btnAddPaymentOption;
    this.btnChangeStandarOption = btnChangeStandarOption;
    this.btnDeleteOptionCreditCard = btnDeleteOptionCreditCard;
    this.btnDeletePayPal = btnDeletePayPal;
    this.btnSelectedOptionTitleTorroro = btnSelectedOptionTitleTorroro;
    this.btnSelectedOptionTitlePaypal = btnSelectedOptionTitlePaypal;
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.ivOptionCreditCard = ivOptionCreditCard;
    this.ivSelectedMasterCard = ivSelectedMasterCard;
    this.ivSelectedVisa = ivSelectedVisa;
    this.llContentPayment = llContentPayment;
    this.llCreditCardContent = llCreditCardContent;
    this.llSelectedOption = llSelectedOption;
    this.llToggleOnlyCoupons = llToggleOnlyCoupons;
    this.llToggleUseFaceRecognition = llToggleUseFaceRecognition;
    this.loadingIndicator = loadingIndicator;
    this.paymentOptionsPrivacyTorroro = paymentOptionsPrivacyTorroro;
    this.paymentOptionsPrivacyPaypal = paymentOptionsPrivacyPaypal;
    this.paymentOptionsTosTorroro = paymentOptionsTosTorroro;
    this.paymentOptionsTosPaypal = paymentOptionsTosPaypal;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvCardValidForDevice = tvCardValidForDevice;
    this.tvManagePin = tvManagePin;
    this.tvOptionCreditCard = tvOptionCreditCard;
    this.tvSelectedCreditCard = tvSelectedCreditCard;
  }

  /**
   * The setters are abstract, so each concrete subclass decides how a new value is stored and
   * pushed to the views.
   */
  public abstract void setIsPaymentProviderDefaultOptionSet(@Nullable
      MutableLiveData<Boolean> isPaymentProviderDefaultOptionSet);

  @Nullable
  public MutableLiveData<Boolean> getIsPaymentProviderDefaultOptionSet() {
    return mIsPaymentProviderDefaultOptionSet;
  }

  public abstract void setLoading(@Nullable MutableLiveData<Boolean> loading);

  @Nullable
  public MutableLiveData<Boolean> getLoading() {
    return mLoading;
  }

  public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> loggedIn);

  @Nullable
  public MutableLiveData<Boolean> getLoggedIn() {
    return mLoggedIn;
  }

  public abstract void setPaymentProviderDefaultOption(
      @Nullable MutableLiveData<String> paymentProviderDefaultOption);

  @Nullable
  public MutableLiveData<String> getPaymentProviderDefaultOption() {
    return mPaymentProviderDefaultOption;
  }

  public abstract void setViewModel(@Nullable PaymentOptionsViewModel viewModel);

  @Nullable
  public PaymentOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPaymentOptionsBinding>inflateInternal(inflater, R.layout.fragment_payment_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentPaymentOptionsBinding>inflateInternal(inflater, R.layout.fragment_payment_options, null, false, component);
  }

  public static FragmentPaymentOptionsBinding bind(@NonNull View view) {
    // view is expected to be the root of an already inflated fragment_payment_options layout. The
    // binding is looked up or created by that layout id and cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentOptionsBinding)bind(component, view, R.layout.fragment_payment_options);
  }
}
