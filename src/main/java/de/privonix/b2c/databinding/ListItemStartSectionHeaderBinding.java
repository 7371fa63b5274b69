/*
 * Declares the binding contract for the list_item_start_section_header layout: two TextViews held
 * as final fields, a title string and a nullable hide flag that subclasses write through the
 * abstract setters and that the getters read back. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass decides how the stored values reach
 * the views.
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

public abstract class ListItemStartSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDisplayAll;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mHideSecondHeader;

  public ListItemStartSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDisplayAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDisplayAll = tvDisplayAll;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mTitle so that getTitle reflects it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHideSecondHeader(@Nullable Boolean hideSecondHeader);

  @Nullable
  public Boolean getHideSecondHeader() {
    return mHideSecondHeader;
  }

  @NonNull
  public static ListItemStartSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStartSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemStartSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStartSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStartSectionHeaderBinding>inflateInternal(inflater, R.layout.list_item_start_section_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemStartSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached view, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ListItemStartSectionHeaderBinding>inflateInternal(inflater, R.layout.list_item_start_section_header, null, false, component);
  }

  @Deprecated
  public static ListItemStartSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from list_item_start_section_header.
    return (ListItemStartSectionHeaderBinding)bind(component, view, R.layout.list_item_start_section_header);
  }
}
