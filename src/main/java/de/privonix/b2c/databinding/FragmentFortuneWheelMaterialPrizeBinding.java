/*
 * Connects the material-prize fortune wheel screen layout to Java fields, so a fragment can reach
 * its views and pass them a RafflePrizeMaterialPrizeViewModel. The views are the same as on the
 * main-prize screen, except that the form collects a postal address: street, postal code and city,
 * next to name and email. The instance comes from the inflate or bind factories, which all go
 * through R.layout.fragment_fortune_wheel_material_prize. The constructor stores every view once.
 * The abstract setViewModel and getViewModel move the model in and out.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.RafflePrizeMaterialPrizeViewModel;

public abstract class FragmentFortuneWheelMaterialPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clConditions;

  @NonNull
  public final LayoutInputFieldBinding includedCity;

  @NonNull
  public final LayoutInputFieldBinding includedEmail;

  @NonNull
  public final LayoutInputFieldBinding includedFirstName;

  @NonNull
  public final LayoutInputFieldBinding includedLastName;

  /**
   * Like the other included fields, this holds a nested LayoutInputFieldBinding, so its text field
   * is reached through this object and not directly.
   */
  @NonNull
  public final LayoutInputFieldBinding includedPostalCode;

  @NonNull
  public final LayoutInputFieldBinding includedStreet;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  @NonNull
  public final SwitchCompat switchBtn;

  @NonNull
  public final SwitchCompat switchBtnConditions;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNewsLetterSubscription;

  @NonNull
  public final TextView tvPrivacy;

  @Bindable
  protected RafflePrizeMaterialPrizeViewModel mViewModel;

  /**
   * The parameter order follows the field order, with includedPostalCode and includedStreet after
   * includedLastName. If a parameter is added or moved here, every caller of this constructor must
   * be updated too.
   */
  public FragmentFortuneWheelMaterialPrizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, AppCompatButton btnContinue,
      ConstraintLayout clConditions, LayoutInputFieldBinding includedCity,
      LayoutInputFieldBinding includedEmail, LayoutInputFieldBinding includedFirstName,
      LayoutInputFieldBinding includedLastName, LayoutInputFieldBinding includedPostalCode,
      LayoutInputFieldBinding includedStreet, ImageView ivHeader, ImageView ivInfoIcon,
      ProgressBar loading, FlingConsumingNestedScrollView scrollView, SwitchCompat switchBtn,
      SwitchCompat switchBtnConditions, TextView tvMessage, TextView tvNewsLetterSubscription,
      TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.clConditions = clConditions;
    this.includedCity = includedCity;
    this.includedEmail = includedEmail;
    this.includedFirstName = includedFirstName;
    this.includedLastName = includedLastName;
    this.includedPostalCode = includedPostalCode;
    this.includedStreet = includedStreet;
    this.ivHeader = ivHeader;
    this.ivInfoIcon = ivInfoIcon;
    this.loading = loading;
    this.scrollView = scrollView;
    this.switchBtn = switchBtn;
    this.switchBtnConditions = switchBtnConditions;
    this.tvMessage = tvMessage;
    this.tvNewsLetterSubscription = tvNewsLetterSubscription;
    this.tvPrivacy = tvPrivacy;
  }

  public abstract void setViewModel(@Nullable RafflePrizeMaterialPrizeViewModel viewModel);

  @Nullable
  public RafflePrizeMaterialPrizeViewModel getViewModel() {
    // Gives back whatever the last setViewModel call stored, which is null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static FragmentFortuneWheelMaterialPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the full overload, so the result matches
    // the component-taking inflate given that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFortuneWheelMaterialPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached. Any layout parameters that depend
    // on a parent are left for the caller to set when adding it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFortuneWheelMaterialPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates fragment_fortune_wheel_material_prize and returns its binding
    // object. The explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<FragmentFortuneWheelMaterialPrizeBinding>inflateInternal(inflater, R.layout.fragment_fortune_wheel_material_prize, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFortuneWheelMaterialPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above, but with a caller-chosen parent. attachToRoot only has an effect
    // when root is non-null.
    return ViewDataBinding.<FragmentFortuneWheelMaterialPrizeBinding>inflateInternal(inflater, R.layout.fragment_fortune_wheel_material_prize, root, attachToRoot, component);
  }

  public static FragmentFortuneWheelMaterialPrizeBinding bind(@NonNull View view) {
    // For a view hierarchy that is already inflated, such as the view of a fragment created some
    // other way. The view must be the root of fragment_fortune_wheel_material_prize.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFortuneWheelMaterialPrizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the cast narrows the
    // general ViewDataBinding result to this class.
    return (FragmentFortuneWheelMaterialPrizeBinding)bind(component, view, R.layout.fragment_fortune_wheel_material_prize);
  }
}
