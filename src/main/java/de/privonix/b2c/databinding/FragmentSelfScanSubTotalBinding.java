/*
 * Holds the view references and two bindable variables, a deduction string and a
 * SelfScanViewModel, for the fragment_self_scan_sub_total layout. Callers get an instance from an
 * inflate overload or from bind on an existing view. The shorter overloads pass DataBindingUtil's
 * default component down to the deprecated ones, which do the work with the layout resource. The
 * setters are abstract, so a subclass decides how a new value reaches the views, while the getters
 * return whatever was last stored in the protected fields.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.SelfScanViewModel;

public abstract class FragmentSelfScanSubTotalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * Written by the subclass's setDeduction and read when the views are rebound; null until a value
   * is set.
   */
  @Bindable
  protected String mDeduction;

  @Bindable
  protected SelfScanViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated tree; _localFieldCount is the
   * number of observed fields that the base class tracks for this layout.
   */
  public FragmentSelfScanSubTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, CollapsingToolbarBinding collapsingToolbar,
      ProgressBar loadingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.collapsingToolbar = collapsingToolbar;
    this.loadingIndicator = loadingIndicator;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating the views at once.
   */
  public abstract void setDeduction(@Nullable String deduction);

  public abstract void setViewModel(@Nullable SelfScanViewModel viewModel);

  @Nullable
  public String getDeduction() {
    return mDeduction;
  }

  @Nullable
  public SelfScanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Creates a detached root with no parent, through the overload that takes a component.
   */
  @NonNull
  public static FragmentSelfScanSubTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelfScanSubTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfScanSubTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSelfScanSubTotalBinding>inflateInternal(inflater, R.layout.fragment_self_scan_sub_total, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelfScanSubTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfScanSubTotalBinding>inflateInternal(inflater, R.layout.fragment_self_scan_sub_total, null, false, component);
  }

  /**
   * The view must be the root of a fragment_self_scan_sub_total inflation, because the result is
   * cast to this type.
   */
  public static FragmentSelfScanSubTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfScanSubTotalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelfScanSubTotalBinding)bind(component, view, R.layout.fragment_self_scan_sub_total);
  }
}
