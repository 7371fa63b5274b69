/*
 * Typed binding for layout self_scan_weight_section, holding references to its buttons,
 * containers, image views, weight edit field and step labels, plus a bindable view model field
 * that a concrete subclass fills through setViewModel. Callers create it with the static inflate
 * overloads, which go through ViewDataBinding.inflateInternal with this layout, or attach it to an
 * inflated view with bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Every view reference is final and assigned once in the
 * constructor.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.SelfScanViewModel;

public abstract class SelfScanWeightSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnConfirmWeight;

  @NonNull
  public final TextView btnReScanWeight;

  @NonNull
  public final ImageButton btnRemoveWeight;

  @NonNull
  public final AppCompatButton btnToPackage;

  @NonNull
  public final ConstraintLayout clPackage;

  @NonNull
  public final ConstraintLayout clWeightEnter;

  @NonNull
  public final AppCompatEditText etWeight;

  @NonNull
  public final ImageView ivPackageBag;

  @NonNull
  public final ImageView ivPackageNet;

  @NonNull
  public final ImageView ivPackageNone;

  @NonNull
  public final LinearLayout llPackageBag;

  @NonNull
  public final LinearLayout llPackageButtons;

  @NonNull
  public final LinearLayout llPackageNet;

  @NonNull
  public final LinearLayout llPackageNone;

  @NonNull
  public final LinearLayout llPackageTara;

  @NonNull
  public final LinearLayout llWeightEnter;

  @NonNull
  public final TextView tvStepPackage;

  @NonNull
  public final TextView tvStepWeight;

  @NonNull
  public final LinearLayout weightDetected;

  @NonNull
  public final LinearLayout weightHeader;

  @NonNull
  public final LinearLayout weightNotDetected;

  @Bindable
  protected SelfScanViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete class tracks and goes straight
   * to ViewDataBinding. Each view argument is stored as given, in this parameter order.
   */
  public SelfScanWeightSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack, AppCompatButton btnConfirmWeight, TextView btnReScanWeight,
      ImageButton btnRemoveWeight, AppCompatButton btnToPackage, ConstraintLayout clPackage,
      ConstraintLayout clWeightEnter, AppCompatEditText etWeight, ImageView ivPackageBag,
      ImageView ivPackageNet, ImageView ivPackageNone, LinearLayout llPackageBag,
      LinearLayout llPackageButtons, LinearLayout llPackageNet, LinearLayout llPackageNone,
      LinearLayout llPackageTara, LinearLayout llWeightEnter, TextView tvStepPackage,
      TextView tvStepWeight, LinearLayout weightDetected, LinearLayout weightHeader,
      LinearLayout weightNotDetected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirmWeight = btnConfirmWeight;
    this.btnReScanWeight = btnReScanWeight;
    this.btnRemoveWeight = btnRemoveWeight;
    this.btnToPackage = btnToPackage;
    this.clPackage = clPackage;
    this.clWeightEnter = clWeightEnter;
    this.etWeight = etWeight;
    this.ivPackageBag = ivPackageBag;
    this.ivPackageNet = ivPackageNet;
    this.ivPackageNone = ivPackageNone;
    this.llPackageBag = llPackageBag;
    this.llPackageButtons = llPackageButtons;
    this.llPackageNet = llPackageNet;
    this.llPackageNone = llPackageNone;
    this.llPackageTara = llPackageTara;
    this.llWeightEnter = llWeightEnter;
    this.tvStepPackage = tvStepPackage;
    this.tvStepWeight = tvStepWeight;
    this.weightDetected = weightDetected;
    this.weightHeader = weightHeader;
    this.weightNotDetected = weightNotDetected;
  }

  /**
   * Implemented by the concrete class; null is accepted as the annotation states.
   */
  public abstract void setViewModel(@Nullable SelfScanViewModel viewModel);

  @Nullable
  public SelfScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelfScanWeightSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfScanWeightSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned for the inflated layout is typed as this class by inflateInternal.
    return ViewDataBinding.<SelfScanWeightSectionBinding>inflateInternal(inflater, R.layout.self_scan_weight_section, root, attachToRoot, component);
  }

  @NonNull
  public static SelfScanWeightSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfScanWeightSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelfScanWeightSectionBinding>inflateInternal(inflater, R.layout.self_scan_weight_section, null, false, component);
  }

  public static SelfScanWeightSectionBinding bind(@NonNull View view) {
    // view should be the root of an inflated self_scan_weight_section layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelfScanWeightSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for R.layout.self_scan_weight_section and casts it to this type.
    return (SelfScanWeightSectionBinding)bind(component, view, R.layout.self_scan_weight_section);
  }
}
