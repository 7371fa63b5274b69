/*
 * Abstract binding for the fragment_payment_code_view_pager layout: a pager, a close control, an
 * overlay card and three included-layout bindings, plus one bindable view model. The concrete
 * subclass supplies the mapped views through the constructor and implements setViewModel. The
 * static inflate and bind methods pass R.layout.fragment_payment_code_view_pager to
 * ViewDataBinding.inflateInternal or bind, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.LockableViewPager;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;

public abstract class FragmentPaymentCodeViewPagerBinding extends ViewDataBinding {
  /**
   * Custom ViewPager type; the concrete subclass sets its background color from the view model's
   * selected tab.
   */
  @NonNull
  public final LockableViewPager bottomSheetViewPager;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ConstraintLayout clOverlay;

  /**
   * Nested binding for an included layout; its own setters and fields reach the views inside that
   * include.
   */
  @NonNull
  public final PaymentLoadingBinding loadingIndicator;

  @NonNull
  public final MaterialCardView mvOverlay;

  @NonNull
  public final TabLayoutPaymentBinding tabFrame;

  @NonNull
  public final PaymentNoInternetPlaceholderBinding tvMissingInternetMessage;

  /**
   * Shared with the concrete subclass, which writes it in setViewModel and reads it while binding;
   * null until set.
   */
  @Bindable
  protected PaymentProcessViewModel mViewModel;

  /**
   * Stores each view or nested binding; the subclass's constructor chooses which bindings-array
   * slot feeds each parameter.
   */
  public FragmentPaymentCodeViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LockableViewPager bottomSheetViewPager, LinearLayout btnClose,
      ConstraintLayout clOverlay, PaymentLoadingBinding loadingIndicator, MaterialCardView mvOverlay,
      TabLayoutPaymentBinding tabFrame, PaymentNoInternetPlaceholderBinding tvMissingInternetMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetViewPager = bottomSheetViewPager;
    this.btnClose = btnClose;
    this.clOverlay = clOverlay;
    this.loadingIndicator = loadingIndicator;
    this.mvOverlay = mvOverlay;
    this.tabFrame = tabFrame;
    this.tvMissingInternetMessage = tvMissingInternetMessage;
  }

  /**
   * Abstract so the subclass can store the value, set its dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentProcessViewModel viewModel);

  @Nullable
  public PaymentProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentCodeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCodeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_payment_code_view_pager and returns its binding typed through the
    // generic parameter.
    return ViewDataBinding.<FragmentPaymentCodeViewPagerBinding>inflateInternal(inflater, R.layout.fragment_payment_code_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentCodeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCodeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentPaymentCodeViewPagerBinding>inflateInternal(inflater, R.layout.fragment_payment_code_view_pager, null, false, component);
  }

  public static FragmentPaymentCodeViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentCodeViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast narrows the general binding to this
    // type.
    return (FragmentPaymentCodeViewPagerBinding)bind(component, view, R.layout.fragment_payment_code_view_pager);
  }
}
