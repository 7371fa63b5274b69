/*
 * Gives typed ways to get a binding for the list_item_start_section_store layout, either by
 * inflating it or by binding an already inflated view. Each overload without a component argument
 * supplies DataBindingUtil's default component and delegates. Every path finally calls
 * ViewDataBinding with this layout's resource id.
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

/**
 * Declares no view fields or bindable variables, so the binding offers only the root view and the
 * inherited behaviour.
 */
public abstract class ListItemStartSectionStoreBinding extends ViewDataBinding {
  protected ListItemStartSectionStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemStartSectionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartSectionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the view to root right away. With false, root
    // only shapes the layout params.
    return ViewDataBinding.<ListItemStartSectionStoreBinding>inflateInternal(inflater, R.layout.list_item_start_section_store, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStartSectionStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartSectionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // params.
    return ViewDataBinding.<ListItemStartSectionStoreBinding>inflateInternal(inflater, R.layout.list_item_start_section_store, null, false, component);
  }

  public static ListItemStartSectionStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStartSectionStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the store section layout.
    return (ListItemStartSectionStoreBinding)bind(component, view, R.layout.list_item_start_section_store);
  }
}
