/*
 * Abstract binding for fragment_barcode_detector_talbemex that exposes five views with ids as
 * final fields; FragmentBarcodeDetectorTalbemexBindingImpl supplies them from its mapped view
 * array. The static methods either inflate the layout or bind an existing view, and the
 * non-deprecated overloads only add the default binding component before delegating.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import de.privonix.b2c.view.CameraOverlay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

/**
 * Binding base for fragment_barcode_detector_talbemex, the watermark scanner frame: the detector view
 * itself is looked up by id, this binding exposes the overlay and the controls around it.
 */
public abstract class FragmentBarcodeDetectorTalbemexBinding extends ViewDataBinding {
  /**
   * All five view fields are assigned once in the constructor and stay non-null for the life of
   * the binding.
   */
  @NonNull
  public final AppCompatButton btnFlash;

  @NonNull
  public final TextView focus;

  /**
   * Typed as CameraOverlay rather than a plain View, so callers can use its own methods without a
   * cast.
   */
  @NonNull
  public final CameraOverlay overlay;

  @NonNull
  public final TextView tvEnterCode;

  @NonNull
  public final TextView tvHint;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the Impl passes 0.
   */
  protected FragmentBarcodeDetectorTalbemexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFlash, TextView focus,
      CameraOverlay overlay, TextView tvEnterCode, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFlash = btnFlash;
    this.focus = focus;
    this.overlay = overlay;
    this.tvEnterCode = tvEnterCode;
    this.tvHint = tvHint;
  }

  @NonNull
  public static FragmentBarcodeDetectorTalbemexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBarcodeDetectorTalbemexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<FragmentBarcodeDetectorTalbemexBinding>inflateInternal(inflater, R.layout.fragment_barcode_detector_talbemex, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarcodeDetectorTalbemexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBarcodeDetectorTalbemexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so no container layout parameters are applied and the root stays
    // unattached.
    return ViewDataBinding.<FragmentBarcodeDetectorTalbemexBinding>inflateInternal(inflater, R.layout.fragment_barcode_detector_talbemex, null, false, component);
  }

  public static FragmentBarcodeDetectorTalbemexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarcodeDetectorTalbemexBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one.
    return (FragmentBarcodeDetectorTalbemexBinding)bind(component, view, R.layout.fragment_barcode_detector_talbemex);
  }
}
