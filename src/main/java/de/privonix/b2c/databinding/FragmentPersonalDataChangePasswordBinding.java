/*
 * Base binding for the fragment_personal_data_change_password layout. It keeps final references to
 * a change-password button, a content LinearLayout, a FlingConsumingNestedScrollView and three
 * nested bindings for included password rows, plus one bindable PersonalDataViewModel whose setter
 * is left to a subclass. Each static inflate overload reduces to ViewDataBinding.inflateInternal
 * with this layout id, and bind reduces to ViewDataBinding.bind. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.PersonalDataViewModel;

public abstract class FragmentPersonalDataChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangePassword;

  /**
   * A nested binding gives access to the included row's own views rather than to a single widget.
   */
  @NonNull
  public final ListItemPasswordBinding etPassword;

  /**
   * Unlike etPassword and etPasswordRepeat2, which share ListItemPasswordBinding, this row is a
   * ListItemPasswordCreatorBinding and exposes that layout's fields.
   */
  @NonNull
  public final ListItemPasswordCreatorBinding etPasswordRepeat;

  @NonNull
  public final ListItemPasswordBinding etPasswordRepeat2;

  @NonNull
  public final LinearLayout llContentData;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it unchanged, null before
   * any set.
   */
  @Bindable
  protected PersonalDataViewModel mViewModel;

  /**
   * The subclass supplies each view and nested binding from the inflated layout, and
   * _localFieldCount sizes the base class's table of observed slots.
   */
  public FragmentPersonalDataChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChangePassword, ListItemPasswordBinding etPassword,
      ListItemPasswordCreatorBinding etPasswordRepeat, ListItemPasswordBinding etPasswordRepeat2,
      LinearLayout llContentData, FlingConsumingNestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.etPassword = etPassword;
    this.etPasswordRepeat = etPasswordRepeat;
    this.etPasswordRepeat2 = etPasswordRepeat2;
    this.llContentData = llContentData;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable PersonalDataViewModel viewModel);

  @Nullable
  public PersonalDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalDataChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalDataChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the hierarchy stays
    // detached.
    return ViewDataBinding.<FragmentPersonalDataChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_personal_data_change_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach create a detached hierarchy with no parent layout params.
    return ViewDataBinding.<FragmentPersonalDataChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_personal_data_change_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; no new views are created.
   */
  public static FragmentPersonalDataChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalDataChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_personal_data_change_password; a view from
    // another layout produces a different binding type and fails here.
    return (FragmentPersonalDataChangePasswordBinding)bind(component, view, R.layout.fragment_personal_data_change_password);
  }
}
