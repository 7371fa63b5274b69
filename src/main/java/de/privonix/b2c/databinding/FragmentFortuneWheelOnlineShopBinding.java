/*
 * Connects the online-shop prize fortune wheel screen layout to Java fields and holds four
 * observable inputs for its expressions: contest completion data, a discount code, a logged-in
 * flag and a RafflePrizeOnlineShopViewModel. Unlike the two address-form screens, its inputs are
 * two single-field rows, one for a coupon code and one for an email. An instance is made through
 * the inflate or bind factories, all tied to R.layout.fragment_fortune_wheel_online_shop. Each
 * abstract setter lets a concrete subclass push its value into the layout, and the matching getter
 * reads the stored field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.RafflePrizeOnlineShopViewModel;

public abstract class FragmentFortuneWheelOnlineShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Nested binding for a row with an edit field and a text button. Its type differs from
   * etEmail's, which has a plain button.
   */
  @NonNull
  public final ListItemEditFieldWithTextButtonBinding etCouponCode;

  @NonNull
  public final ListItemEditFieldWithButtonBinding etEmail;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected ContestCompletionDataModel mData;

  @Bindable
  protected String mDiscountCode;

  /**
   * A boxed Boolean, so besides true and false it can be null, which it is before setLoggedIn is
   * called. Any code that unboxes it must allow for that.
   */
  @Bindable
  protected Boolean mLoggedIn;

  @Bindable
  protected RafflePrizeOnlineShopViewModel mViewModel;

  /**
   * The constructor receives only the views and nested bindings. The four bindable properties are
   * filled later through their setters, not here.
   */
  public FragmentFortuneWheelOnlineShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, AppCompatButton btnContinue,
      ListItemEditFieldWithTextButtonBinding etCouponCode,
      ListItemEditFieldWithButtonBinding etEmail, ImageView ivHeader, ProgressBar loading,
      FlingConsumingNestedScrollView scrollView, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.etCouponCode = etCouponCode;
    this.etEmail = etEmail;
    this.ivHeader = ivHeader;
    this.loading = loading;
    this.scrollView = scrollView;
    this.tvMessage = tvMessage;
  }

  public abstract void setData(@Nullable ContestCompletionDataModel data);

  @Nullable
  public ContestCompletionDataModel getData() {
    return mData;
  }

  public abstract void setDiscountCode(@Nullable String discountCode);

  @Nullable
  public String getDiscountCode() {
    return mDiscountCode;
  }

  /**
   * Takes null as well as true or false, so a caller can clear the flag.
   */
  public abstract void setLoggedIn(@Nullable Boolean loggedIn);

  @Nullable
  public Boolean getLoggedIn() {
    return mLoggedIn;
  }

  public abstract void setViewModel(@Nullable RafflePrizeOnlineShopViewModel viewModel);

  @Nullable
  public RafflePrizeOnlineShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFortuneWheelOnlineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and so gives the same result as the component-taking
    // overload called with DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFortuneWheelOnlineShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFortuneWheelOnlineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates fragment_fortune_wheel_online_shop and returns its binding object.
    return ViewDataBinding.<FragmentFortuneWheelOnlineShopBinding>inflateInternal(inflater, R.layout.fragment_fortune_wheel_online_shop, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFortuneWheelOnlineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFortuneWheelOnlineShopBinding>inflateInternal(inflater, R.layout.fragment_fortune_wheel_online_shop, root, attachToRoot, component);
  }

  public static FragmentFortuneWheelOnlineShopBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_fortune_wheel_online_shop layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFortuneWheelOnlineShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library make the binding that matches view, and the result is
    // cast to this class.
    return (FragmentFortuneWheelOnlineShopBinding)bind(component, view, R.layout.fragment_fortune_wheel_online_shop);
  }
}
