/*
 * Declares the typed handle for the list_item_button_with_title layout: four view references fixed
 * at construction and three nullable String values (label, title, type) that the layout reads.
 * Callers get an instance from the static inflate or bind methods, which pass this layout's
 * resource id and the default binding component to ViewDataBinding. Values are then pushed through
 * the abstract setters, whose subclass decides how each change reaches the views, and the getters
 * return whatever was last stored.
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

public abstract class ListItemButtonWithTitleBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor from the subclass's mapped view array and
   * are never reassigned.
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
   * Backing fields for the bindable values; they start null and are written by the subclass
   * setters, and the getters below read the same fields back.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mType;

  public ListItemButtonWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnChoose, LinearLayout llInfos, TextView tvLable, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.llInfos = llInfos;
    this.tvLable = tvLable;
    this.tvTitle = tvTitle;
  }

  /**
   * Setter bodies live in the subclass; each takes a nullable value, so null is a legal input for
   * all three.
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
  public static ListItemButtonWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemButtonWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false together with the given component, so the result
    // matches the one-argument overload apart from the component.
    return ViewDataBinding.<ListItemButtonWithTitleBinding>inflateInternal(inflater, R.layout.list_item_button_with_title, null, false, component);
  }

  @NonNull
  public static ListItemButtonWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemButtonWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemButtonWithTitleBinding>inflateInternal(inflater, R.layout.list_item_button_with_title, root, attachToRoot, component);
  }

  public static ListItemButtonWithTitleBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemButtonWithTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind picks the binding by this layout's resource id, and its result is cast to
    // this type.
    return (ListItemButtonWithTitleBinding)bind(component, view, R.layout.list_item_button_with_title);
  }
}
