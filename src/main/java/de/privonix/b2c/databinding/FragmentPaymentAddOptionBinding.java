/*
 * Declares the binding for the payment add-option layout. It holds final references to its
 * buttons, option containers, progress indicator, scroll view and root, plus the binding of an
 * included collapsing toolbar. It also carries two bindable variables: a logged-in LiveData flag
 * and a payment-options view model. Subclasses implement both setters, and the getters return the
 * last stored values. The inflate and bind overloads without a component forward to the deprecated
 * ones with the default binding component, which target fragment_payment_add_option.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.NestedScrollContainer;
import de.privonix.b2c.viewModel.PaymentOptionsViewModel;

public abstract class FragmentPaymentAddOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnRegisterCreditCard;

  @NonNull
  public final ImageButton btnRegisterTorroro;

  @NonNull
  public final ImageButton btnRegisterPaypal;

  @NonNull
  public final CoordinatorLayout clRoot;

  /**
   * A nested binding rather than a plain view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final RoundedImageView flImg;

  @NonNull
  public final LinearLayout llPaymentOptions;

  @NonNull
  public final LinearLayout llRegisterTorroro;

  @NonNull
  public final LinearLayout llRegisterPaypal;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final NestedScrollContainer scrollView;

  @NonNull
  public final TextView tvRegisterCreditCard;

  /**
   * Holds whatever setLoggedIn last stored, or null before the first call.
   */
  @Bindable
  protected MutableLiveData<Boolean> mLoggedIn;

  @Bindable
  protected PaymentOptionsViewModel mViewModel;

  /**
   * Arguments arrive in the subclass's slot order; each is stored unchanged in its matching final
   * field.
   */
  public FragmentPaymentAddOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnRegisterCreditCard, ImageButton btnRegisterTorroro,
      ImageButton btnRegisterPaypal, CoordinatorLayout clRoot,
      CollapsingToolbarBinding collapsingToolbar, RoundedImageView flImg,
      LinearLayout llPaymentOptions, LinearLayout llRegisterTorroro,
      LinearLayout llRegisterPaypal, ProgressBar loadingIndicator, NestedScrollContainer scrollView,
      TextView tvRegisterCreditCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterCreditCard = btnRegisterCreditCard;
    this.btnRegisterTorroro = btnRegisterTorroro;
    this.btnRegisterPaypal = btnRegisterPaypal;
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.flImg = flImg;
    this.llPaymentOptions = llPaymentOptions;
    this.llRegisterTorroro = llRegisterTorroro;
    this.llRegisterPaypal = llRegisterPaypal;
    this.loadingIndicator = loadingIndicator;
    this.scrollView = scrollView;
    this.tvRegisterCreditCard = tvRegisterCreditCard;
  }

  /**
   * Implemented by the subclass, which decides how the flag reaches the views.
   */
  public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> loggedIn);

  @Nullable
  public MutableLiveData<Boolean> getLoggedIn() {
    return mLoggedIn;
  }

  public abstract void setViewModel(@Nullable PaymentOptionsViewModel viewModel);

  @Nullable
  public PaymentOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentAddOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the caller must add the returned
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentAddOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAddOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentAddOptionBinding>inflateInternal(inflater, R.layout.fragment_payment_add_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAddOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the hierarchy unattached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<FragmentPaymentAddOptionBinding>inflateInternal(inflater, R.layout.fragment_payment_add_option, null, false, component);
  }

  public static FragmentPaymentAddOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentAddOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (FragmentPaymentAddOptionBinding)bind(component, view, R.layout.fragment_payment_add_option);
  }
}
