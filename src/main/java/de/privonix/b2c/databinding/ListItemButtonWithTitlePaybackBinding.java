/*
 * Declares the typed handle for the list_item_button_with_title_payback layout, with the same
 * shape as the plain button-with-title handle: four final view references and three nullable
 * String values, label, title and type. Instances come only through the static inflate and bind
 * methods, which hand this layout's resource id and the default binding component to
 * ViewDataBinding. Values go in through abstract setters implemented by a subclass and come back
 * out through getters that read the protected fields directly.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ListItemButtonWithTitlePaybackBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's view array and never reassigned
   * afterwards.
   */
  @NonNull
  public final ImageView btnChoose;

  @NonNull
  public final LinearLayout llInfos;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setters can write them; each stays null until its setter runs, and
   * the getters report that null as is.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mType;

  /**
   * Views arrive positionally, so the subclass must pass them in exactly this order; two TextViews
   * swapped would compile but bind the wrong view.
   */
  public ListItemButtonWithTitlePaybackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnChoose, LinearLayout llInfos, TextView tvLable,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.llInfos = llInfos;
    this.tvLable = tvLable;
    this.tvTitle = tvTitle;
  }

  /**
   * Whether a setter also refreshes the views is decided by the subclass, not here.
   */
  public abstract void setLabel(@Nullable String label);

  public abstract void setTitle(@Nullable String title);

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ListItemButtonWithTitlePaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemButtonWithTitlePaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a null parent and attachToRoot false together with the caller's component.
    return ViewDataBinding.<ListItemButtonWithTitlePaybackBinding>inflateInternal(inflater, R.layout.list_item_button_with_title_payback, null, false, component);
  }

  @NonNull
  public static ListItemButtonWithTitlePaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemButtonWithTitlePaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root immediately; false uses root only for
    // layout params.
    return ViewDataBinding.<ListItemButtonWithTitlePaybackBinding>inflateInternal(inflater, R.layout.list_item_button_with_title_payback, root, attachToRoot, component);
  }

  public static ListItemButtonWithTitlePaybackBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemButtonWithTitlePaybackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind selects the binding by this layout's resource id and the result is cast to
    // this type.
    return (ListItemButtonWithTitlePaybackBinding)bind(component, view, R.layout.list_item_button_with_title_payback);
  }
}
