/*
 * Declares the typed view fields of the pick-and-go registration scanner layout and the static
 * factories that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_pick_and_go_registration_scanner, and each bind overload ends in the library's
 * bind call for the same layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

/**
 * Abstract holder whose concrete subclass supplies the views to the protected constructor. It
 * declares no bindable variables.
 */
public abstract class FragmentPickAndGoRegistrationScannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClearInputManual;

  @NonNull
  public final FrameLayout clFrame;

  @NonNull
  public final FrameLayout clMain;

  @NonNull
  public final EditText etBarcode;

  /**
   * headerArea and scannerFragment are bindings of included layouts, not plain views.
   */
  @NonNull
  public final BgBottomSheetHeaderBinding headerArea;

  @NonNull
  public final LinearLayout llBarcodeManual;

  @NonNull
  public final FragmentBarcodeDetectorTalbemexBinding scannerFragment;

  /**
   * The subclass passes in views it has already found. _localFieldCount reserves slots for
   * observed fields in the base class.
   */
  protected FragmentPickAndGoRegistrationScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClearInputManual, FrameLayout clFrame, FrameLayout clMain,
      EditText etBarcode, BgBottomSheetHeaderBinding headerArea, LinearLayout llBarcodeManual,
      FragmentBarcodeDetectorTalbemexBinding scannerFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearInputManual = btnClearInputManual;
    this.clFrame = clFrame;
    this.clMain = clMain;
    this.etBarcode = etBarcode;
    this.headerArea = headerArea;
    this.llBarcodeManual = llBarcodeManual;
    this.scannerFragment = scannerFragment;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true, the layout is added to
   * root.
   */
  @NonNull
  public static FragmentPickAndGoRegistrationScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component.
   */
  @Deprecated
  @NonNull
  public static FragmentPickAndGoRegistrationScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickAndGoRegistrationScannerBinding>inflateInternal(inflater, R.layout.fragment_pick_and_go_registration_scanner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static FragmentPickAndGoRegistrationScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickAndGoRegistrationScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentPickAndGoRegistrationScannerBinding>inflateInternal(inflater, R.layout.fragment_pick_and_go_registration_scanner, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentPickAndGoRegistrationScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickAndGoRegistrationScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view.
    return (FragmentPickAndGoRegistrationScannerBinding)bind(component, view, R.layout.fragment_pick_and_go_registration_scanner);
  }
}
