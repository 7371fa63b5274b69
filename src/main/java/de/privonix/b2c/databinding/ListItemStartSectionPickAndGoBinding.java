/*
 * Gives typed ways to get a binding for the list_item_start_section_pick_and_go layout. It can
 * inflate the layout fresh or wrap a view already inflated from it. Each shorter overload fills in
 * DataBindingUtil's default component and forwards to a longer one. In the end every path reaches
 * ViewDataBinding's inflateInternal or its static bind, always with this layout's resource id.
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
 * Has no view fields and no variables, so callers work only with getRoot() and the methods
 * inherited from ViewDataBinding.
 */
public abstract class ListItemStartSectionPickAndGoBinding extends ViewDataBinding {
  protected ListItemStartSectionPickAndGoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemStartSectionPickAndGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartSectionPickAndGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. If root is given, attachToRoot decides whether the inflated view is added
    // to root here or whether root only supplies its layout params.
    return ViewDataBinding.<ListItemStartSectionPickAndGoBinding>inflateInternal(inflater, R.layout.list_item_start_section_pick_and_go, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStartSectionPickAndGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartSectionPickAndGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new view gets no layout params from a
    // parent.
    return ViewDataBinding.<ListItemStartSectionPickAndGoBinding>inflateInternal(inflater, R.layout.list_item_start_section_pick_and_go, null, false, component);
  }

  public static ListItemStartSectionPickAndGoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStartSectionPickAndGoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout, because the result is cast to this type.
    return (ListItemStartSectionPickAndGoBinding)bind(component, view, R.layout.list_item_start_section_pick_and_go);
  }
}
