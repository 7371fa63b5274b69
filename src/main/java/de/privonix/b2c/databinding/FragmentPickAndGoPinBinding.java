/*
 * Gives typed fields for the three included sub-bindings and the overlay card of
 * fragment_pick_and_go_pin. It also declares two bindable variables, isClaim and viewModelPayment,
 * which a subclass turns into texts and visibilities. The setters are abstract so the
 * implementation can mark dirty bits and schedule a rebind; the getters only read the protected
 * fields. Each bind and inflate overload reaches the base with R.layout.fragment_pick_and_go_pin.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;

public abstract class FragmentPickAndGoPinBinding extends ViewDataBinding {
  @NonNull
  public final PaymentPinEnterBinding clPin;

  @NonNull
  public final BgBottomSheetHeaderBinding header;

  @NonNull
  public final PaymentLoadingBinding loadingIndicator;

  @NonNull
  public final MaterialCardView mvOverlay;

  /**
   * Defaults to false, so the normal pin texts are chosen until setIsClaim(true) is called.
   */
  @Bindable
  protected boolean mIsClaim;

  /**
   * May be null. In that case the loading state is read as false and the pin entry stays visible.
   */
  @Bindable
  protected PaymentProcessViewModel mViewModelPayment;

  public FragmentPickAndGoPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaymentPinEnterBinding clPin, BgBottomSheetHeaderBinding header,
      PaymentLoadingBinding loadingIndicator, MaterialCardView mvOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPin = clPin;
    this.header = header;
    this.loadingIndicator = loadingIndicator;
    this.mvOverlay = mvOverlay;
  }

  /**
   * Assigning mIsClaim directly would not refresh the views. This setter is the path that marks
   * bindings dirty.
   */
  public abstract void setIsClaim(boolean isClaim);

  public boolean getIsClaim() {
    return mIsClaim;
  }

  /**
   * Replacing the model also has to move the LiveData observation to the new model's loading
   * value, which is why this goes through an overridable setter.
   */
  public abstract void setViewModelPayment(
      @Nullable PaymentProcessViewModel viewModelPayment);

  @Nullable
  public PaymentProcessViewModel getViewModelPayment() {
    return mViewModelPayment;
  }

  public static FragmentPickAndGoPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickAndGoPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickAndGoPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds through the layout id. The cast holds only if view came from fragment_pick_and_go_pin.
    return (FragmentPickAndGoPinBinding)bind(component, view, R.layout.fragment_pick_and_go_pin);
  }

  @Deprecated
  @NonNull
  public static FragmentPickAndGoPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickAndGoPinBinding>inflateInternal(inflater, R.layout.fragment_pick_and_go_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickAndGoPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickAndGoPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is never attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentPickAndGoPinBinding>inflateInternal(inflater, R.layout.fragment_pick_and_go_pin, null, false, component);
  }
}
