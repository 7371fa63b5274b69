/*
 * Declares the views and bindable values of the list_item_edit_field_with_text_button layout: a
 * button, an edit field, a separator and a label. The constructor stores the views its subclass
 * found, getters return the stored values, and the abstract setters are left to the implementing
 * class, which turns them into view updates. The static inflate and bind methods create or attach
 * a binding for this layout, the short forms passing the default binding component from
 * DataBindingUtil.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ListItemEditFieldWithTextButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btBtnText;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvLabel;

  /**
   * Null or any value of 1 or less yields a single-line field in the implementing class.
   */
  @Bindable
  protected Integer mLines;

  @Bindable
  protected Boolean mShowButton;

  /**
   * Null is treated as focusable by the implementing class; only an explicit false makes the field
   * non-focusable.
   */
  @Bindable
  protected Boolean mFocusable;

  @Bindable
  protected String mHint;

  @Bindable
  protected boolean mPassword;

  @Bindable
  protected String mLabel;

  /**
   * Selects dark or light text colours for both the edit field and the label.
   */
  @Bindable
  protected boolean mDarkTextColor;

  /**
   * Kept in step with the typed text by the implementing class's text listener as well as by its
   * setter.
   */
  @Bindable
  protected String mBindValue;

  @Bindable
  protected String mBtnText;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementing class passes 0.
   */
  public ListItemEditFieldWithTextButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btBtnText, AppCompatEditText input, View separator,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBtnText = btBtnText;
    this.input = input;
    this.separator = separator;
    this.tvLabel = tvLabel;
  }

  /**
   * Implementations only record the value and schedule a rebind; views change later.
   */
  public abstract void setLines(@Nullable Integer lines);

  @Nullable
  public Integer getLines() {
    return mLines;
  }

  public abstract void setShowButton(@Nullable Boolean showButton);

  @Nullable
  public Boolean getShowButton() {
    return mShowButton;
  }

  public abstract void setFocusable(@Nullable Boolean focusable);

  @Nullable
  public Boolean getFocusable() {
    return mFocusable;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setPassword(boolean password);

  public boolean getPassword() {
    return mPassword;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setDarkTextColor(boolean darkTextColor);

  public boolean getDarkTextColor() {
    return mDarkTextColor;
  }

  public abstract void setBindValue(@Nullable String bindValue);

  @Nullable
  public String getBindValue() {
    return mBindValue;
  }

  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  @NonNull
  public static ListItemEditFieldWithTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemEditFieldWithTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEditFieldWithTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout under root, attaching only when attachToRoot is true; the cast
    // holds because the layout id always belongs to this binding.
    return (ListItemEditFieldWithTextButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_edit_field_with_text_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemEditFieldWithTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's layout_ parameters are not resolved against
    // one and nothing is attached.
    return (ListItemEditFieldWithTextButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_edit_field_with_text_button, null, false, component);
  }

  public static ListItemEditFieldWithTextButtonBinding bind(@NonNull View view) {
    // view must be the root of an already inflated list_item_edit_field_with_text_button layout
    // for the cast to this type to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEditFieldWithTextButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemEditFieldWithTextButtonBinding)bind(component, view, R.layout.list_item_edit_field_with_text_button);
  }
}
