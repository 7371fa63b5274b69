/*
 * Abstract binding for the list_item_password layout: it exposes six views as final fields, keeps
 * five bindable variables for the caption, the entered text and three Boolean display switches,
 * and provides the same inflate and bind factories as the other bindings. Getters return the
 * protected fields directly, while the setters are abstract, so the generated subclass can mark
 * its views dirty and request a rebind when a value changes.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ListItemPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnReveal;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final TextView label;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvObligationWarning;

  @NonNull
  public final TextView tvPasswordNotIdentical;

  /**
   * Holds the text of the input; the subclass writes it both from callers and from its change
   * listener on the input.
   */
  @Bindable
  protected String mBindValue;

  /**
   * Nullable like the other two switches; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mShowEyeButton;

  @Bindable
  protected Boolean mShowObligationWarning;

  @Bindable
  protected Boolean mShowPasswordNotIdentical;

  /**
   * A null title makes the implementation show a default caption from string resources.
   */
  @Bindable
  protected String mTitle;

  /**
   * Each view argument is kept unchanged; the subclass passes them in this order from its slot
   * array.
   */
  public ListItemPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnReveal, AppCompatEditText input, TextView label, View separator,
      TextView tvObligationWarning, TextView tvPasswordNotIdentical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReveal = btnReveal;
    this.input = input;
    this.label = label;
    this.separator = separator;
    this.tvObligationWarning = tvObligationWarning;
    this.tvPasswordNotIdentical = tvPasswordNotIdentical;
  }

  @NonNull
  public static ListItemPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_password and returns the binding that ViewDataBinding creates for it.
    return ViewDataBinding.<ListItemPasswordBinding>inflateInternal(inflater, R.layout.list_item_password, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view is returned detached.
    return ViewDataBinding.<ListItemPasswordBinding>inflateInternal(inflater, R.layout.list_item_password, null, false, component);
  }

  public static ListItemPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ListItemPasswordBinding)bind(component, view, R.layout.list_item_password);
  }

  @Nullable
  public Boolean getShowObligationWarning() {
    return mShowObligationWarning;
  }

  public abstract void setShowObligationWarning(@Nullable Boolean showObligationWarning);

  @Nullable
  public Boolean getShowPasswordNotIdentical() {
    return mShowPasswordNotIdentical;
  }

  public abstract void setShowPasswordNotIdentical(@Nullable Boolean showPasswordNotIdentical);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getBindValue() {
    return mBindValue;
  }

  /**
   * The implementation ignores a value equal to the current one, so calling this with the same
   * text sends no notification.
   */
  public abstract void setBindValue(@Nullable String bindValue);

  @Nullable
  public Boolean getShowEyeButton() {
    return mShowEyeButton;
  }

  public abstract void setShowEyeButton(@Nullable Boolean showEyeButton);
}
