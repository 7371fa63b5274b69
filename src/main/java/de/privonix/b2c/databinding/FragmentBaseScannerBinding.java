/*
 * Binding type for fragment_base_scanner. It exposes nine non-null view references and two
 * bindable variables, a ScannerConfiguration and a ScannerState, which decide which scanner
 * controls are visible and what they say. The constructor receives views that the implementation
 * has already located and stores each one once. The setters are abstract so the implementation can
 * mark dirty bits and request a rebind; the getters only return the stored fields. The static
 * inflate and bind overloads forward exactly as in the other binding types of this package.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.fragment.ScannerConfiguration;
import de.privonix.b2c.fragment.ScannerState;
import de.privonix.b2c.view.CameraOverlayBarcodeScanner;

public abstract class FragmentBaseScannerBinding extends ViewDataBinding {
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
   * Read by the implementation's executeBindings. Null is allowed, and then every flag derived
   * from it is false and the hint and manual-entry texts are null.
   */
  @Bindable
  protected ScannerConfiguration mScannerConfiguration;

  /**
   * A null state makes the flash flag false, so tvFlash shows the turn-on text.
   */
  @Bindable
  protected ScannerState mScannerState;

  /**
   * Views arrive already cast from the implementation's bindings array; the local field count is
   * the number of LiveData fields observed.
   */
  public FragmentBaseScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView cameraPreview, ConstraintLayout clActionButtons, ImageView detectionOverlay,
      TextView focus, CameraOverlayBarcodeScanner overlay, TextView tvEnterCode, TextView tvFlash,
      TextView tvFocus, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Implementations must store the value and also schedule a rebind; writing mScannerConfiguration
   * directly would leave the views stale.
   */
  public abstract void setScannerConfiguration(@Nullable ScannerConfiguration scannerConfiguration);

  @Nullable
  public ScannerConfiguration getScannerConfiguration() {
    return mScannerConfiguration;
  }

  /**
   * Same contract as setScannerConfiguration, for the state that supplies the flash flag.
   */
  public abstract void setScannerState(@Nullable ScannerState scannerState);

  @Nullable
  public ScannerState getScannerState() {
    return mScannerState;
  }

  /**
   * Inflates fragment_base_scanner with the default component; with a non-null root and
   * attachToRoot false, root only supplies layout parameters.
   */
  public static FragmentBaseScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_base_scanner for the bind lookup and cast to succeed.
   */
  public static FragmentBaseScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseScannerBinding>inflateInternal(inflater, R.layout.fragment_base_scanner, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentBaseScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseScannerBinding>inflateInternal(inflater, R.layout.fragment_base_scanner, null, false, component);
  }

  @Deprecated
  public static FragmentBaseScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic base result to this binding type.
    return (FragmentBaseScannerBinding)bind(component, view, R.layout.fragment_base_scanner);
  }
}
