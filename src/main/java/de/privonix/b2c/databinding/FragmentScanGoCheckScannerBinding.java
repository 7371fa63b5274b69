/*
 * Typed handle for the fragment_scan_go_check_scanner layout. It exposes a FrameLayout clMain, the
 * included bottom-sheet header binding, and the FragmentContainerView that holds the scanner
 * fragment. The layout declares no bindable variables, so inflate or bind is the only setup. Each
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and the short
 * overloads use DataBindingUtil's default component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import de.privonix.b2c.R;

public abstract class FragmentScanGoCheckScannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clMain;

  /**
   * Binding of the included header layout; the subclass sets its title and split-title flag.
   */
  @NonNull
  public final BgBottomSheetHeaderBinding headerArea;

  @NonNull
  public final FragmentContainerView scannerFragment;

  /**
   * _localFieldCount is the number of observable slots, and the subclass passes 1, for headerArea.
   */
  public FragmentScanGoCheckScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clMain, BgBottomSheetHeaderBinding headerArea,
      FragmentContainerView scannerFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.headerArea = headerArea;
    this.scannerFragment = scannerFragment;
  }

  @NonNull
  public static FragmentScanGoCheckScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanGoCheckScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScanGoCheckScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanGoCheckScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanGoCheckScannerBinding>inflateInternal(inflater, R.layout.fragment_scan_go_check_scanner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScanGoCheckScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is left unattached.
    return ViewDataBinding.<FragmentScanGoCheckScannerBinding>inflateInternal(inflater, R.layout.fragment_scan_go_check_scanner, null, false, component);
  }

  @Deprecated
  public static FragmentScanGoCheckScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_scan_go_check_scanner instead of inflating a new
    // one.
    return (FragmentScanGoCheckScannerBinding)bind(component, view, R.layout.fragment_scan_go_check_scanner);
  }
}
