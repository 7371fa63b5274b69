/*
 * Binds the credit card user data form layout to Java fields. It gives typed access to the back
 * and send buttons, the title drop-down, the image, the scroll view, the switch, the privacy text
 * and nine included input fields. Every inflate and bind path resolves to
 * R.layout.fragment_payment_registration_credit_card_user_data and hands the work to
 * ViewDataBinding, and the constructor then stores each view once in a final field. The logged-in
 * LiveData and the view model sit in protected bindable fields; their setters are left to a
 * subclass, and the getters here read the fields back.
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
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.view.OffsetableFrameLayout;
import de.privonix.b2c.viewModel.PaymentRegistrationCreditCardViewModel;

public abstract class FragmentPaymentRegistrationCreditCardUserDataBinding extends ViewDataBinding {
  @NonNull
  public final OffsetableFrameLayout backdropView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final AppCompatButton btnSendForm;

  /**
   * etTitle is a nested binding for an included drop-down layout, not a View, so its widgets are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ListItemDropDownFieldBinding etTitle;

  @NonNull
  public final RoundedImageView flImg;

  /**
   * All nine included fields share the LayoutInputFieldBinding type, so each address or contact
   * field is reached through its own nested binding rather than through a distinct widget class.
   */
  @NonNull
  public final LayoutInputFieldBinding includedBirthday;

  @NonNull
  public final LayoutInputFieldBinding includedCity;

  @NonNull
  public final LayoutInputFieldBinding includedCountry;

  @NonNull
  public final LayoutInputFieldBinding includedFirstName;

  @NonNull
  public final LayoutInputFieldBinding includedHouseNumber;

  @NonNull
  public final LayoutInputFieldBinding includedLastName;

  @NonNull
  public final LayoutInputFieldBinding includedMobilePhone;

  @NonNull
  public final LayoutInputFieldBinding includedPostalCode;

  @NonNull
  public final LayoutInputFieldBinding includedStreet;

  @NonNull
  public final LinearLayout llContentUserData;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  @NonNull
  public final MaterialSwitch switchView;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Starts as null, because the constructor never assigns it; it only changes when a subclass
   * setter writes it.
   */
  @Bindable
  protected MutableLiveData<Boolean> mLoggedIn;

  @Bindable
  protected PaymentRegistrationCreditCardViewModel mViewModel;

  public FragmentPaymentRegistrationCreditCardUserDataBinding(Object _bindingComponent,
      View _root, int _localFieldCount, OffsetableFrameLayout backdropView, TextView btnBack,
      AppCompatButton btnSendForm, ListItemDropDownFieldBinding etTitle, RoundedImageView flImg,
      LayoutInputFieldBinding includedBirthday, LayoutInputFieldBinding includedCity,
      LayoutInputFieldBinding includedCountry, LayoutInputFieldBinding includedFirstName,
      LayoutInputFieldBinding includedHouseNumber, LayoutInputFieldBinding includedLastName,
      LayoutInputFieldBinding includedMobilePhone, LayoutInputFieldBinding includedPostalCode,
      LayoutInputFieldBinding includedStreet, LinearLayout llContentUserData,
      FlingConsumingNestedScrollView scrollView, MaterialSwitch switchView, TextView tvPrivacy) {
    // ViewDataBinding must be constructed before the fields are set; it receives the binding
    // component, the root view and the local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.backdropView = backdropView;
    this.btnBack = btnBack;
    this.btnSendForm = btnSendForm;
    this.etTitle = etTitle;
    this.flImg = flImg;
    this.includedBirthday = includedBirthday;
    this.includedCity = includedCity;
    this.includedCountry = includedCountry;
    this.includedFirstName = includedFirstName;
    this.includedHouseNumber = includedHouseNumber;
    this.includedLastName = includedLastName;
    this.includedMobilePhone = includedMobilePhone;
    this.includedPostalCode = includedPostalCode;
    this.includedStreet = includedStreet;
    this.llContentUserData = llContentUserData;
    this.scrollView = scrollView;
    this.switchView = switchView;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * Abstract here, so how the value is stored and when the layout sees it depends on the concrete
   * subclass.
   */
  public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> loggedIn);

  @Nullable
  public MutableLiveData<Boolean> getLoggedIn() {
    // Returns the stored reference as is, which is null until setLoggedIn has stored something.
    return mLoggedIn;
  }

  public abstract void setViewModel(@Nullable PaymentRegistrationCreditCardViewModel viewModel);

  @Nullable
  public PaymentRegistrationCreditCardViewModel getViewModel() {
    // Returns null when no view model has been set yet or when null was passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentRegistrationCreditCardUserDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentRegistrationCreditCardUserDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only serves as
    // the parent for inflation and the caller adds binding.getRoot() itself.
    return ViewDataBinding.<FragmentPaymentRegistrationCreditCardUserDataBinding>inflateInternal(inflater, R.layout.fragment_payment_registration_credit_card_user_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentRegistrationCreditCardUserDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentRegistrationCreditCardUserDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the new view has no parent; the caller must place
    // getRoot() into a container.
    return ViewDataBinding.<FragmentPaymentRegistrationCreditCardUserDataBinding>inflateInternal(inflater, R.layout.fragment_payment_registration_credit_card_user_data, null, false, component);
  }

  public static FragmentPaymentRegistrationCreditCardUserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentRegistrationCreditCardUserDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up against this layout id and casts the ViewDataBinding result to this class.
    return (FragmentPaymentRegistrationCreditCardUserDataBinding)bind(component, view, R.layout.fragment_payment_registration_credit_card_user_data);
  }
}
