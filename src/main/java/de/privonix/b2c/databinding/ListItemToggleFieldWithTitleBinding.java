/*
 * Declares the typed handle for the list_item_toggle_field_with_title layout. It holds five view
 * references, which the subclass constructor fills in, and six nullable bindable properties that
 * are read back through plain getters. It also offers static factories that create or attach the
 * binding. Every inflate overload ends in inflateInternal with this layout resource, and the
 * shorter overloads supply DataBindingUtil's default component. The setters are abstract so that
 * the implementation can record dirty bits and schedule a rebind, keeping the values in the
 * protected m-fields declared here.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

import de.privonix.b2c.R;

public abstract class ListItemToggleFieldWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInfos;

  @NonNull
  public final MaterialSwitch switchBtn;

  @NonNull
  public final MaterialSwitch switchBtnNoDarkMode;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Two-way value: it is written both by the including layout through setBindValue and by the
   * implementation's switch listeners when the user flips either switch.
   */
  @Bindable
  protected Boolean mBindValue;

  @Bindable
  protected Boolean mClickable;

  @Bindable
  protected Boolean mHideBottomSeparator;

  @Bindable
  protected String mLabel;

  /**
   * Chooses which of the two switches is shown and which color resource set the separator and
   * texts use; null counts as false.
   */
  @Bindable
  protected Boolean mSkipDarkMode;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0 because every input is a plain property.
   */
  public ListItemToggleFieldWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInfos, MaterialSwitch switchBtn, MaterialSwitch switchBtnNoDarkMode,
      TextView tvLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfos = llInfos;
    this.switchBtn = switchBtn;
    this.switchBtnNoDarkMode = switchBtnNoDarkMode;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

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

  public abstract void setHideBottomSeparator(@Nullable Boolean hideBottomSeparator);

  @Nullable
  public Boolean getHideBottomSeparator() {
    return mHideBottomSeparator;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setSkipDarkMode(@Nullable Boolean skipDarkMode);

  @Nullable
  public Boolean getSkipDarkMode() {
    return mSkipDarkMode;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ListItemToggleFieldWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets callers skip choosing one; root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemToggleFieldWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemToggleFieldWithTitleBinding>inflateInternal(inflater, R.layout.list_item_toggle_field_with_title, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemToggleFieldWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated unattached and without a container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemToggleFieldWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemToggleFieldWithTitleBinding>inflateInternal(inflater, R.layout.list_item_toggle_field_with_title, null, false, component);
  }

  /**
   * For a view that is already inflated from list_item_toggle_field_with_title; the result is cast
   * to this type.
   */
  public static ListItemToggleFieldWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemToggleFieldWithTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemToggleFieldWithTitleBinding)bind(component, view, R.layout.list_item_toggle_field_with_title);
  }
}
