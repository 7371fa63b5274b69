/*
 * Gives typed access to the customer login layout: a login button, two included edit-field
 * bindings and a scroll view, plus the NettoLoginViewModel bound to it. Instances come from the
 * static inflate and bind factories, which pass the layout id and DataBindingUtil's default
 * component to the library. The concrete subclass must implement setViewModel, and getViewModel
 * returns whatever mViewModel holds.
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
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.NettoLoginViewModel;

public abstract class FragmentCustomerLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ListItemEditFieldBinding etEmail;

  @NonNull
  public final ListItemEditFieldWithButtonBinding etPassword;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  /**
   * Null until setViewModel assigns it; it is protected so the concrete subclass can write it.
   */
  @Bindable
  protected NettoLoginViewModel mViewModel;

  public FragmentCustomerLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogin, ListItemEditFieldBinding etEmail,
      ListItemEditFieldWithButtonBinding etPassword, FlingConsumingNestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentCustomerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, so the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerLoginBinding>inflateInternal(inflater, R.layout.fragment_customer_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached tree whose root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentCustomerLoginBinding>inflateInternal(inflater, R.layout.fragment_customer_login, null, false, component);
  }

  public static FragmentCustomerLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerLoginBinding)bind(component, view, R.layout.fragment_customer_login);
  }

  /**
   * Left abstract so the concrete binding decides how a new model reaches the views; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable NettoLoginViewModel viewModel);

  @Nullable
  public NettoLoginViewModel getViewModel() {
    // Returns the model last assigned, or null if none has been set.
    return mViewModel;
  }
}
