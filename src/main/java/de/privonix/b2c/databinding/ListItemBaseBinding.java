/*
 * Declares the binding contract for R.layout.list_item_base. The layout has no view fields and a
 * single bindable ViewModel value, which a subclass stores through setViewModel. The static
 * inflate and bind helpers create or attach an instance of that layout through ViewDataBinding.
 * When no component is supplied, they pass DataBindingUtil's default component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import de.privonix.b2c.R;

public abstract class ListItemBaseBinding extends ViewDataBinding {
  /**
   * Typed as the general androidx ViewModel, so any ViewModel subclass can be bound. getViewModel
   * returns null until it is set.
   */
  @Bindable
  protected ViewModel mViewModel;

  /**
   * Passes the local field count through. There are no views to store.
   */
  public ListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @NonNull
  public static ListItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBaseBinding>inflateInternal(inflater, R.layout.list_item_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBaseBinding>inflateInternal(inflater, R.layout.list_item_base, null, false, component);
  }

  /**
   * Attaches to a view already inflated from list_item_base rather than inflating a new one.
   */
  public static ListItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemBaseBinding)bind(component, view, R.layout.list_item_base);
  }
}
