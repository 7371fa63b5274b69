/*
 * Declares the binding for the list_item_start_section_recipes_highlight layout, which carries no
 * view fields and no variables beyond the root kept by ViewDataBinding. The static factories come
 * in pairs: the short inflate and bind forms add DataBindingUtil.getDefaultComponent(), and the
 * two-argument inflate also uses a null parent with attachToRoot false. Every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout id.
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

public abstract class ListItemStartSectionRecipesHighlightBinding extends ViewDataBinding {
  /**
   * The field count is handed straight to ViewDataBinding; the subclass passes 0 because it
   * observes nothing.
   */
  public ListItemStartSectionRecipesHighlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemStartSectionRecipesHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStartSectionRecipesHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemStartSectionRecipesHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStartSectionRecipesHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStartSectionRecipesHighlightBinding>inflateInternal(inflater, R.layout.list_item_start_section_recipes_highlight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemStartSectionRecipesHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces an unattached view, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<ListItemStartSectionRecipesHighlightBinding>inflateInternal(inflater, R.layout.list_item_start_section_recipes_highlight, null, false, component);
  }

  @Deprecated
  public static ListItemStartSectionRecipesHighlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the recipes highlight layout.
    return (ListItemStartSectionRecipesHighlightBinding)bind(component, view, R.layout.list_item_start_section_recipes_highlight);
  }
}
