/*
 * Abstract data binding for the custom_scanner_item layout, exposing the scannerBadge text view
 * and a bindable BaseActivityViewModel. A subclass stores the view model through setViewModel, and
 * getViewModel reads it back; until it is set, it is null. The static inflate and bind overloads
 * resolve the binding for R.layout.custom_scanner_item through ViewDataBinding. They use
 * DataBindingUtil's default component when none is given.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.BaseActivityViewModel;

public abstract class CustomScannerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView scannerBadge;

  @Bindable
  protected BaseActivityViewModel mViewModel;

  public CustomScannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scannerBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerBadge = scannerBadge;
  }

  @Nullable
  public BaseActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and request a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable BaseActivityViewModel viewModel);

  @NonNull
  public static CustomScannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomScannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomScannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomScannerItemBinding>inflateInternal(inflater, R.layout.custom_scanner_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomScannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<CustomScannerItemBinding>inflateInternal(inflater, R.layout.custom_scanner_item, null, false, component);
  }

  public static CustomScannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomScannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomScannerItemBinding)ViewDataBinding.bind(component, view, R.layout.custom_scanner_item);
  }
}
