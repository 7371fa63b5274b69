/*
 * Abstract binding for the custom_shopping_list_overview_actions_dialog layout, giving typed
 * access to its five buttons: cancel, delete, duplicate, edit and leave. It declares no bindable
 * variable, so it serves only to inflate or wrap the dialog view and reach those buttons. Every
 * inflate and bind overload ends in ViewDataBinding with this layout id. The short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class CustomShoppingListOverviewActionsDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnDuplicate;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatButton btnLeave;

  /**
   * The five buttons arrive already located from the inflated layout, and a subclass must pass
   * them in this order.
   */
  public CustomShoppingListOverviewActionsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnDelete,
      AppCompatButton btnDuplicate, AppCompatButton btnEdit, AppCompatButton btnLeave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnDuplicate = btnDuplicate;
    this.btnEdit = btnEdit;
    this.btnLeave = btnLeave;
  }

  @NonNull
  public static CustomShoppingListOverviewActionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomShoppingListOverviewActionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomShoppingListOverviewActionsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as parent, so no container layout parameters are applied.
    return ViewDataBinding.<CustomShoppingListOverviewActionsDialogBinding>inflateInternal(inflater, R.layout.custom_shopping_list_overview_actions_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CustomShoppingListOverviewActionsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The full form that the three-argument overload reaches, naming the layout explicitly.
    return ViewDataBinding.<CustomShoppingListOverviewActionsDialogBinding>inflateInternal(inflater, R.layout.custom_shopping_list_overview_actions_dialog, root, attachToRoot, component);
  }

  public static CustomShoppingListOverviewActionsDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomShoppingListOverviewActionsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from
    // custom_shopping_list_overview_actions_dialog.
    return (CustomShoppingListOverviewActionsDialogBinding)bind(component, view, R.layout.custom_shopping_list_overview_actions_dialog);
  }
}
