/*
 * Declares the view references and three bindable string values for the list_item_edit_field_white
 * layout, plus static factories that inflate it or bind an existing view. Subclasses supply the
 * setters, and the getters return the protected fields those setters fill. Every factory ends in
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component when none is
 * given.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ListItemEditFieldWhiteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final LinearLayout llInfos;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvLabel;

  /**
   * The backing fields stay null until a setter runs, and the getters return them unchanged.
   */
  @Bindable
  protected String mBindValue;

  @Bindable
  protected String mHint;

  @Bindable
  protected String mLabel;

  public ListItemEditFieldWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText input, LinearLayout llInfos, View separator, TextView tvLabel) {
    // The local field count goes to the base class, and the four views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.llInfos = llInfos;
    this.separator = separator;
    this.tvLabel = tvLabel;
  }

  public abstract void setBindValue(@Nullable String bindValue);

  @Nullable
  public String getBindValue() {
    return mBindValue;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static ListItemEditFieldWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one registered on DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemEditFieldWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEditFieldWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEditFieldWhiteBinding>inflateInternal(inflater, R.layout.list_item_edit_field_white, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemEditFieldWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and never attached, so the caller has to add the root
    // view itself.
    return ViewDataBinding.<ListItemEditFieldWhiteBinding>inflateInternal(inflater, R.layout.list_item_edit_field_white, null, false, component);
  }

  public static ListItemEditFieldWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEditFieldWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_edit_field_white.
    return (ListItemEditFieldWhiteBinding)bind(component, view, R.layout.list_item_edit_field_white);
  }
}
