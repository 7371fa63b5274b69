/*
 * Exposes the edit button and the last-used label of its layout as public fields. It also holds
 * one bindable MutableLiveData<Boolean> that the subclass sets. Because the value is a LiveData, a
 * binding that reads it only sees later changes once a lifecycle owner is set. Static factories
 * inflate list_item_shopping_list_last_used or bind an existing view through the data binding
 * runtime, using the default component when none is given.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;

public abstract class ListItemShoppingListLastUsedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final TextView tvLastUsed;

  /**
   * May be null. getLastUsedVisible returns this same holder, so a caller can post new values to
   * it directly.
   */
  @Bindable
  protected MutableLiveData<Boolean> mLastUsedVisible;

  protected ListItemShoppingListLastUsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnEdit, TextView tvLastUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.tvLastUsed = tvLastUsed;
  }

  /**
   * Null is accepted, and it then leaves no holder for a binding to observe.
   */
  public abstract void setLastUsedVisible(@Nullable MutableLiveData<Boolean> value);

  @Nullable
  public MutableLiveData<Boolean> getLastUsedVisible() {
    return mLastUsedVisible;
  }

  @NonNull
  public static ListItemShoppingListLastUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemShoppingListLastUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is handed to the runtime unchanged.
    return ViewDataBinding.<ListItemShoppingListLastUsedBinding>inflateInternal(inflater, R.layout.list_item_shopping_list_last_used, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemShoppingListLastUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemShoppingListLastUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<ListItemShoppingListLastUsedBinding>inflateInternal(inflater, R.layout.list_item_shopping_list_last_used, null, false, component);
  }

  public static ListItemShoppingListLastUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShoppingListLastUsedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the runtime create the last-used binding for this view, and the result
    // is cast to this type.
    return (ListItemShoppingListLastUsedBinding)bind(component, view, R.layout.list_item_shopping_list_last_used);
  }
}
