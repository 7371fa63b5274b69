/*
 * Declares the spinner, label and separator views of list_item_spinner_with_salutation, along with
 * three bindable values: a label string, a hint string and a ViewModelLiveData<Integer>.
 * Subclasses implement the three setters, which store into mLabel, mHint and mBindValue. The
 * getters only return those fields. Every inflate and bind overload uses this layout's id, and
 * those without a component pass DataBindingUtil's default.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.util.ViewModelLiveData;

public abstract class ListItemSpinnerWithSalutationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner input;

  @NonNull
  public final TextView label;

  @NonNull
  public final View separator;

  /**
   * Null until setLabel is called; getLabel returns it unchanged.
   */
  @Bindable
  protected String mLabel;

  /**
   * Written by the subclass's setBindValue; getBindValue returns this field as stored.
   */
  @Bindable
  protected ViewModelLiveData<Integer> mBindValue;

  @Bindable
  protected String mHint;

  /**
   * The views are kept in the order passed, so callers must hand over input, label and separator
   * in that order.
   */
  protected ListItemSpinnerWithSalutationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner input, TextView label, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.label = label;
    this.separator = separator;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setBindValue(@Nullable ViewModelLiveData<Integer> bindValue);

  @Nullable
  public ViewModelLiveData<Integer> getBindValue() {
    return mBindValue;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static ListItemSpinnerWithSalutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSpinnerWithSalutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // new layout is added to it.
    return ViewDataBinding.<ListItemSpinnerWithSalutationBinding>inflateInternal(inflater, R.layout.list_item_spinner_with_salutation, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSpinnerWithSalutationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSpinnerWithSalutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result is not attached to anything here.
    return ViewDataBinding.<ListItemSpinnerWithSalutationBinding>inflateInternal(inflater, R.layout.list_item_spinner_with_salutation, null, false, component);
  }

  public static ListItemSpinnerWithSalutationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSpinnerWithSalutationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is list_item_spinner_with_salutation.
    return (ListItemSpinnerWithSalutationBinding)bind(component, view, R.layout.list_item_spinner_with_salutation);
  }
}
