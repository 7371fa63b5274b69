/*
 * Gives typed access to every view of the payment PIN management layout, plus a bindable view
 * model, and offers static inflate and bind entry points for that layout. The views form three PIN
 * rows, suffixed none, New and Repeat. Each row has an EditText, four dot image views and four
 * underline image views. Header, info, error, loading and scroll views sit alongside the rows. The
 * constructor stores each view reference once, in final fields. The view model is set later
 * through the abstract setViewModel and read back with getViewModel. Overloads without a component
 * argument forward DataBindingUtil's default component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.PaymentManagePinViewModel;

public abstract class FragmentPaymentManagePinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangePin;

  @NonNull
  public final ImageButton btnInfo;

  /**
   * Typed as CollapsingToolbarBinding rather than as a View, so the toolbar's views are reached
   * through that object and not through this class.
   */
  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  /**
   * The three EditTexts share their suffix (none, New, Repeat) with four ivPinDot and four
   * ivPinUnderline fields each. That gives twelve dot and twelve underline ImageView fields in
   * all, numbered 1 to 4 per suffix.
   */
  @NonNull
  public final EditText etPins;

  @NonNull
  public final EditText etPinsNew;

  @NonNull
  public final EditText etPinsRepeat;

  @NonNull
  public final ImageView ivPinDot1;

  @NonNull
  public final ImageView ivPinDot1New;

  @NonNull
  public final ImageView ivPinDot1Repeat;

  @NonNull
  public final ImageView ivPinDot2;

  @NonNull
  public final ImageView ivPinDot2New;

  @NonNull
  public final ImageView ivPinDot2Repeat;

  @NonNull
  public final ImageView ivPinDot3;

  @NonNull
  public final ImageView ivPinDot3New;

  @NonNull
  public final ImageView ivPinDot3Repeat;

  @NonNull
  public final ImageView ivPinDot4;

  @NonNull
  public final ImageView ivPinDot4New;

  @NonNull
  public final ImageView ivPinDot4Repeat;

  @NonNull
  public final ImageView ivPinUnderline1;

  @NonNull
  public final ImageView ivPinUnderline1New;

  @NonNull
  public final ImageView ivPinUnderline1Repeat;

  @NonNull
  public final ImageView ivPinUnderline2;

  @NonNull
  public final ImageView ivPinUnderline2New;

  @NonNull
  public final ImageView ivPinUnderline2Repeat;

  @NonNull
  public final ImageView ivPinUnderline3;

  @NonNull
  public final ImageView ivPinUnderline3New;

  @NonNull
  public final ImageView ivPinUnderline3Repeat;

  @NonNull
  public final ImageView ivPinUnderline4;

  @NonNull
  public final ImageView ivPinUnderline4New;

  @NonNull
  public final ImageView ivPinUnderline4Repeat;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llPassForgotten;

  @NonNull
  public final LinearLayout llPin;

  @NonNull
  public final LinearLayout llPin2;

  @NonNull
  public final LinearLayout llPin3;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView passwordState;

  @NonNull
  public final LinearLayout pinsContainer;

  @NonNull
  public final LinearLayout pinsContainerNew;

  @NonNull
  public final LinearLayout pinsContainerRepeat;

  /**
   * Declared with the project's own FlingConsumingNestedScrollView type, so callers get its
   * members without a cast.
   */
  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  @NonNull
  public final TextView tvNoInternetMessage;

  @NonNull
  public final TextView tvPinRestrictions;

  @NonNull
  public final TextView tvPinRestrictionsRepeat;

  @NonNull
  public final TextView tvResetPassword;

  /**
   * view1 to view3 are typed as plain View, so only View members are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The five fields from ivInvalidPinError to clInfoBottom come last in the constructor's
   * parameter list but are assigned first in its body. The order of assignment has no effect,
   * since each one is a separate final field.
   */
  @NonNull
  public final ImageView ivInvalidPinError;

  @NonNull
  public final TextView tvInvalidPinError;

  @NonNull
  public final TextView tvPinError;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final ConstraintLayout clInfoBottom;

  /**
   * Null until a value is written, since the constructor never sets it. It is protected so a
   * subclass can store the model here, and getViewModel returns whatever it holds.
   */
  @Bindable
  protected PaymentManagePinViewModel mViewModel;

  /**
   * Parameters follow the field order up to view3, then the five later fields. Of them, 25 are
   * ImageView, counting 24 dots and underlines plus ivInvalidPinError. Swapping two arguments of
   * the same type still compiles but wires the wrong view to a field, so positional callers must
   * keep this exact order.
   */
  public FragmentPaymentManagePinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChangePin, ImageButton btnInfo,
      CollapsingToolbarBinding collapsingToolbar, EditText etPins, EditText etPinsNew,
      EditText etPinsRepeat, ImageView ivPinDot1, ImageView ivPinDot1New, ImageView ivPinDot1Repeat,
      ImageView ivPinDot2, ImageView ivPinDot2New, ImageView ivPinDot2Repeat, ImageView ivPinDot3,
      ImageView ivPinDot3New, ImageView ivPinDot3Repeat, ImageView ivPinDot4, ImageView ivPinDot4New,
      ImageView ivPinDot4Repeat, ImageView ivPinUnderline1, ImageView ivPinUnderline1New,
      ImageView ivPinUnderline1Repeat, ImageView ivPinUnderline2, ImageView ivPinUnderline2New,
      ImageView ivPinUnderline2Repeat, ImageView ivPinUnderline3, ImageView ivPinUnderline3New,
      ImageView ivPinUnderline3Repeat, ImageView ivPinUnderline4, ImageView ivPinUnderline4New,
      ImageView ivPinUnderline4Repeat, LinearLayout llHeader, LinearLayout llPassForgotten,
      LinearLayout llPin, LinearLayout llPin2, LinearLayout llPin3, ProgressBar loadingIndicator,
      TextView passwordState, LinearLayout pinsContainer, LinearLayout pinsContainerNew,
      LinearLayout pinsContainerRepeat, FlingConsumingNestedScrollView scrollView,
      TextView tvNoInternetMessage, TextView tvPinRestrictions, TextView tvPinRestrictionsRepeat,
      TextView tvResetPassword, View view1, View view2, View view3, ImageView ivInvalidPinError, TextView tvInvalidPinError, TextView tvPinError, RelativeLayout rlInfo, ConstraintLayout clInfoBottom) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable fields this
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfoBottom = clInfoBottom;
    this.rlInfo = rlInfo;
    this.tvPinError = tvPinError;
    this.tvInvalidPinError = tvInvalidPinError;
    this.ivInvalidPinError = ivInvalidPinError;
    this.btnChangePin = btnChangePin;
    this.btnInfo = btnInfo;
    this.collapsingToolbar = collapsingToolbar;
    this.etPins = etPins;
    this.etPinsNew = etPinsNew;
    this.etPinsRepeat = etPinsRepeat;
    this.ivPinDot1 = ivPinDot1;
    this.ivPinDot1New = ivPinDot1New;
    this.ivPinDot1Repeat = ivPinDot1Repeat;
    this.ivPinDot2 = ivPinDot2;
    this.ivPinDot2New = ivPinDot2New;
    this.ivPinDot2Repeat = ivPinDot2Repeat;
    this.ivPinDot3 = ivPinDot3;
    this.ivPinDot3New = ivPinDot3New;
    this.ivPinDot3Repeat = ivPinDot3Repeat;
    this.ivPinDot4 = ivPinDot4;
    this.ivPinDot4New = ivPinDot4New;
    this.ivPinDot4Repeat = ivPinDot4Repeat;
    this.ivPinUnderline1 = ivPinUnderline1;
    this.ivPinUnderline1New = ivPinUnderline1New;
    this.ivPinUnderline1Repeat = ivPinUnderline1Repeat;
    this.ivPinUnderline2 = ivPinUnderline2;
    this.ivPinUnderline2New = ivPinUnderline2New;
    this.ivPinUnderline2Repeat = ivPinUnderline2Repeat;
    this.ivPinUnderline3 = ivPinUnderline3;
    this.ivPinUnderline3New = ivPinUnderline3New;
    this.ivPinUnderline3Repeat = ivPinUnderline3Repeat;
    this.ivPinUnderline4 = ivPinUnderline4;
    this.ivPinUnderline4New = ivPinUnderline4New;
    this.ivPinUnderline4Repeat = ivPinUnderline4Repeat;
    this.llHeader = llHeader;
    this.llPassForgotten = llPassForgotten;
    this.llPin = llPin;
    this.llPin2 = llPin2;
    this.llPin3 = llPin3;
    this.loadingIndicator = loadingIndicator;
    this.passwordState = passwordState;
    this.pinsContainer = pinsContainer;
    this.pinsContainerNew = pinsContainerNew;
    this.pinsContainerRepeat = pinsContainerRepeat;
    this.scrollView = scrollView;
    this.tvNoInternetMessage = tvNoInternetMessage;
    this.tvPinRestrictions = tvPinRestrictions;
    this.tvPinRestrictionsRepeat = tvPinRestrictionsRepeat;
    this.tvResetPassword = tvResetPassword;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract and accepts null; getViewModel only reflects what an implementation writes to
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable PaymentManagePinViewModel viewModel);

  @Nullable
  public PaymentManagePinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentManagePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same attach rules as LayoutInflater: root gives layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentManagePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; the type argument to inflateInternal only narrows the returned
    // binding.
    return ViewDataBinding.<FragmentPaymentManagePinBinding>inflateInternal(inflater, R.layout.fragment_payment_manage_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentManagePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentManagePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root view is unattached and carries no parent layout
    // params.
    return ViewDataBinding.<FragmentPaymentManagePinBinding>inflateInternal(inflater, R.layout.fragment_payment_manage_pin, null, false, component);
  }

  public static FragmentPaymentManagePinBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentManagePinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this class.
    return (FragmentPaymentManagePinBinding)bind(component, view, R.layout.fragment_payment_manage_pin);
  }
}
