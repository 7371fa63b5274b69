/*
 * Exposes the payment tab layout's views as final fields: two tabs, their text views and two
 * guidelines. Static factories inflate or bind that layout through the base class. No bindable
 * variables are declared, so callers work with the fields directly.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class TabLayoutPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final FrameLayout leftTab;

  @NonNull
  public final FrameLayout rightTab;

  @NonNull
  public final TextView tvLeftTab;

  @NonNull
  public final TextView tvRightTab;

  /**
   * The parameter order differs from the mapped slot order; the implementation casts each slot to
   * the matching parameter.
   */
  public TabLayoutPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, FrameLayout leftTab, FrameLayout rightTab,
      TextView tvLeftTab, TextView tvRightTab) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.leftTab = leftTab;
    this.rightTab = rightTab;
    this.tvLeftTab = tvLeftTab;
    this.tvRightTab = tvRightTab;
  }

  @NonNull
  public static TabLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent still supplies layout params to the inflated root.
    return ViewDataBinding.<TabLayoutPaymentBinding>inflateInternal(inflater, R.layout.tab_layout_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<TabLayoutPaymentBinding>inflateInternal(inflater, R.layout.tab_layout_payment, null, false, component);
  }

  public static TabLayoutPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabLayoutPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from the payment tab layout.
    return (TabLayoutPaymentBinding)bind(component, view, R.layout.tab_layout_payment);
  }
}
