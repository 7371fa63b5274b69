/*
 * Binds the transaction step layout of payment registration. It holds a web view, a progress bar,
 * a scroll container and the main ConstraintLayout, plus an included header exposed as its own
 * BgBottomSheetHeaderBinding. The layout has no bindable variables. Instances come from the
 * inflate overloads or from bind on an already inflated view, and the overloads without a
 * component use DataBindingUtil's default.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class FragmentPaymentRegistrationTransactionBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * A child binding rather than a view, so the header's views and its title are reached through
   * this object.
   */
  @NonNull
  public final BgBottomSheetHeaderBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  /**
   * header must already be the binding created for the included layout; the subclass takes it from
   * slot 1 of its mapped array.
   */
  public FragmentPaymentRegistrationTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView bottomSheet, ConstraintLayout clMain,
      BgBottomSheetHeaderBinding header, ProgressBar progressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.clMain = clMain;
    this.header = header;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @NonNull
  public static FragmentPaymentRegistrationTransactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentRegistrationTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentRegistrationTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths end here with the transaction layout resource.
    return ViewDataBinding.<FragmentPaymentRegistrationTransactionBinding>inflateInternal(inflater, R.layout.fragment_payment_registration_transaction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentRegistrationTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with no parent and no attaching.
    return ViewDataBinding.<FragmentPaymentRegistrationTransactionBinding>inflateInternal(inflater, R.layout.fragment_payment_registration_transaction, null, false, component);
  }

  public static FragmentPaymentRegistrationTransactionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the transaction layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentRegistrationTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result to this type.
    return (FragmentPaymentRegistrationTransactionBinding)bind(component, view, R.layout.fragment_payment_registration_transaction);
  }
}
