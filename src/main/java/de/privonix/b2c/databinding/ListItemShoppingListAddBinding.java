/*
 * Groups the views of the shopping-list add row as public fields: two ConstraintLayout containers,
 * a TextView and an EditText input, cancel and scan image buttons, a done button and three
 * FrameLayouts. It also holds two bindable values, an Integer items count and a String search
 * value. Their setters are left to the subclass, and their getters return whatever was last
 * stored, possibly null. Static factories inflate list_item_shopping_list_add or bind an existing
 * view through the data binding runtime, falling back to the default binding component when none
 * is passed.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ListItemShoppingListAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnScan;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final ConstraintLayout clExpandedView;

  @NonNull
  public final ConstraintLayout clOptions;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final FrameLayout flDividor;

  @NonNull
  public final FrameLayout flDividor2;

  /**
   * Typed as a TextView, unlike inputEditTextExpanded, so this field offers no EditText methods.
   */
  @NonNull
  public final TextView inputEditText;

  @NonNull
  public final EditText inputEditTextExpanded;

  /**
   * Marked bindable so BR.itemsCount can name this property. Being an Integer, it may be null.
   */
  @Bindable
  protected Integer mItemsCount;

  /**
   * Marked bindable so BR.searchValue can name this property.
   */
  @Bindable
  protected String mSearchValue;

  protected ListItemShoppingListAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnCancel, ImageButton btnScan, AppCompatButton buttonDone,
      ConstraintLayout clExpandedView, ConstraintLayout clOptions, FrameLayout flButton,
      FrameLayout flDividor, FrameLayout flDividor2, TextView inputEditText,
      EditText inputEditTextExpanded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnScan = btnScan;
    this.buttonDone = buttonDone;
    this.clExpandedView = clExpandedView;
    this.clOptions = clOptions;
    this.flButton = flButton;
    this.flDividor = flDividor;
    this.flDividor2 = flDividor2;
    this.inputEditText = inputEditText;
    this.inputEditTextExpanded = inputEditTextExpanded;
  }

  /**
   * Null is accepted. ListItemShoppingListAddBindingImpl only stores the value.
   */
  public abstract void setItemsCount(@Nullable Integer value);

  @Nullable
  public Integer getItemsCount() {
    return mItemsCount;
  }

  /**
   * Null is accepted. ListItemShoppingListAddBindingImpl only stores the value.
   */
  public abstract void setSearchValue(@Nullable String value);

  @Nullable
  public String getSearchValue() {
    return mSearchValue;
  }

  @NonNull
  public static ListItemShoppingListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemShoppingListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is handed to the runtime unchanged.
    return ViewDataBinding.<ListItemShoppingListAddBinding>inflateInternal(inflater, R.layout.list_item_shopping_list_add, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemShoppingListAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemShoppingListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<ListItemShoppingListAddBinding>inflateInternal(inflater, R.layout.list_item_shopping_list_add, null, false, component);
  }

  public static ListItemShoppingListAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShoppingListAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the runtime create the add-row binding for this view, and the result is
    // cast to this type.
    return (ListItemShoppingListAddBinding)bind(component, view, R.layout.list_item_shopping_list_add);
  }
}
