/*
 * Gives typed access to the fragment_barcode_detector layout: its root ConstraintLayout, the
 * binding of the included collapsing toolbar, and a container view for the scanner fragment. The
 * static inflate overloads build the tree from the layout, and the bind overloads attach to a view
 * that is already inflated. The short forms fill in DataBindingUtil's default component and
 * forward to the deprecated overloads that take one.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import de.privonix.b2c.R;

public abstract class FragmentBarcodeDetectorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * This is a nested binding for the included toolbar layout, so the title and its views are set
   * through it.
   */
  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  /**
   * A view that hosts a fragment inside this layout.
   */
  @NonNull
  public final FragmentContainerView scannerFragment;

  public FragmentBarcodeDetectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, CollapsingToolbarBinding collapsingToolbar,
      FragmentContainerView scannerFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.scannerFragment = scannerFragment;
  }

  @NonNull
  public static FragmentBarcodeDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBarcodeDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentBarcodeDetectorBinding>inflateInternal(inflater, R.layout.fragment_barcode_detector, null, false, component);
  }

  @NonNull
  public static FragmentBarcodeDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBarcodeDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBarcodeDetectorBinding>inflateInternal(inflater, R.layout.fragment_barcode_detector, root, attachToRoot, component);
  }

  public static FragmentBarcodeDetectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarcodeDetectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_barcode_detector.
    return (FragmentBarcodeDetectorBinding)bind(component, view, R.layout.fragment_barcode_detector);
  }
}
