/*
 * Declares the typed binding for the weight-scanner fragment layout: it exposes that layout's
 * views, including the included header binding, and a bindable SelfScanViewModel. Static factories
 * either inflate R.layout.fragment_self_scan_weight_scanner or wrap an already inflated view of
 * it, and a concrete subclass supplies setViewModel and the binding logic.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.view.CameraOverlayWeightScanner;
import de.privonix.b2c.viewModel.SelfScanViewModel;

public abstract class FragmentSelfScanWeightScannerBinding extends ViewDataBinding {
  @NonNull
  public final CameraOverlayWeightScanner cameraOverlay;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ImageView detectionOverlay;

  @NonNull
  public final BgBottomSheetHeaderBinding headerArea;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvProgress;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it starts out null.
   */
  @Bindable
  protected SelfScanViewModel mViewModel;

  /**
   * Called by the concrete subclass with the views already located; _localFieldCount is the number
   * of observable fields that subclass tracks.
   */
  public FragmentSelfScanWeightScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CameraOverlayWeightScanner cameraOverlay, PreviewView cameraPreview,
      ImageView detectionOverlay, BgBottomSheetHeaderBinding headerArea, ProgressBar progressBar,
      TextView tvHint, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraOverlay = cameraOverlay;
    this.cameraPreview = cameraPreview;
    this.detectionOverlay = detectionOverlay;
    this.headerArea = headerArea;
    this.progressBar = progressBar;
    this.tvHint = tvHint;
    this.tvProgress = tvProgress;
  }

  public abstract void setViewModel(@Nullable SelfScanViewModel viewModel);

  @Nullable
  public SelfScanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil and attaches the result to no
   * parent.
   */
  @NonNull
  public static FragmentSelfScanWeightScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the default component is used.
   */
  @NonNull
  public static FragmentSelfScanWeightScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentSelfScanWeightScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfScanWeightScannerBinding>inflateInternal(inflater, R.layout.fragment_self_scan_weight_scanner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelfScanWeightScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfScanWeightScannerBinding>inflateInternal(inflater, R.layout.fragment_self_scan_weight_scanner, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentSelfScanWeightScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfScanWeightScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelfScanWeightScannerBinding)bind(component, view, R.layout.fragment_self_scan_weight_scanner);
  }
}
