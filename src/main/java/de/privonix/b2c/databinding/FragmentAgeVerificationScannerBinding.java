/*
 * Gives typed access to the views of the fragment_age_verification_scanner layout and to the
 * collapsing toolbar included in it. It keeps one final reference per view, each set once in the
 * constructor. The static inflate overloads build the view tree from the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component argument fill in DataBindingUtil's default component
 * and forward to the deprecated overloads that take one. The concrete subclass looks up the views
 * and passes them to the constructor.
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
import androidx.fragment.app.FragmentContainerView;

import de.privonix.b2c.R;

public abstract class FragmentAgeVerificationScannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClearInputManual;

  @NonNull
  public final FrameLayout clFrame;

  @NonNull
  public final FrameLayout clMain;

  /**
   * This is a nested binding for the included layout, not a view, so the toolbar's own views and
   * title are reached through it.
   */
  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final EditText etBarcode;

  @NonNull
  public final LinearLayout llBarcodeManual;

  @NonNull
  public final FragmentContainerView scannerFragment;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observed local
   * fields. The view arguments must already belong to _root.
   */
  public FragmentAgeVerificationScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClearInputManual, FrameLayout clFrame,
      FrameLayout clMain, CollapsingToolbarBinding collapsingToolbar, EditText etBarcode,
      LinearLayout llBarcodeManual, FragmentContainerView scannerFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearInputManual = btnClearInputManual;
    this.clFrame = clFrame;
    this.clMain = clMain;
    this.collapsingToolbar = collapsingToolbar;
    this.etBarcode = etBarcode;
    this.llBarcodeManual = llBarcodeManual;
    this.scannerFragment = scannerFragment;
  }

  @NonNull
  public static FragmentAgeVerificationScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgeVerificationScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree has no parent, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<FragmentAgeVerificationScannerBinding>inflateInternal(inflater, R.layout.fragment_age_verification_scanner, null, false, component);
  }

  @NonNull
  public static FragmentAgeVerificationScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgeVerificationScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the tree to root. With false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<FragmentAgeVerificationScannerBinding>inflateInternal(inflater, R.layout.fragment_age_verification_scanner, root, attachToRoot, component);
  }

  public static FragmentAgeVerificationScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgeVerificationScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_age_verification_scanner, because bind
    // picks the binding class by that layout id.
    return (FragmentAgeVerificationScannerBinding)bind(component, view, R.layout.fragment_age_verification_scanner);
  }
}
