/*
 * Binding type for the drop-down field list item. It exposes the spinner, info layout, separator
 * and label views, and holds three bindable values: label, anonymous and enabled. The setters are
 * abstract; the concrete subclass stores each value, marks it dirty and requests a rebind, while
 * the getters here return the stored field, which is null until first set. The static factories
 * inflate R.layout.list_item_drop_down_field or bind an existing view, and each overload without a
 * component uses DataBindingUtil's default component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ListItemDropDownFieldBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Spinner inputSpinner;
  @NonNull
  public final LinearLayout llInfos;
  @NonNull
  public final View separator;
  @NonNull
  public final TextView tvLabel;
  // variables
  @Bindable
  protected String mLabel;
  /**
   * Boxed, so it can be null; the subclass unboxes null as false, which shows the label in the
   * non-anonymous colour.
   */
  @Bindable
  protected Boolean mAnonymous;
  /**
   * Also boxed; the subclass treats null as enabled, so an unset value leaves the spinner usable.
   */
  @Bindable
  protected Boolean mEnabled;

  /**
   * The subclass supplies the views from its mapped bindings array, so each final view field is
   * set once here and never replaced.
   */
  public ListItemDropDownFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner inputSpinner, LinearLayout llInfos, View separator, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputSpinner = inputSpinner;
    this.llInfos = llInfos;
    this.separator = separator;
    this.tvLabel = tvLabel;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setAnonymous(@Nullable Boolean anonymous);

  @Nullable
  public Boolean getAnonymous() {
    return mAnonymous;
  }

  @NonNull
  public static ListItemDropDownFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDropDownFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root itself.
    return (ListItemDropDownFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_drop_down_field, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemDropDownFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDropDownFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate overload of this type ends here or in the detached variant above.
    return (ListItemDropDownFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_drop_down_field, root, attachToRoot, bindingComponent);
  }

  public static ListItemDropDownFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDropDownFieldBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Only works on a view inflated from list_item_drop_down_field, and the result is cast to this
    // type.
    return (ListItemDropDownFieldBinding)bind(bindingComponent, view, R.layout.list_item_drop_down_field);
  }

  /**
   * The concrete setter maps the value to the spinner's enabled state and alpha on the next pass.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }
}
