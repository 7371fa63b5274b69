/*
 * Holds typed references to the three views of the fragment_losaktion_scanner layout: a frame
 * layout, the binding of an included header, and a fragment container. The static bind and inflate
 * methods are the way to get an instance, and every one of them ends in a ViewDataBinding helper
 * keyed by that layout resource.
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

public abstract class FragmentLosaktionScannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clMain;

  @NonNull
  public final BgBottomSheetHeaderBinding headerArea;

  @NonNull
  public final FragmentContainerView scannerFragment;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate; the subclass passes
   * 1, for the included header binding.
   */
  public FragmentLosaktionScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clMain, BgBottomSheetHeaderBinding headerArea, FragmentContainerView scannerFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.headerArea = headerArea;
    this.scannerFragment = scannerFragment;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app has set one.
   */
  public static FragmentLosaktionScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLosaktionScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the base bind resolves the binding for this layout id, and the
   * untyped result is cast to this type.
   */
  @Deprecated
  public static FragmentLosaktionScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLosaktionScannerBinding)bind(component, view, R.layout.fragment_losaktion_scanner);
  }

  @Deprecated
  @NonNull
  public static FragmentLosaktionScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLosaktionScannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_losaktion_scanner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent layout params are applied
   * to it.
   */
  @NonNull
  public static FragmentLosaktionScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLosaktionScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLosaktionScannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_losaktion_scanner, null, false, component);
  }
}
