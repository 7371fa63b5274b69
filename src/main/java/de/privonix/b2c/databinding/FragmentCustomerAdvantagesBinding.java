/*
 * Gives typed access to the views of the fragment_customer_advantages layout: one register button
 * and four included choice-item bindings. Instances come from the static inflate and bind
 * factories, which hand the layout id to the library's inflateInternal or bind. The library builds
 * the concrete subclass and passes the mapped views into the constructor. The one- and
 * two-argument factories supply DataBindingUtil's default component and forward to the deprecated
 * overloads that take it explicitly.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class FragmentCustomerAdvantagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final ListItemResponsiveChoiceBinding tvInfo1;

  @NonNull
  public final ListItemResponsiveChoiceBinding tvInfo2;

  @NonNull
  public final ListItemResponsiveChoiceBinding tvInfo3;

  @NonNull
  public final ListItemResponsiveChoiceBinding tvInfo4;

  /**
   * Each field is final and set only here; _localFieldCount tells the base class how many observed
   * fields the subclass will register.
   */
  public FragmentCustomerAdvantagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRegister, ListItemResponsiveChoiceBinding tvInfo1,
      ListItemResponsiveChoiceBinding tvInfo2, ListItemResponsiveChoiceBinding tvInfo3,
      ListItemResponsiveChoiceBinding tvInfo4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
  }

  @NonNull
  public static FragmentCustomerAdvantagesBinding inflate(@NonNull LayoutInflater inflater) {
    // The second argument is a DataBindingComponent, not a ViewGroup, so this resolves to the
    // (LayoutInflater, Object) overload and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerAdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerAdvantagesBinding>inflateInternal(inflater, R.layout.fragment_customer_advantages, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentCustomerAdvantagesBinding>inflateInternal(inflater, R.layout.fragment_customer_advantages, null, false, component);
  }

  public static FragmentCustomerAdvantagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerAdvantagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree inflated elsewhere; the layout id tells the library which binding to build
    // for it.
    return (FragmentCustomerAdvantagesBinding)bind(component, view, R.layout.fragment_customer_advantages);
  }
}
