/*
 * Connects the main-prize fortune wheel screen layout to Java fields, so a fragment can reach its
 * views and give them a RafflePrizeMainPrizeViewModel. A caller gets an instance from one of the
 * inflate or bind factories. Each factory ends in a data binding library call tied to
 * R.layout.fragment_fortune_wheel_main_prize. The constructor then keeps every view reference for
 * the life of the binding. setViewModel is abstract, so a concrete subclass decides how the model
 * reaches the layout expressions, and getViewModel reads the stored model back.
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
import de.privonix.b2c.viewModel.RafflePrizeMainPrizeViewModel;

public abstract class FragmentFortuneWheelMainPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clConditions;

  /**
   * Nested binding object for an input-field layout, not a plain view, so the text field inside it
   * is reached through this object. The email, first name, last name and phone number fields below
   * have the same type.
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
  public final LayoutInputFieldBinding includedPhoneNumber;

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
  protected RafflePrizeMainPrizeViewModel mViewModel;

  /**
   * Takes views that were already found in the inflated hierarchy. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of the observable values that the layout's
   * expressions read.
   */
  public FragmentFortuneWheelMainPrizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, AppCompatButton btnContinue,
      ConstraintLayout clConditions, LayoutInputFieldBinding includedCity,
      LayoutInputFieldBinding includedEmail, LayoutInputFieldBinding includedFirstName,
      LayoutInputFieldBinding includedLastName, LayoutInputFieldBinding includedPhoneNumber,
      ImageView ivHeader, ImageView ivInfoIcon, ProgressBar loading,
      FlingConsumingNestedScrollView scrollView, SwitchCompat switchBtn,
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
    this.includedPhoneNumber = includedPhoneNumber;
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

  public abstract void setViewModel(@Nullable RafflePrizeMainPrizeViewModel viewModel);

  @Nullable
  public RafflePrizeMainPrizeViewModel getViewModel() {
    // Returns null before the first setViewModel call, or after null was passed to it.
    return mViewModel;
  }

  @NonNull
  public static FragmentFortuneWheelMainPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, so callers don't have
    // to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFortuneWheelMainPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything and the caller
    // must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFortuneWheelMainPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Two of the overloads end here and the other two end in the next method. inflateInternal
    // inflates fragment_fortune_wheel_main_prize and returns the binding object for it.
    return ViewDataBinding.<FragmentFortuneWheelMainPrizeBinding>inflateInternal(inflater, R.layout.fragment_fortune_wheel_main_prize, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFortuneWheelMainPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root. If root is
    // null, there is no parent to attach to.
    return ViewDataBinding.<FragmentFortuneWheelMainPrizeBinding>inflateInternal(inflater, R.layout.fragment_fortune_wheel_main_prize, root, attachToRoot, component);
  }

  public static FragmentFortuneWheelMainPrizeBinding bind(@NonNull View view) {
    // view must be the root of a fragment_fortune_wheel_main_prize layout that has already been
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFortuneWheelMainPrizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pair the view with this layout's binding, and the result is
    // cast to this type.
    return (FragmentFortuneWheelMainPrizeBinding)bind(component, view, R.layout.fragment_fortune_wheel_main_prize);
  }
}
