/*
 * Declares the binding for the delete-account layout, with its button and content layout as public
 * fields. Every static inflate and bind overload ends up calling inflateInternal or bind with the
 * fragment_personal_data_delete_account layout id. The overloads without a component use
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class FragmentPersonalDataDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final LinearLayout llContent;

  public FragmentPersonalDataDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDelete, LinearLayout llContent) {
    // The local field count tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.llContent = llContent;
  }

  @NonNull
  public static FragmentPersonalDataDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalDataDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the overload that actually inflates; the others reach it with defaults.
    return ViewDataBinding.<FragmentPersonalDataDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_personal_data_delete_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentPersonalDataDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_personal_data_delete_account, null, false, component);
  }

  public static FragmentPersonalDataDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalDataDeleteAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the base ViewDataBinding, which is cast to this layout's binding type.
    return (FragmentPersonalDataDeleteAccountBinding)bind(component, view, R.layout.fragment_personal_data_delete_account);
  }
}
