/*
 * Declares the view references and the state variable for the electronic-lock scanning dialog
 * layout, with static helpers to inflate it or bind an existing view. The constructor takes the
 * seven views once and keeps them in final fields. setElectronicLockState is abstract, and
 * getElectronicLockState returns whatever mElectronicLockState holds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.ElectronicLockState;
import de.privonix.b2c.R;

public abstract class FragmentElectronicLockScanningDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ConstraintLayout clRecipeDetailsCoupon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHomeIndicator;

  @Bindable
  protected MutableLiveData<ElectronicLockState> mElectronicLockState;

  public FragmentElectronicLockScanningDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, ConstraintLayout clRecipeDetailsCoupon,
      ImageView ivLock, TextView tvDescription, TextView tvErrorDescription, TextView tvTitle,
      View viewHomeIndicator) {
    // _localFieldCount is the number of observation slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.clRecipeDetailsCoupon = clRecipeDetailsCoupon;
    this.ivLock = ivLock;
    this.tvDescription = tvDescription;
    this.tvErrorDescription = tvErrorDescription;
    this.tvTitle = tvTitle;
    this.viewHomeIndicator = viewHomeIndicator;
  }

  public abstract void setElectronicLockState(
      @Nullable MutableLiveData<ElectronicLockState> electronicLockState);

  @Nullable
  public MutableLiveData<ElectronicLockState> getElectronicLockState() {
    return mElectronicLockState;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static FragmentElectronicLockScanningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentElectronicLockScanningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes the component explicitly; both overloads end in
    // inflateInternal with this layout's resource id.
    return ViewDataBinding.<FragmentElectronicLockScanningDialogBinding>inflateInternal(inflater, R.layout.fragment_electronic_lock_scanning_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached and without parent layout params.
   */
  @NonNull
  public static FragmentElectronicLockScanningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentElectronicLockScanningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentElectronicLockScanningDialogBinding>inflateInternal(inflater, R.layout.fragment_electronic_lock_scanning_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentElectronicLockScanningDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElectronicLockScanningDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class is built, and the cast expects the view to come from
    // fragment_electronic_lock_scanning_dialog.
    return (FragmentElectronicLockScanningDialogBinding)bind(component, view, R.layout.fragment_electronic_lock_scanning_dialog);
  }
}
