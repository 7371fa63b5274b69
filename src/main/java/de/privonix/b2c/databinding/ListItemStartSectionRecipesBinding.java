/*
 * Gives typed ways to get a binding for the list_item_start_section_recipes layout, by fresh
 * inflation or by wrapping an existing view. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their fuller counterparts. Each path then hands this
 * layout's resource id to ViewDataBinding's inflateInternal or static bind.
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
 * Exposes no views or variables of its own; the root view is reached through getRoot().
 */
public abstract class ListItemStartSectionRecipesBinding extends ViewDataBinding {
  protected ListItemStartSectionRecipesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemStartSectionRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartSectionRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null, attachToRoot chooses between adding the new view to root now and only
    // using root for layout params. With a null root, nothing is attached.
    return ViewDataBinding.<ListItemStartSectionRecipesBinding>inflateInternal(inflater, R.layout.list_item_start_section_recipes, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStartSectionRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartSectionRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the view has no parent-supplied layout params.
    return ViewDataBinding.<ListItemStartSectionRecipesBinding>inflateInternal(inflater, R.layout.list_item_start_section_recipes, null, false, component);
  }

  public static ListItemStartSectionRecipesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStartSectionRecipesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view from this layout; the binding found for any other layout is of a
    // different type.
    return (ListItemStartSectionRecipesBinding)bind(component, view, R.layout.list_item_start_section_recipes);
  }
}
