/*
 * Holds typed references to the views of the self-scan scanner layout and to the bindings of its
 * three included sections, so callers reach them without lookups by id. The static inflate and
 * bind methods create or attach an instance for R.layout.fragment_self_scan_scanner through
 * ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. A concrete subclass
 * receives the views through the constructor and implements setViewModel; getViewModel reads back
 * the stored SelfScanViewModel.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.SelfScanViewModel;

/**
 * Subclasses supply the view instances and the binding logic. Every view field is final, so the
 * set of views is fixed for the life of an instance and only the view model can change.
 */
public abstract class FragmentSelfScanScannerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bannerToCart;

  @NonNull
  public final ImageButton btnCloseManual;

  @NonNull
  public final ImageButton btnDone;

  @NonNull
  public final AppCompatButton btnTotalCart;

  @NonNull
  public final ImageView cartLoading;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final FrameLayout clMain;

  @NonNull
  public final EditText etBarcode;

  @NonNull
  public final FrameLayout flInput;

  @NonNull
  public final ImageView infoLoading;

  /**
   * A nested binding for an included layout rather than a view; the same holds for standardSection
   * and weightSection, whose own views are reached through these fields.
   */
  @NonNull
  public final SelfScanKleberabattSectionBinding kleberabattSection;

  @NonNull
  public final LinearLayout llBarcodeManual;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final MaterialCardView mcResult;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final FragmentContainerView scannerFragment;

  @NonNull
  public final SelfScanStandardSectionBinding standardSection;

  @NonNull
  public final TextView tvCartLoading;

  @NonNull
  public final TextView tvInfoError;

  @NonNull
  public final TextView tvInfoLoading;

  @NonNull
  public final TextView tvInfoText;

  @NonNull
  public final SelfScanWeightSectionBinding weightSection;

  /**
   * getViewModel returns this field as is, so it is null until a model has been stored in it.
   */
  @Bindable
  protected SelfScanViewModel mViewModel;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding, which sizes its table
   * of observed objects from the count; the remaining arguments are stored one to one in the
   * matching final fields.
   */
  public FragmentSelfScanScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bannerToCart, ImageButton btnCloseManual, ImageButton btnDone,
      AppCompatButton btnTotalCart, ImageView cartLoading, ConstraintLayout clInfo,
      FrameLayout clMain, EditText etBarcode, FrameLayout flInput, ImageView infoLoading,
      SelfScanKleberabattSectionBinding kleberabattSection, LinearLayout llBarcodeManual,
      LinearLayout llHeader, MaterialCardView mcResult, RecyclerView rvContainer,
      FragmentContainerView scannerFragment, SelfScanStandardSectionBinding standardSection,
      TextView tvCartLoading, TextView tvInfoError, TextView tvInfoLoading, TextView tvInfoText,
      SelfScanWeightSectionBinding weightSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerToCart = bannerToCart;
    this.btnCloseManual = btnCloseManual;
    this.btnDone = btnDone;
    this.btnTotalCart = btnTotalCart;
    this.cartLoading = cartLoading;
    this.clInfo = clInfo;
    this.clMain = clMain;
    this.etBarcode = etBarcode;
    this.flInput = flInput;
    this.infoLoading = infoLoading;
    this.kleberabattSection = kleberabattSection;
    this.llBarcodeManual = llBarcodeManual;
    this.llHeader = llHeader;
    this.mcResult = mcResult;
    this.rvContainer = rvContainer;
    this.scannerFragment = scannerFragment;
    this.standardSection = standardSection;
    this.tvCartLoading = tvCartLoading;
    this.tvInfoError = tvInfoError;
    this.tvInfoLoading = tvInfoLoading;
    this.tvInfoText = tvInfoText;
    this.weightSection = weightSection;
  }

  /**
   * Implemented by the subclass; because getViewModel reads mViewModel, an implementation has to
   * store the model there for the getter to return it.
   */
  public abstract void setViewModel(@Nullable SelfScanViewModel viewModel);

  @Nullable
  public SelfScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelfScanScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfScanScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed here, so every factory in this class yields a binding for
    // fragment_self_scan_scanner only.
    return ViewDataBinding.<FragmentSelfScanScannerBinding>inflateInternal(inflater, R.layout.fragment_self_scan_scanner, null, false, component);
  }

  @NonNull
  public static FragmentSelfScanScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfScanScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfScanScannerBinding>inflateInternal(inflater, R.layout.fragment_self_scan_scanner, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one.
   */
  public static FragmentSelfScanScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfScanScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelfScanScannerBinding)bind(component, view, R.layout.fragment_self_scan_scanner);
  }
}
