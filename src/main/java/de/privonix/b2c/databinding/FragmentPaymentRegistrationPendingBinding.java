/*
 * Binds the pending-state payment registration layout. It has no bindable variables and only
 * stores five of the layout's views as final fields. Instances come from the inflate overloads,
 * which inflate fragment_payment_registration_pending, or from bind on a view already inflated
 * from it. The variants without a component argument pass DataBindingUtil's default component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;

public abstract class FragmentPaymentRegistrationPendingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ImageButton btnDone;

  /**
   * Typed as the RoundedImageView library class, so code that casts it to a plain ImageView still
   * works but loses the rounding API.
   */
  @NonNull
  public final RoundedImageView flImg;

  @NonNull
  public final LinearLayout llContentUserData;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  /**
   * Views arrive already cast by the subclass from its mapped array; _localFieldCount is forwarded
   * unchanged to the base class.
   */
  public FragmentPaymentRegistrationPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, ImageButton btnDone,
      RoundedImageView flImg, LinearLayout llContentUserData,
      FlingConsumingNestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnDone = btnDone;
    this.flImg = flImg;
    this.llContentUserData = llContentUserData;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentPaymentRegistrationPendingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentRegistrationPendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentRegistrationPendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the pending layout resource.
    return ViewDataBinding.<FragmentPaymentRegistrationPendingBinding>inflateInternal(inflater, R.layout.fragment_payment_registration_pending, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentRegistrationPendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent and no attaching.
    return ViewDataBinding.<FragmentPaymentRegistrationPendingBinding>inflateInternal(inflater, R.layout.fragment_payment_registration_pending, null, false, component);
  }

  public static FragmentPaymentRegistrationPendingBinding bind(@NonNull View view) {
    // Reuses a view tree already inflated from the pending layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentRegistrationPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base class result to this binding type.
    return (FragmentPaymentRegistrationPendingBinding)bind(component, view, R.layout.fragment_payment_registration_pending);
  }
}
