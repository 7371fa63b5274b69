/*
 * Binds the verification step layout of payment registration. It exposes eight of the layout's
 * views as final fields, among them a resend button, a progress bar and a spacer. The view model
 * is stored by the subclass through the abstract setter, and the getter reads the protected field.
 * Instances come from the inflate overloads, which inflate
 * fragment_payment_registration_verification, or from bind on a view already inflated from it.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.PaymentRegistrationTorroroViewModel;

/**
 * Binding for the fragment_payment_registration_verification layout. Its single variable is
 * viewModel of type PaymentRegistrationTorroroViewModel.
 */
public abstract class FragmentPaymentRegistrationVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ImageButton btnDone;

  @NonNull
  public final ImageButton btnResendSMS;

  @NonNull
  public final ImageView flImg;

  @NonNull
  public final LinearLayout llContentUserData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  /**
   * Typed as plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View spacer;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns this field unchanged.
   */
  @Bindable
  protected PaymentRegistrationTorroroViewModel mViewModel;

  /**
   * The eight views arrive already cast by the subclass; _localFieldCount sets how many observable
   * slots the base class reserves.
   */
  public FragmentPaymentRegistrationVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, ImageButton btnDone,
      ImageButton btnResendSMS, ImageView flImg, LinearLayout llContentUserData,
      ProgressBar progressBar, FlingConsumingNestedScrollView scrollView, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnDone = btnDone;
    this.btnResendSMS = btnResendSMS;
    this.flImg = flImg;
    this.llContentUserData = llContentUserData;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.spacer = spacer;
  }

  /**
   * Accepts null, for example to detach the view model.
   */
  public abstract void setViewModel(@Nullable PaymentRegistrationTorroroViewModel viewModel);

  @Nullable
  public PaymentRegistrationTorroroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentRegistrationVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentRegistrationVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentRegistrationVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here with the verification layout resource.
    return ViewDataBinding.<FragmentPaymentRegistrationVerificationBinding>inflateInternal(inflater, R.layout.fragment_payment_registration_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentRegistrationVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentPaymentRegistrationVerificationBinding>inflateInternal(inflater, R.layout.fragment_payment_registration_verification, null, false, component);
  }

  public static FragmentPaymentRegistrationVerificationBinding bind(@NonNull View view) {
    // Reuses a view tree already inflated from the verification layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentRegistrationVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result to this binding type.
    return (FragmentPaymentRegistrationVerificationBinding)bind(component, view, R.layout.fragment_payment_registration_verification);
  }
}
