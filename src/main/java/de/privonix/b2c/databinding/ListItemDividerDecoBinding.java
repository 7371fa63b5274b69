/*
 * Binding type for the divider decoration list item layout, with no views or variables of its own.
 * The static factories either inflate R.layout.list_item_divider_deco or bind a view that was
 * already inflated from it. Each overload that takes no component passes DataBindingUtil's default
 * component to the overload that does, so every path ends in inflateInternal or bind with a
 * concrete component argument.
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

public abstract class ListItemDividerDecoBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to the base class; the concrete subclass passes 0 because
   * it observes nothing.
   */
  public ListItemDividerDecoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemDividerDecoBinding inflate(@NonNull LayoutInflater inflater) {
    // This path always inflates detached: it reaches inflateInternal with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDividerDecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDividerDecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ListItemDividerDecoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_divider_deco, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ListItemDividerDecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ListItemDividerDecoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_divider_deco, root, attachToRoot, bindingComponent);
  }

  public static ListItemDividerDecoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDividerDecoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for a view inflated from this layout's id and casts it to this type.
    return (ListItemDividerDecoBinding)bind(bindingComponent, view, R.layout.list_item_divider_deco);
  }
}
