/*
 * Abstract binding for the custom_shopping_list_item layout, exposing one badge TextView named
 * scannerBadge and a bindable BaseActivityViewModel. setViewModel is left to the subclass, so that
 * setting the model also schedules a rebind; getViewModel returns the stored field. The inflate
 * and bind overloads pass this layout id to the library. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.BaseActivityViewModel;

public abstract class CustomShoppingListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView scannerBadge;

  /**
   * Set only through setViewModel. It may be null, in which case the subclass binds a count of 0.
   */
  @Bindable
  protected BaseActivityViewModel mViewModel;

  /**
   * The badge arrives already located by the subclass from the inflated layout.
   */
  public CustomShoppingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView scannerBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerBadge = scannerBadge;
  }

  public abstract void setViewModel(@Nullable BaseActivityViewModel viewModel);

  @Nullable
  public BaseActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomShoppingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomShoppingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomShoppingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CustomShoppingListItemBinding>inflateInternal(inflater, R.layout.custom_shopping_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CustomShoppingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomShoppingListItemBinding>inflateInternal(inflater, R.layout.custom_shopping_list_item, root, attachToRoot, component);
  }

  public static CustomShoppingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomShoppingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from custom_shopping_list_item.
    return (CustomShoppingListItemBinding)bind(component, view, R.layout.custom_shopping_list_item);
  }
}
