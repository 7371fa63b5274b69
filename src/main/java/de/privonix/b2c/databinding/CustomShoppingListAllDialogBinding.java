/*
 * Abstract binding for the custom_shopping_list_all_dialog layout, holding its cancel, check and
 * reuse buttons and a bindable ShoppingListViewModel. setViewModel is left to the subclass, so
 * that setting the model also schedules a rebind; getViewModel only returns the stored field. The
 * static inflate and bind overloads pass this layout id to the library. Where no component is
 * passed, they fill in the default binding component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.ShoppingListViewModel;

public abstract class CustomShoppingListAllDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnCheck;

  @NonNull
  public final AppCompatButton btnReuse;

  /**
   * Written by the subclass's setViewModel. Null is allowed and leaves both the check and reuse
   * buttons visible after binding.
   */
  @Bindable
  protected ShoppingListViewModel mViewModel;

  /**
   * The buttons arrive already located in the order cancel, check, reuse, which the subclass must
   * match when it casts its bindings array.
   */
  public CustomShoppingListAllDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnCheck,
      AppCompatButton btnReuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCheck = btnCheck;
    this.btnReuse = btnReuse;
  }

  /**
   * Implementations store the model and request a rebind, so the button visibility follows its
   * data.
   */
  public abstract void setViewModel(@Nullable ShoppingListViewModel viewModel);

  @Nullable
  public ShoppingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomShoppingListAllDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true makes root the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomShoppingListAllDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomShoppingListAllDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without container layout
    // parameters.
    return ViewDataBinding.<CustomShoppingListAllDialogBinding>inflateInternal(inflater, R.layout.custom_shopping_list_all_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CustomShoppingListAllDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomShoppingListAllDialogBinding>inflateInternal(inflater, R.layout.custom_shopping_list_all_dialog, root, attachToRoot, component);
  }

  public static CustomShoppingListAllDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomShoppingListAllDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that view was inflated from custom_shopping_list_all_dialog.
    return (CustomShoppingListAllDialogBinding)bind(component, view, R.layout.custom_shopping_list_all_dialog);
  }
}
