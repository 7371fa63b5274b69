/*
 * Gives typed access to the functions start-section row layout, which exposes no view fields and
 * no bindable variables. Instances come from static inflate overloads or from bind on an existing
 * view. The overloads without a component look up DataBindingUtil's default component and forward
 * to the deprecated ones, which pass the functions layout id to ViewDataBinding.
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

public abstract class ListItemStartSectionFunctionsBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments to ViewDataBinding; there are no view references to store.
   */
  public ListItemStartSectionFunctionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemStartSectionFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStartSectionFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on unchanged together with the functions layout id.
    return ViewDataBinding.<ListItemStartSectionFunctionsBinding>inflateInternal(inflater, R.layout.list_item_start_section_functions, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStartSectionFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStartSectionFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller has to attach the returned root view.
    return ViewDataBinding.<ListItemStartSectionFunctionsBinding>inflateInternal(inflater, R.layout.list_item_start_section_functions, null, false, component);
  }

  public static ListItemStartSectionFunctionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStartSectionFunctionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the functions layout and casts the result to this type.
    return (ListItemStartSectionFunctionsBinding)bind(component, view, R.layout.list_item_start_section_functions);
  }
}
