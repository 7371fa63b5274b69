/*
 * Binds the Torroro banking data form layout to Java fields. It exposes the send button, a
 * collapsing toolbar, the IBAN input, a direct debit mandate toggle, SEPA text, a progress bar and
 * the scroll containers. Each inflate and bind path targets
 * R.layout.fragment_payment_registration_torroro_banking_data through ViewDataBinding. The
 * logged-in LiveData and the Torroro view model are held in protected bindable fields that the
 * getters read back.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.view.NestedScrollContainer;
import de.privonix.b2c.viewModel.PaymentRegistrationTorroroViewModel;

/**
 * Binding for the Torroro banking data form. Each view field is final, non-null and set once in
 * the constructor. A subclass implements the setters.
 */
public abstract class FragmentPaymentRegistrationTorroroBankingDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendBankingForm;

  /**
   * A nested binding for an included toolbar layout; its views are reached through its own fields.
   */
  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final RoundedImageView flImg;

  /**
   * The IBAN entry is a LayoutInputFieldBinding, the same nested type used for other single input
   * fields.
   */
  @NonNull
  public final LayoutInputFieldBinding includedIban;

  @NonNull
  public final LinearLayout llContentBankingData;

  /**
   * The layout holds both a user data container and a banking data container, each referenced
   * separately.
   */
  @NonNull
  public final LinearLayout llContentUserData;

  @NonNull
  public final NestedScrollContainer nsContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  /**
   * Despite the tv prefix, this is a ListItemToggleFieldBinding, a nested binding for a toggle
   * row, not a TextView.
   */
  @NonNull
  public final ListItemToggleFieldBinding tvDirectDebitMandate;

  @NonNull
  public final TextView tvSepaText;

  /**
   * Null until a subclass setter assigns it, because the constructor leaves it untouched.
   */
  @Bindable
  protected MutableLiveData<Boolean> mLoggedIn;

  @Bindable
  protected PaymentRegistrationTorroroViewModel mViewModel;

  public FragmentPaymentRegistrationTorroroBankingDataBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton btnSendBankingForm,
      CollapsingToolbarBinding collapsingToolbar, RoundedImageView flImg,
      LayoutInputFieldBinding includedIban, LinearLayout llContentBankingData,
      LinearLayout llContentUserData, NestedScrollContainer nsContainer, ProgressBar progressBar,
      FlingConsumingNestedScrollView scrollView, ListItemToggleFieldBinding tvDirectDebitMandate,
      TextView tvSepaText) {
    // The superclass receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendBankingForm = btnSendBankingForm;
    this.collapsingToolbar = collapsingToolbar;
    this.flImg = flImg;
    this.includedIban = includedIban;
    this.llContentBankingData = llContentBankingData;
    this.llContentUserData = llContentUserData;
    this.nsContainer = nsContainer;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvDirectDebitMandate = tvDirectDebitMandate;
    this.tvSepaText = tvSepaText;
  }

  public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> loggedIn);

  @Nullable
  public MutableLiveData<Boolean> getLoggedIn() {
    // Returns the stored reference directly, or null if none has been set.
    return mLoggedIn;
  }

  /**
   * Accepts null, so getViewModel can return null again after this is called with null.
   */
  public abstract void setViewModel(@Nullable PaymentRegistrationTorroroViewModel viewModel);

  @Nullable
  public PaymentRegistrationTorroroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentRegistrationTorroroBankingDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentRegistrationTorroroBankingDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only informs inflation and the returned binding's root view is
    // left unattached.
    return ViewDataBinding.<FragmentPaymentRegistrationTorroroBankingDataBinding>inflateInternal(inflater, R.layout.fragment_payment_registration_torroro_banking_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentRegistrationTorroroBankingDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentRegistrationTorroroBankingDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<FragmentPaymentRegistrationTorroroBankingDataBinding>inflateInternal(inflater, R.layout.fragment_payment_registration_torroro_banking_data, null, false, component);
  }

  /**
   * Accepts only the root view of fragment_payment_registration_torroro_banking_data.
   */
  public static FragmentPaymentRegistrationTorroroBankingDataBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentRegistrationTorroroBankingDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against this layout id and casts it to this class.
    return (FragmentPaymentRegistrationTorroroBankingDataBinding)bind(component, view, R.layout.fragment_payment_registration_torroro_banking_data);
  }
}
