/*
 * Declares the binding for the PIN entry screen: a PIN edit text, four dot and four underline
 * images, info and forgotten-PIN views, a spacer and an included toggle row. It also holds three
 * bindable variables: a dark-mode skip flag, a title and a PaymentProcessViewModel. The getters
 * here only return the stored fields; the setters are abstract and left to the concrete binding.
 * The static inflate and bind methods all resolve through R.layout.payment_pin_enter, using the
 * default component when none is passed.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;

public abstract class PaymentPinEnterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnInfo;

  @NonNull
  public final EditText etPins;

  @NonNull
  public final ImageView ivPinDot1;

  @NonNull
  public final ImageView ivPinDot2;

  @NonNull
  public final ImageView ivPinDot3;

  @NonNull
  public final ImageView ivPinDot4;

  @NonNull
  public final ImageView ivPinUnderline1;

  @NonNull
  public final ImageView ivPinUnderline2;

  @NonNull
  public final ImageView ivPinUnderline3;

  @NonNull
  public final ImageView ivPinUnderline4;

  @NonNull
  public final LinearLayout llPin;

  /**
   * A nested binding for the included toggle-with-title layout, so its own views are reached
   * through this field rather than directly.
   */
  @NonNull
  public final ListItemToggleFieldWithTitleBinding llToggleUseFaceRecognition;

  @NonNull
  public final View spacer3;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvPinForgotten;

  /**
   * Nullable wrapper; stays null until a value is set, so layout expressions reading it must cope
   * with null.
   */
  @Bindable
  protected Boolean mSkipDarkMode;

  @Bindable
  protected String mTitle;

  @Bindable
  protected PaymentProcessViewModel mViewModel;

  /**
   * All view arguments are stored unchanged in the final fields; the three variables are not
   * touched here, so all start as null.
   */
  public PaymentPinEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnInfo, EditText etPins, ImageView ivPinDot1, ImageView ivPinDot2,
      ImageView ivPinDot3, ImageView ivPinDot4, ImageView ivPinUnderline1, ImageView ivPinUnderline2,
      ImageView ivPinUnderline3, ImageView ivPinUnderline4, LinearLayout llPin,
      ListItemToggleFieldWithTitleBinding llToggleUseFaceRecognition, View spacer3, TextView tvPin,
      TextView tvPinForgotten) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.etPins = etPins;
    this.ivPinDot1 = ivPinDot1;
    this.ivPinDot2 = ivPinDot2;
    this.ivPinDot3 = ivPinDot3;
    this.ivPinDot4 = ivPinDot4;
    this.ivPinUnderline1 = ivPinUnderline1;
    this.ivPinUnderline2 = ivPinUnderline2;
    this.ivPinUnderline3 = ivPinUnderline3;
    this.ivPinUnderline4 = ivPinUnderline4;
    this.llPin = llPin;
    this.llToggleUseFaceRecognition = llToggleUseFaceRecognition;
    this.spacer3 = spacer3;
    this.tvPin = tvPin;
    this.tvPinForgotten = tvPinForgotten;
  }

  /**
   * Abstract, so the subclass decides how a new value is stored and when the views are refreshed.
   */
  public abstract void setSkipDarkMode(@Nullable Boolean skipDarkMode);

  @Nullable
  public Boolean getSkipDarkMode() {
    // Returns the last value stored in mSkipDarkMode, or null if none was stored.
    return mSkipDarkMode;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The layout reads screen state from this view model; setting null leaves expressions with no
   * source.
   */
  public abstract void setViewModel(@Nullable PaymentProcessViewModel viewModel);

  @Nullable
  public PaymentProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentPinEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentPinEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the PIN layout to root; the nested toggle binding is built during
    // this same inflation.
    return ViewDataBinding.<PaymentPinEnterBinding>inflateInternal(inflater, R.layout.payment_pin_enter, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentPinEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentPinEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<PaymentPinEnterBinding>inflateInternal(inflater, R.layout.payment_pin_enter, null, false, component);
  }

  public static PaymentPinEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentPinEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a payment_pin_enter layout, or the lookup for that layout id fails.
    return (PaymentPinEnterBinding)bind(component, view, R.layout.payment_pin_enter);
  }
}
