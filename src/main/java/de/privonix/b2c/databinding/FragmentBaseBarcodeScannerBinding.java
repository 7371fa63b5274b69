/*
 * Declares the typed view references and the two bindable variables for the
 * fragment_base_barcode_scanner layout. Static inflate and bind factories return a concrete
 * binding through ViewDataBinding and DataBindingUtil. Subclasses supply the two setters, which
 * store the variable and schedule a rebind, while the getters here just return the stored fields.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.fragment.ScannerConfiguration;
import de.privonix.b2c.fragment.ScannerState;
import de.privonix.b2c.view.CameraOverlayBarcodeScanner;

public abstract class FragmentBaseBarcodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFlash;

  @NonNull
  public final AppCompatButton btnFocus;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ConstraintLayout clActionButtons;

  @NonNull
  public final ImageView detectionOverlay;

  @NonNull
  public final TextView focus;

  @NonNull
  public final CameraOverlayBarcodeScanner overlay;

  @NonNull
  public final TextView tvEnterCode;

  @NonNull
  public final TextView tvFlash;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvHint;

  /**
   * Written through setScannerConfiguration, which also marks the binding dirty; assigning the
   * field directly would not refresh any view.
   */
  @Bindable
  protected ScannerConfiguration mScannerConfiguration;

  /**
   * Written through setScannerState, which marks only the flashlight-related bindings dirty.
   */
  @Bindable
  protected ScannerState mScannerState;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the view
   * arguments must all come from the same inflated layout.
   */
  public FragmentBaseBarcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFlash, AppCompatButton btnFocus, PreviewView cameraPreview,
      ConstraintLayout clActionButtons, ImageView detectionOverlay, TextView focus,
      CameraOverlayBarcodeScanner overlay, TextView tvEnterCode, TextView tvFlash, TextView tvFocus,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFlash = btnFlash;
    this.btnFocus = btnFocus;
    this.cameraPreview = cameraPreview;
    this.clActionButtons = clActionButtons;
    this.detectionOverlay = detectionOverlay;
    this.focus = focus;
    this.overlay = overlay;
    this.tvEnterCode = tvEnterCode;
    this.tvFlash = tvFlash;
    this.tvFocus = tvFocus;
    this.tvHint = tvHint;
  }

  public abstract void setScannerConfiguration(@Nullable ScannerConfiguration scannerConfiguration);

  @Nullable
  public ScannerConfiguration getScannerConfiguration() {
    return mScannerConfiguration;
  }

  public abstract void setScannerState(@Nullable ScannerState scannerState);

  @Nullable
  public ScannerState getScannerState() {
    return mScannerState;
  }

  @NonNull
  public static FragmentBaseBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows LayoutInflater rules, so root still
    // supplies layout params when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseBarcodeScannerBinding>inflateInternal(inflater, R.layout.fragment_base_barcode_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseBarcodeScannerBinding>inflateInternal(inflater, R.layout.fragment_base_barcode_scanner, null, false, component);
  }

  public static FragmentBaseBarcodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseBarcodeScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_base_barcode_scanner.
    return (FragmentBaseBarcodeScannerBinding)bind(component, view, R.layout.fragment_base_barcode_scanner);
  }
}
