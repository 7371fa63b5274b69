/*
 * Abstract binding for the seamless checkout screen. It holds the views of
 * fragment_payment_seamless_checkout, the binding of an included collapsing toolbar and a bindable
 * PaymentProcessViewModel. Instances come from the inflate and bind factories, which hand the
 * layout id to the base class; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view model is read back through getViewModel, while
 * writing it is left to the abstract setViewModel, so the getter only sees what a subclass stores
 * in mViewModel.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;

public abstract class FragmentPaymentSeamlessCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatButton btnOpenGate;

  /**
   * Binding of an included layout rather than a plain view; its own views are reached through that
   * binding's fields.
   */
  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final LinearLayout llContentUserData;

  @NonNull
  public final LinearLayout llOpenGateButtonContent;

  @NonNull
  public final LinearLayout llOpenGateCodeContent;

  @NonNull
  public final FrameLayout llParkingNumber;

  @NonNull
  public final MaterialCardView mcBon;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvChangeToButton;

  @NonNull
  public final TextView tvChangeToCode;

  /**
   * Null until a subclass assigns it; protected so the concrete binding can write it.
   */
  @Bindable
  protected PaymentProcessViewModel mViewModel;

  /**
   * Only stores the references, which the subclass passes in this parameter order after mapping
   * the layout.
   */
  public FragmentPaymentSeamlessCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDone, AppCompatButton btnOpenGate,
      CollapsingToolbarBinding collapsingToolbar, ImageView ivBarcode,
      LinearLayout llContentUserData, LinearLayout llOpenGateButtonContent,
      LinearLayout llOpenGateCodeContent, FrameLayout llParkingNumber, MaterialCardView mcBon,
      FlingConsumingNestedScrollView scrollView, View separator, TextView tvChangeToButton,
      TextView tvChangeToCode) {
    // Passes the subclass's count of observed local fields to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnOpenGate = btnOpenGate;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBarcode = ivBarcode;
    this.llContentUserData = llContentUserData;
    this.llOpenGateButtonContent = llOpenGateButtonContent;
    this.llOpenGateCodeContent = llOpenGateCodeContent;
    this.llParkingNumber = llParkingNumber;
    this.mcBon = mcBon;
    this.scrollView = scrollView;
    this.separator = separator;
    this.tvChangeToButton = tvChangeToButton;
    this.tvChangeToCode = tvChangeToCode;
  }

  @NonNull
  public static FragmentPaymentSeamlessCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSeamlessCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters, and attachToRoot controls whether the new view is added
    // to it.
    return ViewDataBinding.<FragmentPaymentSeamlessCheckoutBinding>inflateInternal(inflater, R.layout.fragment_payment_seamless_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentSeamlessCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSeamlessCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and never attached, so the caller adds the root view.
    return ViewDataBinding.<FragmentPaymentSeamlessCheckoutBinding>inflateInternal(inflater, R.layout.fragment_payment_seamless_checkout, null, false, component);
  }

  public static FragmentPaymentSeamlessCheckoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentSeamlessCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return (FragmentPaymentSeamlessCheckoutBinding)bind(component, view, R.layout.fragment_payment_seamless_checkout);
  }

  @Nullable
  public PaymentProcessViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  /**
   * The override must assign mViewModel, since getViewModel reads that field, and it decides how
   * the change is flagged and rebound.
   */
  public abstract void setViewModel(@Nullable PaymentProcessViewModel viewModel);
}
