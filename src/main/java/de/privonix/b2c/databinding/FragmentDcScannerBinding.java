/*
 * Gives typed access to the fragment_dc_scanner layout's back TextView and to the binding of its
 * included barcode detector layout. Instances come either from the inflate overloads, which
 * inflate the layout through ViewDataBinding.inflateInternal, or from bind, which wraps a view
 * that already holds it. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class FragmentDcScannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final FragmentBarcodeDetectorBinding scannerFragment;

  /**
   * A subclass must locate both children before calling this. The base setup runs first, then each
   * of the two final fields is set once.
   */
  protected FragmentDcScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, FragmentBarcodeDetectorBinding scannerFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.scannerFragment = scannerFragment;
  }

  @NonNull
  public static FragmentDcScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDcScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDcScannerBinding>inflateInternal(inflater, R.layout.fragment_dc_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDcScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDcScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is not attached and the caller must add it.
    return ViewDataBinding.<FragmentDcScannerBinding>inflateInternal(inflater, R.layout.fragment_dc_scanner, null, false, component);
  }

  public static FragmentDcScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDcScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view.
    return (FragmentDcScannerBinding)bind(component, view, R.layout.fragment_dc_scanner);
  }
}
