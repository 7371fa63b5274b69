/*
 * Declares the view fields and factory methods for the customer registration layout, which is
 * bound to a NettoRegistrationViewModel. The constructor takes the already found button, scroll
 * view, switch, privacy text and the included field bindings, and keeps them as final fields. The
 * inflate and bind overloads without a component use DataBindingUtil's default component. They
 * delegate to the deprecated overloads, which inflate or bind R.layout.fragment_customer_register.
 * Assigning the view model is left to the concrete subclass.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.NettoRegistrationViewModel;

public abstract class FragmentCustomerRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegisterCustomer;

  @NonNull
  public final ListItemEditFieldBinding etEmail;

  @NonNull
  public final ListItemEditFieldBinding etFirstName;

  @NonNull
  public final ListItemEditFieldBinding etLastName;

  @NonNull
  public final ListItemPasswordCreatorBinding etPassword;

  @NonNull
  public final ListItemDropDownFieldBinding etSalutation;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  @NonNull
  public final MaterialSwitch switchView;

  @NonNull
  public final ListItemToggleFieldBinding tvNewsletter;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Holds the view model set through the subclass's setViewModel. It is null until one is
   * assigned, and getViewModel returns it as is.
   */
  @Bindable
  protected NettoRegistrationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public FragmentCustomerRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRegisterCustomer, ListItemEditFieldBinding etEmail,
      ListItemEditFieldBinding etFirstName, ListItemEditFieldBinding etLastName,
      ListItemPasswordCreatorBinding etPassword, ListItemDropDownFieldBinding etSalutation,
      FlingConsumingNestedScrollView scrollView, MaterialSwitch switchView,
      ListItemToggleFieldBinding tvNewsletter, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterCustomer = btnRegisterCustomer;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etSalutation = etSalutation;
    this.scrollView = scrollView;
    this.switchView = switchView;
    this.tvNewsletter = tvNewsletter;
    this.tvPrivacy = tvPrivacy;
  }

  public abstract void setViewModel(@Nullable NettoRegistrationViewModel viewModel);

  @Nullable
  public NettoRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCustomerRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the registration layout into root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentCustomerRegisterBinding>inflateInternal(inflater, R.layout.fragment_customer_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentCustomerRegisterBinding>inflateInternal(inflater, R.layout.fragment_customer_register, null, false, component);
  }

  @Deprecated
  public static FragmentCustomerRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from the registration layout. The cast assumes the view was inflated
    // from that layout.
    return (FragmentCustomerRegisterBinding)bind(component, view, R.layout.fragment_customer_register);
  }
}
