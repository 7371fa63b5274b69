/*
 * Declares the abstract binding for the PIN-entry layout fragment_payment_add_pin. A subclass
 * constructor passes every mapped view into the final fields here, including the bindings of the
 * included toolbar and biometrics-toggle layouts. The two bindable variables live in protected
 * fields that the subclass setters fill and the public getters return. The static inflate and bind
 * methods resolve the default DataBindingComponent and delegate to ViewDataBinding with this
 * layout's id.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.NestedScrollContainer;
import de.privonix.b2c.viewModel.PaymentOptionsViewModel;

public abstract class FragmentPaymentAddPinBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnInfo;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final CoordinatorLayout clRoot;

  /**
   * Holds the binding of an included layout rather than a view; that layout's views are reached
   * through it.
   */
  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final EditText etPins;

  @NonNull
  public final EditText etPinsRepeat;

  @NonNull
  public final FrameLayout flBtnRegister;

  @NonNull
  public final RoundedImageView flImg;

  /**
   * Dot and underline images come in four positions, and each has a Repeat twin for the second PIN
   * field.
   */
  @NonNull
  public final ImageView ivPinDot1;

  @NonNull
  public final ImageView ivPinDot1Repeat;

  @NonNull
  public final ImageView ivPinDot2;

  @NonNull
  public final ImageView ivPinDot2Repeat;

  @NonNull
  public final ImageView ivPinDot3;

  @NonNull
  public final ImageView ivPinDot3Repeat;

  @NonNull
  public final ImageView ivPinDot4;

  @NonNull
  public final ImageView ivPinDot4Repeat;

  @NonNull
  public final ImageView ivPinUnderline1;

  @NonNull
  public final ImageView ivPinUnderline1Repeat;

  @NonNull
  public final ImageView ivPinUnderline2;

  @NonNull
  public final ImageView ivPinUnderline2Repeat;

  @NonNull
  public final ImageView ivPinUnderline3;

  @NonNull
  public final ImageView ivPinUnderline3Repeat;

  @NonNull
  public final ImageView ivPinUnderline4;

  @NonNull
  public final ImageView ivPinUnderline4Repeat;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPin;

  @NonNull
  public final LinearLayout llPin2;

  /**
   * Also an included layout's binding rather than a plain view.
   */
  @NonNull
  public final ListItemToggleFieldWithTitleBinding llToggleBiometrics;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView passwordState;

  @NonNull
  public final LinearLayout pinsContainer;

  @NonNull
  public final LinearLayout pinsContainerRepeat;

  @NonNull
  public final de.privonix.b2c.view.NestedScrollContainer scrollView;

  @NonNull
  public final TextView tvPinRestrictions;

  /**
   * Filled by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected PaymentOptionsViewModel mViewModel;

  /**
   * Filled by the subclass's setLoggedIn; getLoggedIn returns it as is, possibly null.
   */
  @Bindable
  protected MutableLiveData<Boolean> mLoggedIn;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the view
   * references are stored exactly as passed.
   */
  public FragmentPaymentAddPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnInfo, AppCompatButton btnRegister, CoordinatorLayout clRoot,
      CollapsingToolbarBinding collapsingToolbar, EditText etPins, EditText etPinsRepeat,
      FrameLayout flBtnRegister, RoundedImageView flImg, ImageView ivPinDot1,
      ImageView ivPinDot1Repeat, ImageView ivPinDot2, ImageView ivPinDot2Repeat,
      ImageView ivPinDot3, ImageView ivPinDot3Repeat, ImageView ivPinDot4,
      ImageView ivPinDot4Repeat, ImageView ivPinUnderline1, ImageView ivPinUnderline1Repeat,
      ImageView ivPinUnderline2, ImageView ivPinUnderline2Repeat, ImageView ivPinUnderline3,
      ImageView ivPinUnderline3Repeat, ImageView ivPinUnderline4, ImageView ivPinUnderline4Repeat,
      LinearLayout llContent, LinearLayout llPin, LinearLayout llPin2,
      ListItemToggleFieldWithTitleBinding llToggleBiometrics, ProgressBar loadingIndicator,
      TextView passwordState, LinearLayout pinsContainer, LinearLayout pinsContainerRepeat,
      NestedScrollContainer scrollView, TextView tvPinRestrictions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.btnRegister = btnRegister;
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.etPins = etPins;
    this.etPinsRepeat = etPinsRepeat;
    this.flBtnRegister = flBtnRegister;
    this.flImg = flImg;
    this.ivPinDot1 = ivPinDot1;
    this.ivPinDot1Repeat = ivPinDot1Repeat;
    this.ivPinDot2 = ivPinDot2;
    this.ivPinDot2Repeat = ivPinDot2Repeat;
    this.ivPinDot3 = ivPinDot3;
    this.ivPinDot3Repeat = ivPinDot3Repeat;
    this.ivPinDot4 = ivPinDot4;
    this.ivPinDot4Repeat = ivPinDot4Repeat;
    this.ivPinUnderline1 = ivPinUnderline1;
    this.ivPinUnderline1Repeat = ivPinUnderline1Repeat;
    this.ivPinUnderline2 = ivPinUnderline2;
    this.ivPinUnderline2Repeat = ivPinUnderline2Repeat;
    this.ivPinUnderline3 = ivPinUnderline3;
    this.ivPinUnderline3Repeat = ivPinUnderline3Repeat;
    this.ivPinUnderline4 = ivPinUnderline4;
    this.ivPinUnderline4Repeat = ivPinUnderline4Repeat;
    this.llContent = llContent;
    this.llPin = llPin;
    this.llPin2 = llPin2;
    this.llToggleBiometrics = llToggleBiometrics;
    this.loadingIndicator = loadingIndicator;
    this.passwordState = passwordState;
    this.pinsContainer = pinsContainer;
    this.pinsContainerRepeat = pinsContainerRepeat;
    this.scrollView = scrollView;
    this.tvPinRestrictions = tvPinRestrictions;
  }

  /**
   * The concrete binding implements this and decides how a new value reaches the views.
   */
  public abstract void setViewModel(@Nullable PaymentOptionsViewModel viewModel);

  @Nullable
  public PaymentOptionsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> LoggedIn);

  @Nullable
  public MutableLiveData<Boolean> getLoggedIn() {
    return mLoggedIn;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentPaymentAddPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload below.
   */
  @NonNull
  public static FragmentPaymentAddPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentPaymentAddPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets callers pass their own component; inflateInternal inflates this layout id and returns its
   * binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentAddPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentAddPinBinding>inflateInternal(inflater, R.layout.fragment_payment_add_pin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAddPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given layout params by a
    // parent.
    return ViewDataBinding.<FragmentPaymentAddPinBinding>inflateInternal(inflater, R.layout.fragment_payment_add_pin, null, false, component);
  }

  @Deprecated
  public static FragmentPaymentAddPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view; the cast assumes that lookup yields
    // this class.
    return (FragmentPaymentAddPinBinding)bind(component, view, R.layout.fragment_payment_add_pin);
  }
}
