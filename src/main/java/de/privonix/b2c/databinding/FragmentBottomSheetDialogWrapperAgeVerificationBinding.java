/*
 * Provides static factories that inflate the age-verification bottom sheet wrapper layout or wrap
 * an existing view of it as a binding. The class declares no view fields and no variables, so a
 * binding here is chiefly a typed handle on the root view. Overloads without a component argument
 * use DataBindingUtil's default component and delegate to the overloads that take one.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class FragmentBottomSheetDialogWrapperAgeVerificationBinding extends ViewDataBinding {
  public FragmentBottomSheetDialogWrapperAgeVerificationBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentBottomSheetDialogWrapperAgeVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDialogWrapperAgeVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetDialogWrapperAgeVerificationBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog_wrapper_age_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetDialogWrapperAgeVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the result always comes back detached from any view group.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetDialogWrapperAgeVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetDialogWrapperAgeVerificationBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog_wrapper_age_verification, null, false, component);
  }

  public static FragmentBottomSheetDialogWrapperAgeVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library build the binding that matches the view, and the result is cast
   * to this type.
   */
  @Deprecated
  public static FragmentBottomSheetDialogWrapperAgeVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomSheetDialogWrapperAgeVerificationBinding)bind(component, view, R.layout.fragment_bottom_sheet_dialog_wrapper_age_verification);
  }
}
