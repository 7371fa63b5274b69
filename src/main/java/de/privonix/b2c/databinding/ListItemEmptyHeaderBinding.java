/*
 * Typed binding for list_item_empty_header, a layout that exposes no child views and no variables,
 * so the binding carries only the root view. inflate creates a new view tree, either attached to a
 * given parent or detached, and bind wraps a view that was already inflated. Each short overload
 * funnels into the one that takes an explicit component.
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

public abstract class ListItemEmptyHeaderBinding extends ViewDataBinding {
  /**
   * The local field count passes straight through; the subclass supplies 0 because nothing
   * observable is bound.
   */
  public ListItemEmptyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot true adds the new view to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and casts the resulting binding to this type.
    return (ListItemEmptyHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_empty_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attaching: the caller must add the returned root to a container itself.
    return (ListItemEmptyHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_empty_header, null, false, bindingComponent);
  }

  public static ListItemEmptyHeaderBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemEmptyHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was built from list_item_empty_header.
    return (ListItemEmptyHeaderBinding)bind(bindingComponent, view, R.layout.list_item_empty_header);
  }
}
