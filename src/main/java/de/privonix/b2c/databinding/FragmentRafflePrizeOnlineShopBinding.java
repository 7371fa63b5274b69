/*
 * Binds the fragment_raffle_prize_online_shop layout to a view tree. It holds final references to
 * its views and two included-field bindings, and four bindable variables that subclasses fill
 * through the abstract setters. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * supply DataBindingUtil's default component. Callers obtain an instance only through these
 * factories, then set the variables so the subclass can push them into the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.RafflePrizeOnlineShopViewModel;

/**
 * Each view field is assigned once in the constructor and never reassigned. The four m-prefixed
 * fields hold only the values last passed to the setters, which the subclass reads when it applies
 * bindings.
 */
public abstract class FragmentRafflePrizeOnlineShopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirmPrize;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnReplay;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A binding of an included layout rather than a plain view, so the label, bound value and button
   * of the field are set through its own bindable setters.
   */
  @NonNull
  public final ListItemEditFieldWithTextButtonBinding etCouponCode;

  @NonNull
  public final ListItemEditFieldWithButtonBinding etEmail;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSendCodeToEmail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToStartPage;

  /**
   * Protected so the subclass setter can store into it. Nothing here reads the coupon field back
   * into this variable.
   */
  @Bindable
  protected String mDiscountCode;

  @Bindable
  protected RafflePrizeOnlineShopViewModel mViewModel;

  @Bindable
  protected Boolean mLoggedIn;

  @Bindable
  protected ContestCompletionDataModel mData;

  /**
   * The _localFieldCount value is forwarded to ViewDataBinding as the number of observable slots
   * the subclass may register. The view arguments arrive already cast from the subclass's bindings
   * array, so their order must match that extraction.
   */
  public FragmentRafflePrizeOnlineShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirmPrize, AppCompatButton btnContinue,
      AppCompatButton btnReplay, ConstraintLayout clRoot,
      ListItemEditFieldWithTextButtonBinding etCouponCode, ListItemEditFieldWithButtonBinding etEmail,
      LinearLayout llContent, ProgressBar loading, FlingConsumingNestedScrollView scrollView,
      MaterialToolbar toolbar, TextView tvDescription, TextView tvSendCodeToEmail, TextView tvTitle,
      TextView tvToStartPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmPrize = btnConfirmPrize;
    this.btnContinue = btnContinue;
    this.btnReplay = btnReplay;
    this.clRoot = clRoot;
    this.etCouponCode = etCouponCode;
    this.etEmail = etEmail;
    this.llContent = llContent;
    this.loading = loading;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvSendCodeToEmail = tvSendCodeToEmail;
    this.tvTitle = tvTitle;
    this.tvToStartPage = tvToStartPage;
  }

  /**
   * Abstract so the implementation can both store the value and mark its own dirty flag before
   * scheduling a rebind. Assigning mDiscountCode directly would skip the rebind.
   */
  public abstract void setDiscountCode(@Nullable String discountCode);

  @Nullable
  public String getDiscountCode() {
    return mDiscountCode;
  }

  public abstract void setViewModel(@Nullable RafflePrizeOnlineShopViewModel viewModel);

  @Nullable
  public RafflePrizeOnlineShopViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLoggedIn(@Nullable Boolean loggedIn);

  @Nullable
  public Boolean getLoggedIn() {
    return mLoggedIn;
  }

  public abstract void setData(@Nullable ContestCompletionDataModel data);

  @Nullable
  public ContestCompletionDataModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the returned binding's
   * root stays detached, as LayoutInflater behaves.
   */
  @NonNull
  public static FragmentRafflePrizeOnlineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRafflePrizeOnlineShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRafflePrizeOnlineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRafflePrizeOnlineShopBinding>inflateInternal(inflater, R.layout.fragment_raffle_prize_online_shop, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRafflePrizeOnlineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRafflePrizeOnlineShopBinding>inflateInternal(inflater, R.layout.fragment_raffle_prize_online_shop, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_raffle_prize_online_shop layout. The deprecated
   * overload casts whatever bind returns to this type.
   */
  public static FragmentRafflePrizeOnlineShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRafflePrizeOnlineShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRafflePrizeOnlineShopBinding)bind(component, view, R.layout.fragment_raffle_prize_online_shop);
  }
}
