/*
 * Declares the view references and the inflate and bind factories for the registration
 * verification failure layout, with no bindable variables. Every factory ends in the base class's
 * inflateInternal or bind, passing R.layout.fragment_payment_registration_verification_failure.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead.
 * The constructor only stores the five views that the concrete subclass hands over after mapping
 * the layout.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;

public abstract class FragmentPaymentRegistrationVerificationFailureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ImageButton btnDone;

  @NonNull
  public final RoundedImageView flImg;

  @NonNull
  public final LinearLayout llContentUserData;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  public FragmentPaymentRegistrationVerificationFailureBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton btnContinue, ImageButton btnDone,
      RoundedImageView flImg, LinearLayout llContentUserData,
      FlingConsumingNestedScrollView scrollView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnDone = btnDone;
    this.flImg = flImg;
    this.llContentUserData = llContentUserData;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentPaymentRegistrationVerificationFailureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentRegistrationVerificationFailureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies the parent for the layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<FragmentPaymentRegistrationVerificationFailureBinding>inflateInternal(inflater, R.layout.fragment_payment_registration_verification_failure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentRegistrationVerificationFailureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentRegistrationVerificationFailureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPaymentRegistrationVerificationFailureBinding>inflateInternal(inflater, R.layout.fragment_payment_registration_verification_failure, null, false, component);
  }

  public static FragmentPaymentRegistrationVerificationFailureBinding bind(@NonNull View view) {
    // Binds an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentRegistrationVerificationFailureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
    // view was built from this layout.
    return (FragmentPaymentRegistrationVerificationFailureBinding)bind(component, view, R.layout.fragment_payment_registration_verification_failure);
  }
}
