/*
 * Gives typed access to the fragment_dc_login layout, which holds the btnConnectCard button and
 * three nested edit-field bindings: etCardNumber, etBirthday and etPlz. It holds two bindable
 * variables, a Boolean dcConfirm and a DCLoginViewModel. Their getters are here, while their
 * setters are left abstract for a subclass, which stores the value and schedules a rebind. The
 * inflate and bind methods create or attach the binding for this layout, using DataBindingUtil's
 * default component when none is given.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.DCLoginViewModel;

public abstract class FragmentDcLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConnectCard;

  @NonNull
  public final ListItemEditFieldBinding etBirthday;

  @NonNull
  public final ListItemEditFieldNumericWithButtonBinding etCardNumber;

  @NonNull
  public final ListItemEditFieldBinding etPlz;

  /**
   * This may be null, because the subclass unboxes it with safeUnbox and treats null as false.
   */
  @Bindable
  protected Boolean mDcConfirm;

  /**
   * This may be null, in which case the subclass skips every view model read, the fields receive
   * null values and the button stays disabled.
   */
  @Bindable
  protected DCLoginViewModel mViewModel;

  /**
   * Each nested binding belongs to an included layout and is passed in by the subclass after it
   * maps the view tree.
   */
  protected FragmentDcLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConnectCard, ListItemEditFieldBinding etBirthday,
      ListItemEditFieldNumericWithButtonBinding etCardNumber, ListItemEditFieldBinding etPlz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnectCard = btnConnectCard;
    this.etBirthday = etBirthday;
    this.etCardNumber = etCardNumber;
    this.etPlz = etPlz;
  }

  public abstract void setDcConfirm(@Nullable Boolean dcConfirm);

  @Nullable
  public Boolean getDcConfirm() {
    return mDcConfirm;
  }

  public abstract void setViewModel(@Nullable DCLoginViewModel viewModel);

  @Nullable
  public DCLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return ViewDataBinding.<FragmentDcLoginBinding>inflateInternal(inflater, R.layout.fragment_dc_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDcLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDcLoginBinding>inflateInternal(inflater, R.layout.fragment_dc_login, null, false, component);
  }

  public static FragmentDcLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDcLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dc_login.
    return (FragmentDcLoginBinding)bind(component, view, R.layout.fragment_dc_login);
  }
}
