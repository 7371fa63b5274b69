/*
 * Binds the PayPal payment registration layout. It exposes five of the layout's views as final
 * fields and holds two bindable variables: a LiveData login flag and a
 * PaymentRegistrationPaypalViewModel. Callers get an instance from an inflate overload, which
 * inflates the layout resource, or from bind on a view already inflated from it. Each path ends in
 * a ViewDataBinding helper and returns the concrete subclass. The setters are abstract, so the
 * subclass decides how a new value affects pending work, while the getters read the protected
 * fields directly.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.PaymentRegistrationPaypalViewModel;

public abstract class FragmentPaymentRegistrationPaypalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final AppCompatButton btnSendBankingForm;

  @NonNull
  public final ImageView flImg;

  @NonNull
  public final LinearLayout llContentUserData;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  /**
   * The login flag is written only by the subclass's setLoggedIn; getLoggedIn returns null until a
   * value is set.
   */
  @Bindable
  protected MutableLiveData<Boolean> mLoggedIn;

  @Bindable
  protected PaymentRegistrationPaypalViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the view arguments
   * come from the subclass's mapped view array and are stored as given.
   */
  public FragmentPaymentRegistrationPaypalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, AppCompatButton btnSendBankingForm, ImageView flImg,
      LinearLayout llContentUserData, FlingConsumingNestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSendBankingForm = btnSendBankingForm;
    this.flImg = flImg;
    this.llContentUserData = llContentUserData;
    this.scrollView = scrollView;
  }

  /**
   * Passing null is allowed; the subclass stores whatever it receives.
   */
  public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> loggedIn);

  @Nullable
  public MutableLiveData<Boolean> getLoggedIn() {
    return mLoggedIn;
  }

  public abstract void setViewModel(@Nullable PaymentRegistrationPaypalViewModel viewModel);

  @Nullable
  public PaymentRegistrationPaypalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentRegistrationPaypalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view's layout params are not resolved against any container;
    // the default component may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentRegistrationPaypalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentRegistrationPaypalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here, so a change of layout resource is made in this call and
    // its sibling below.
    return ViewDataBinding.<FragmentPaymentRegistrationPaypalBinding>inflateInternal(inflater, R.layout.fragment_payment_registration_paypal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentRegistrationPaypalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentRegistrationPaypalBinding>inflateInternal(inflater, R.layout.fragment_payment_registration_paypal, null, false, component);
  }

  public static FragmentPaymentRegistrationPaypalBinding bind(@NonNull View view) {
    // Use this on a view already inflated from fragment_payment_registration_paypal, for example
    // by a fragment that inflated it without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentRegistrationPaypalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this type for callers.
    return (FragmentPaymentRegistrationPaypalBinding)bind(component, view, R.layout.fragment_payment_registration_paypal);
  }
}
