/*
 * Supplies the binding base for the material-prize form screen: final view references, six
 * included input-field bindings, a view model and a primitive fromFortuneWheel flag. A subclass
 * must implement both setters, and the getters return the protected fields unchanged. Static
 * inflate and bind methods create instances for R.layout.fragment_raffle_prize_material_prize. The
 * non-deprecated ones pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work through ViewDataBinding. The field set matches the main-prize binding except that
 * there is no phone-number input.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.RafflePrizeMaterialPrizeViewModel;

public abstract class FragmentRafflePrizeMaterialPrizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clConditions;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Each included field is a nested LayoutInputFieldBinding for one address or contact input;
   * there are six, with no phone-number entry.
   */
  @NonNull
  public final LayoutInputFieldBinding includedCity;

  @NonNull
  public final LayoutInputFieldBinding includedEmail;

  @NonNull
  public final LayoutInputFieldBinding includedFirstName;

  @NonNull
  public final LayoutInputFieldBinding includedLastName;

  @NonNull
  public final LayoutInputFieldBinding includedPostalCode;

  @NonNull
  public final LayoutInputFieldBinding includedStreet;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  @NonNull
  public final MaterialSwitch switchBtn;

  @NonNull
  public final MaterialSwitch switchBtnConditions;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNewsLetterSubscription;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToStartPage;

  /**
   * A primitive that defaults to false, so an unset flag and an explicit false look the same to
   * getFromFortuneWheel.
   */
  @Bindable
  protected boolean mFromFortuneWheel;

  @Bindable
  protected RafflePrizeMaterialPrizeViewModel mViewModel;

  /**
   * Calls the parent with component, root and local field count, then stores every argument in its
   * own final field. Callers must keep the six LayoutInputFieldBinding arguments in declared
   * order, as the compiler cannot catch a swap among them.
   */
  public FragmentRafflePrizeMaterialPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, ConstraintLayout clConditions, ConstraintLayout clRoot,
      LayoutInputFieldBinding includedCity, LayoutInputFieldBinding includedEmail,
      LayoutInputFieldBinding includedFirstName, LayoutInputFieldBinding includedLastName,
      LayoutInputFieldBinding includedPostalCode, LayoutInputFieldBinding includedStreet, ImageView ivInfoIcon,
      LinearLayout llContent, ProgressBar loading, FlingConsumingNestedScrollView scrollView,
      MaterialSwitch switchBtn, MaterialSwitch switchBtnConditions, MaterialToolbar toolbar, TextView tvMessage,
      TextView tvNewsLetterSubscription, TextView tvPrivacy, TextView tvTitle, TextView tvToStartPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clConditions = clConditions;
    this.clRoot = clRoot;
    this.includedCity = includedCity;
    this.includedEmail = includedEmail;
    this.includedFirstName = includedFirstName;
    this.includedLastName = includedLastName;
    this.includedPostalCode = includedPostalCode;
    this.includedStreet = includedStreet;
    this.ivInfoIcon = ivInfoIcon;
    this.llContent = llContent;
    this.loading = loading;
    this.scrollView = scrollView;
    this.switchBtn = switchBtn;
    this.switchBtnConditions = switchBtnConditions;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvNewsLetterSubscription = tvNewsLetterSubscription;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
    this.tvToStartPage = tvToStartPage;
  }

  /**
   * Left to a subclass; getFromFortuneWheel only returns mFromFortuneWheel, so that setter must
   * store into the field.
   */
  public abstract void setFromFortuneWheel(boolean fromFortuneWheel);

  public boolean getFromFortuneWheel() {
    return mFromFortuneWheel;
  }

  /**
   * Stored into mViewModel by a subclass; getViewModel returns null before then.
   */
  public abstract void setViewModel(@Nullable RafflePrizeMaterialPrizeViewModel viewModel);

  @Nullable
  public RafflePrizeMaterialPrizeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRafflePrizeMaterialPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRafflePrizeMaterialPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRafflePrizeMaterialPrizeBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of the material-prize layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRafflePrizeMaterialPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_raffle_prize_material_prize and types the result as this binding.
    return ViewDataBinding.<FragmentRafflePrizeMaterialPrizeBinding>inflateInternal(inflater, R.layout.fragment_raffle_prize_material_prize, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRafflePrizeMaterialPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentRafflePrizeMaterialPrizeBinding>inflateInternal(inflater, R.layout.fragment_raffle_prize_material_prize, null, false, component);
  }

  @Deprecated
  public static FragmentRafflePrizeMaterialPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view belongs to the material-prize layout.
    return (FragmentRafflePrizeMaterialPrizeBinding)bind(component, view, R.layout.fragment_raffle_prize_material_prize);
  }
}
