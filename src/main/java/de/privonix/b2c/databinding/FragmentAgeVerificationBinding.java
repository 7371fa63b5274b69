/*
 * Gives typed access to the views of the age verification screen layout, plus the six variables
 * that layout binds to. Among those views are the payment option row, the birthday field as an
 * included binding and the confirmation checkbox. Instances come from the static inflate
 * overloads, which inflate R.layout.fragment_age_verification, or from bind on a view already
 * inflated from it. Data goes in through the abstract setters, implemented by a subclass that
 * stores each value in its protected field, and comes back out through the plain getters.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.fragment.AgeVerificationFragment;
import de.privonix.b2c.view.NestedScrollContainer;
import de.privonix.b2c.viewModel.AgeVerificationViewModel;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;

/**
 * Abstract, so the static factories below supply the concrete instance, typed as this class.
 */
public abstract class FragmentAgeVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddPaymentOption;

  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final TextView btnSelectedOptionTitleTorroro;

  @NonNull
  public final TextView btnSelectedOptionTitlePaypal;

  @NonNull
  public final AppCompatButton btnVerifyAge;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final MaterialCardView cvAgeVerification;

  /**
   * etBirthday is an included layout, so its inner views are reached through this nested binding,
   * not directly on this class.
   */
  @NonNull
  public final ListItemEditFieldBinding etBirthday;

  @NonNull
  public final FrameLayout flBackgroundImage;

  @NonNull
  public final RoundedImageView flImg;

  @NonNull
  public final ImageView ivSelectedMasterCard;

  @NonNull
  public final ImageView ivSelectedVisa;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentUserData;

  @NonNull
  public final LinearLayout llSelectedOption;

  /**
   * scrollContainer and scrollView share the NestedScrollContainer type, so only the field name
   * tells them apart.
   */
  @NonNull
  public final NestedScrollContainer scrollContainer;

  @NonNull
  public final NestedScrollContainer scrollView;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSelectedCreditCard;

  @NonNull
  public final CheckBox cbAgeConfirmation;

  /**
   * These two are held as MutableLiveData, so the layout can follow later value changes once the
   * binding has a lifecycle owner. The other four variables are plain objects and change only
   * through their setters.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsPaymentProviderDefaultOptionSet;

  @Bindable
  protected MutableLiveData<String> mPaymentProviderDefaultOption;

  /**
   * Typed with the nested ViewType of AgeVerificationFragment; it stays null until setType is
   * called.
   */
  @Bindable
  protected AgeVerificationFragment.ViewType mType;

  @Bindable
  protected AgeVerificationViewModel mViewModel;

  @Bindable
  protected PaymentProcessViewModel mViewModelPayment;

  @Bindable
  protected Boolean mViewTypeVisibility;

  /**
   * cbAgeConfirmation comes last in the parameter list but is assigned first. Each final field is
   * assigned exactly once, so the assignment order has no effect on the result.
   */
  public FragmentAgeVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddPaymentOption, ImageButton btnEdit,
      TextView btnSelectedOptionTitleTorroro, TextView btnSelectedOptionTitlePaypal,
      AppCompatButton btnVerifyAge, CoordinatorLayout clRoot,
      CollapsingToolbarBinding collapsingToolbar, MaterialCardView cvAgeVerification,
      ListItemEditFieldBinding etBirthday, FrameLayout flBackgroundImage, RoundedImageView flImg,
      ImageView ivSelectedMasterCard, ImageView ivSelectedVisa, LinearLayout llContent,
      LinearLayout llContentUserData, LinearLayout llSelectedOption,
      NestedScrollContainer scrollContainer, NestedScrollContainer scrollView, TextView tvPrivacy,
      TextView tvSelectedCreditCard, CheckBox cbAgeConfirmation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgeConfirmation = cbAgeConfirmation;
    this.btnAddPaymentOption = btnAddPaymentOption;
    this.btnEdit = btnEdit;
    this.btnSelectedOptionTitleTorroro = btnSelectedOptionTitleTorroro;
    this.btnSelectedOptionTitlePaypal = btnSelectedOptionTitlePaypal;
    this.btnVerifyAge = btnVerifyAge;
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.cvAgeVerification = cvAgeVerification;
    this.etBirthday = etBirthday;
    this.flBackgroundImage = flBackgroundImage;
    this.flImg = flImg;
    this.ivSelectedMasterCard = ivSelectedMasterCard;
    this.ivSelectedVisa = ivSelectedVisa;
    this.llContent = llContent;
    this.llContentUserData = llContentUserData;
    this.llSelectedOption = llSelectedOption;
    this.scrollContainer = scrollContainer;
    this.scrollView = scrollView;
    this.tvPrivacy = tvPrivacy;
    this.tvSelectedCreditCard = tvSelectedCreditCard;
  }

  public abstract void setIsPaymentProviderDefaultOptionSet(
      @Nullable MutableLiveData<Boolean> isPaymentProviderDefaultOptionSet);

  @Nullable
  public MutableLiveData<Boolean> getIsPaymentProviderDefaultOptionSet() {
    return mIsPaymentProviderDefaultOptionSet;
  }

  public abstract void setPaymentProviderDefaultOption(
      @Nullable MutableLiveData<String> paymentProviderDefaultOption);

  @Nullable
  public MutableLiveData<String> getPaymentProviderDefaultOption() {
    return mPaymentProviderDefaultOption;
  }

  /**
   * Abstract, like every setter in this class; the annotation permits null.
   */
  public abstract void setType(@Nullable AgeVerificationFragment.ViewType type);

  @Nullable
  public AgeVerificationFragment.ViewType getType() {
    return mType;
  }

  public abstract void setViewModel(@Nullable AgeVerificationViewModel viewModel);

  @Nullable
  public AgeVerificationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModelPayment(@Nullable PaymentProcessViewModel viewModelPayment);

  @Nullable
  public PaymentProcessViewModel getViewModelPayment() {
    return mViewModelPayment;
  }

  public abstract void setViewTypeVisibility(@Nullable Boolean viewTypeVisibility);

  /**
   * The Boolean is boxed, so callers must handle null when no value has been set yet, before
   * unboxing it.
   */
  @Nullable
  public Boolean getViewTypeVisibility() {
    return mViewTypeVisibility;
  }

  /**
   * Forwards the default binding component, which may be null. With a non-null root and
   * attachToRoot true, LayoutInflater adds the layout to root.
   */
  @NonNull
  public static FragmentAgeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentAgeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; inflateInternal inflates R.layout.fragment_age_verification and
   * returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentAgeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgeVerificationBinding>inflateInternal(inflater, R.layout.fragment_age_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAgeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgeVerificationBinding>inflateInternal(inflater, R.layout.fragment_age_verification, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from R.layout.fragment_age_verification, using the
   * default component.
   */
  public static FragmentAgeVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgeVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type for a view from
    // this layout.
    return (FragmentAgeVerificationBinding)bind(component, view, R.layout.fragment_age_verification);
  }
}
