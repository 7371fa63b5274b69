/*
 * Abstract binding for the fragment_payment layout that holds every view and included-layout
 * binding as a final field and declares three bindable variables. A concrete subclass maps the
 * inflated views and passes them to the constructor, then implements the three setters. The static
 * inflate and bind methods all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_payment. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  /**
   * Fields typed as other *Binding classes are nested bindings for included layouts, not plain
   * views; their own fields reach the views inside each include.
   */
  @NonNull
  public final PaymentStoreSearchBinding autoStoreSearch;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final PaymentLoadingBinding busy;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clOverlay;

  @NonNull
  public final PaymentPinEnterBinding clPin;

  @NonNull
  public final ConstraintLayout flBackground;

  @NonNull
  public final FrameLayout flGrayBackground;

  @NonNull
  public final FrameLayout flGrayBackground1;

  @NonNull
  public final FrameLayout flGrayBackground2;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCodeInfo;

  @NonNull
  public final ImageView ivNettoLogo;

  @NonNull
  public final ImageView ivNettoPaybackLogo;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llCodeInfo;

  @NonNull
  public final LinearLayout llPaymentDisplayAndCode;

  @NonNull
  public final PaymentLoadingBinding loadingIndicator;

  @NonNull
  public final MaterialCardView mcCode;

  @NonNull
  public final MaterialCardView mcLoading;

  @NonNull
  public final MaterialCardView mvOverlay;

  @NonNull
  public final PaymentPaybackNoProviderPlaceholderBinding noPaymentPlaceholder;

  @NonNull
  public final PaymentNotLoggedInPlaceholderBinding notLoggedInPlaceholder;

  @NonNull
  public final ComposeView paymentExtraFeatureTiles;

  @NonNull
  public final PaymentPaymentTypeBinding paymentTypeDisplay;

  /**
   * Two scroll containers of the same custom type live in this layout, kept apart by name only.
   */
  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView2;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeLabel;

  @NonNull
  public final CommonPlaceholderBinding tvMissingInternetMessage;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final Button btnCodeHidden;

  /**
   * Holds the login state as LiveData, so a concrete subclass can observe it instead of reading a
   * one-off value; it is null until set.
   */
  @Bindable
  protected MutableLiveData<Boolean> mLoggedIn;

  /**
   * Plain String, so a change is only seen when the setter is called again; mutating elsewhere has
   * no effect.
   */
  @Bindable
  protected String mPaymentType;

  /**
   * The view model reference is kept here so the getter can hand it back; binding expressions in
   * the subclass read from it.
   */
  @Bindable
  protected PaymentProcessViewModel mViewModel;

  /**
   * Assigns each argument to the field of the same name; the subclass decides which mapped view
   * each parameter receives, and _localFieldCount sizes the base class's table of observed
   * sources.
   */
  public FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaymentStoreSearchBinding autoStoreSearch, ConstraintLayout bottomSheet, ImageView btnRefresh,
      PaymentLoadingBinding busy, ConstraintLayout clMain, ConstraintLayout clOverlay,
      PaymentPinEnterBinding clPin, ConstraintLayout flBackground, FrameLayout flGrayBackground,
      FrameLayout flGrayBackground1, FrameLayout flGrayBackground2, ImageView ivCode,
      ImageView ivCodeInfo, ImageView ivNettoLogo, ImageView ivNettoPaybackLogo, LinearLayout llCode,
      LinearLayout llCodeInfo, LinearLayout llPaymentDisplayAndCode,
      PaymentLoadingBinding loadingIndicator, MaterialCardView mcCode, MaterialCardView mcLoading,
      MaterialCardView mvOverlay, PaymentPaybackNoProviderPlaceholderBinding noPaymentPlaceholder,
      PaymentNotLoggedInPlaceholderBinding notLoggedInPlaceholder, ComposeView paymentExtraFeatureTiles,
      PaymentPaymentTypeBinding paymentTypeDisplay, FlingConsumingNestedScrollView scrollView,
      FlingConsumingNestedScrollView scrollView2, TextView tvCode, TextView tvCodeLabel,
      CommonPlaceholderBinding tvMissingInternetMessage, TextView tvTimer, ProgressBar pbLoading, Button btnCodeHidden) {
    // The base constructor must run before the fields are set, as Java requires; it receives the
    // component, root and observable count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCodeHidden = btnCodeHidden;
    this.pbLoading = pbLoading;
    this.autoStoreSearch = autoStoreSearch;
    this.bottomSheet = bottomSheet;
    this.btnRefresh = btnRefresh;
    this.busy = busy;
    this.clMain = clMain;
    this.clOverlay = clOverlay;
    this.clPin = clPin;
    this.flBackground = flBackground;
    this.flGrayBackground = flGrayBackground;
    this.flGrayBackground1 = flGrayBackground1;
    this.flGrayBackground2 = flGrayBackground2;
    this.ivCode = ivCode;
    this.ivCodeInfo = ivCodeInfo;
    this.ivNettoLogo = ivNettoLogo;
    this.ivNettoPaybackLogo = ivNettoPaybackLogo;
    this.llCode = llCode;
    this.llCodeInfo = llCodeInfo;
    this.llPaymentDisplayAndCode = llPaymentDisplayAndCode;
    this.loadingIndicator = loadingIndicator;
    this.mcCode = mcCode;
    this.mcLoading = mcLoading;
    this.mvOverlay = mvOverlay;
    this.noPaymentPlaceholder = noPaymentPlaceholder;
    this.notLoggedInPlaceholder = notLoggedInPlaceholder;
    this.paymentExtraFeatureTiles = paymentExtraFeatureTiles;
    this.paymentTypeDisplay = paymentTypeDisplay;
    this.scrollView = scrollView;
    this.scrollView2 = scrollView2;
    this.tvCode = tvCode;
    this.tvCodeLabel = tvCodeLabel;
    this.tvMissingInternetMessage = tvMissingInternetMessage;
    this.tvTimer = tvTimer;
  }

  /**
   * Abstract so the concrete subclass can store the value and schedule a rebind; passing null is
   * allowed by the annotation.
   */
  public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> loggedIn);

  @Nullable
  public MutableLiveData<Boolean> getLoggedIn() {
    // Returns whatever was last stored by the subclass setter, or null before any call.
    return mLoggedIn;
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
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot true adds the
    // inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_payment and creates the binding for it; the
    // generic type parameter fixes the return type.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is never attached and the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attach means parent layout params are not applied to
    // the root view.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  public static FragmentPaymentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_payment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id; the cast narrows it to
    // this type.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
