/*
 * Declares the binding for the self-scan completion layout. It holds the views with ids and the
 * included collapsing toolbar as final fields, keeps the bindable isRegular flag and view model,
 * and offers inflate and bind factories tied to fragment_self_scan_complete. The setters are
 * abstract, so a subclass decides how each variable reaches the views. Getters return whatever the
 * subclass last stored.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.SelfScanViewModel;

public abstract class FragmentSelfScanCompleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatButton btnDoneType1;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final ImageView flImg;

  @NonNull
  public final LinearLayout llContentUserData;

  @NonNull
  public final LinearLayout llType1Header;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nullable Boolean, read back by getIsRegular and written only through the abstract setter.
   */
  @Bindable
  protected Boolean mIsRegular;

  @Bindable
  protected SelfScanViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots in the base class. The view arguments come in a
   * fixed order that every subclass constructor must follow.
   */
  public FragmentSelfScanCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, AppCompatButton btnDoneType1, ConstraintLayout clHeader,
      CollapsingToolbarBinding collapsingToolbar, ImageView flImg, LinearLayout llContentUserData,
      LinearLayout llType1Header, FlingConsumingNestedScrollView scrollView, View separator,
      TextView tvDescription, TextView tvInstructions, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnDoneType1 = btnDoneType1;
    this.clHeader = clHeader;
    this.collapsingToolbar = collapsingToolbar;
    this.flImg = flImg;
    this.llContentUserData = llContentUserData;
    this.llType1Header = llType1Header;
    this.scrollView = scrollView;
    this.separator = separator;
    this.tvDescription = tvDescription;
    this.tvInstructions = tvInstructions;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation stores the value and decides whether to mark bits and schedule a rebind.
   */
  public abstract void setIsRegular(@Nullable Boolean isRegular);

  @Nullable
  public Boolean getIsRegular() {
    return mIsRegular;
  }

  public abstract void setViewModel(@Nullable SelfScanViewModel viewModel);

  @Nullable
  public SelfScanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot have their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentSelfScanCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelfScanCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_self_scan_complete and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<FragmentSelfScanCompleteBinding>inflateInternal(inflater, R.layout.fragment_self_scan_complete, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentSelfScanCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelfScanCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfScanCompleteBinding>inflateInternal(inflater, R.layout.fragment_self_scan_complete, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentSelfScanCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfScanCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout on the given view and casts it to this type.
    return (FragmentSelfScanCompleteBinding)bind(component, view, R.layout.fragment_self_scan_complete);
  }
}
