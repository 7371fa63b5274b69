/*
 * Provides the static inflate and bind entry points for list_item_start_section_ar, a layout that
 * exposes no views and no bindable variables. The overloads without a component pass
 * DataBindingUtil's default, and all of them name this layout's id.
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

public abstract class ListItemStartSectionArBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to the base class; nothing else is stored.
   */
  protected ListItemStartSectionArBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemStartSectionArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartSectionArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // result is added to it.
    return ViewDataBinding.<ListItemStartSectionArBinding>inflateInternal(inflater, R.layout.list_item_start_section_ar, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStartSectionArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartSectionArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStartSectionArBinding>inflateInternal(inflater, R.layout.list_item_start_section_ar, null, false, component);
  }

  public static ListItemStartSectionArBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStartSectionArBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_start_section_ar.
    return (ListItemStartSectionArBinding)bind(component, view, R.layout.list_item_start_section_ar);
  }
}
