/*
 * Declares the view fields and bindable state of the toggle-field list item layout, and creates
 * instances from that layout. switchView and tvText are handed in by the subclass constructor, and
 * the three bindable values are written by the subclass setters and read back by the getters here.
 * Every inflate and bind factory resolves to R.layout.list_item_toggle_field and uses the default
 * binding component when none is given.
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

import com.google.android.material.materialswitch.MaterialSwitch;

import de.privonix.b2c.R;

public abstract class ListItemToggleFieldBinding extends ViewDataBinding {
  @NonNull
  public final MaterialSwitch switchView;

  @NonNull
  public final TextView tvText;

  /**
   * Checked state of the switch; the subclass keeps it in step with the switch in both directions.
   */
  @Bindable
  protected Boolean mBindValue;

  /**
   * When this is false or null, the subclass makes the switch unclickable and shows the text in
   * gray_dark1.
   */
  @Bindable
  protected Boolean mClickable;

  @Bindable
  protected String mLabel;

  public ListItemToggleFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialSwitch switchView, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.tvText = tvText;
  }

  /**
   * The subclass implementation marks the value dirty and schedules a rebind, so the views change
   * on the next executeBindings, not at once.
   */
  public abstract void setBindValue(@Nullable Boolean bindValue);

  @Nullable
  public Boolean getBindValue() {
    return mBindValue;
  }

  public abstract void setClickable(@Nullable Boolean clickable);

  @Nullable
  public Boolean getClickable() {
    return mClickable;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  /**
   * Inflates with the given parent; attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ListItemToggleFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemToggleFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemToggleFieldBinding>inflateInternal(inflater, R.layout.list_item_toggle_field, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ListItemToggleFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemToggleFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemToggleFieldBinding>inflateInternal(inflater, R.layout.list_item_toggle_field, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  public static ListItemToggleFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemToggleFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemToggleFieldBinding)bind(component, view, R.layout.list_item_toggle_field);
  }
}
