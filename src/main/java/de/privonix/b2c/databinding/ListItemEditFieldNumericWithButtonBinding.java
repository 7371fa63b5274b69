/*
 * Declares the views and bindable variables for the list_item_edit_field_numeric_with_button
 * layout, with getters that return the stored variables and abstract setters left to subclasses.
 * The static inflate methods create a binding by inflating that layout, and bind wraps a view that
 * was already inflated from it. The shorter overloads pass DataBindingUtil's default component on
 * to the deprecated overloads, which do the work.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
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

public abstract class ListItemEditFieldNumericWithButtonBinding extends ViewDataBinding {
  /**
   * The view references are final and set once in the constructor, so each stays tied to the view
   * it was given when the binding was created.
   */
  @NonNull
  public final ImageButton btnField;

  @NonNull
  public final ImageButton btnInfo;

  @NonNull
  public final ImageButton btnQuestionMark;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final View secondSeparator;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPasswordState;

  @Bindable
  protected String mBindValue;

  @Bindable
  protected Drawable mBtnImage;

  @Bindable
  protected String mHint;

  @Bindable
  protected String mLabel;

  /**
   * mLines, mShowButton and mShowEyeButton are boxed and may be null; mPassword and
   * mShowPasswordState are primitives and start as false.
   */
  @Bindable
  protected Integer mLines;

  @Bindable
  protected boolean mPassword;

  @Bindable
  protected Spanned mPasswordState;

  @Bindable
  protected Boolean mShowButton;

  @Bindable
  protected Boolean mShowEyeButton;

  @Bindable
  protected boolean mShowPasswordState;

  public ListItemEditFieldNumericWithButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnField, ImageButton btnInfo, ImageButton btnQuestionMark,
      AppCompatEditText input, View secondSeparator, View separator, TextView tvLabel,
      TextView tvPasswordState) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
    // views are then stored in the order the parameters list them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnField = btnField;
    this.btnInfo = btnInfo;
    this.btnQuestionMark = btnQuestionMark;
    this.input = input;
    this.secondSeparator = secondSeparator;
    this.separator = separator;
    this.tvLabel = tvLabel;
    this.tvPasswordState = tvPasswordState;
  }

  @Nullable
  public String getBindValue() {
    // The getters return the stored field directly with no default in its place, so a boxed value
    // that was never set reads as null.
    return mBindValue;
  }

  @Nullable
  public Drawable getBtnImage() {
    return mBtnImage;
  }

  @Nullable
  public String getHint() {
    return mHint;
  }

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @Nullable
  public Integer getLines() {
    return mLines;
  }

  public boolean getPassword() {
    return mPassword;
  }

  @Nullable
  public Spanned getPasswordState() {
    return mPasswordState;
  }

  @Nullable
  public Boolean getShowButton() {
    return mShowButton;
  }

  @Nullable
  public Boolean getShowEyeButton() {
    return mShowEyeButton;
  }

  public boolean getShowPasswordState() {
    return mShowPasswordState;
  }

  /**
   * Each setter is abstract, so a concrete subclass decides how the value is stored and how it
   * reaches the views.
   */
  public abstract void setBindValue(@Nullable String bindValue);

  public abstract void setBtnImage(@Nullable Drawable btnImage);

  public abstract void setHint(@Nullable String hint);

  public abstract void setLabel(@Nullable String label);

  public abstract void setLines(@Nullable Integer lines);

  public abstract void setPassword(boolean password);

  public abstract void setPasswordState(@Nullable Spanned passwordState);

  public abstract void setShowButton(@Nullable Boolean showButton);

  public abstract void setShowEyeButton(@Nullable Boolean showEyeButton);

  public abstract void setShowPasswordState(boolean showPasswordState);

  @NonNull
  public static ListItemEditFieldNumericWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given and attachToRoot is false, root supplies layout parameters but the inflated
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEditFieldNumericWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ListItemEditFieldNumericWithButtonBinding>inflateInternal(inflater, R.layout.list_item_edit_field_numeric_with_button, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEditFieldNumericWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is inflated detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEditFieldNumericWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEditFieldNumericWithButtonBinding>inflateInternal(inflater, R.layout.list_item_edit_field_numeric_with_button, null, false, component);
  }

  public static ListItemEditFieldNumericWithButtonBinding bind(@NonNull View view) {
    // bind does not inflate anything; the view must already come from
    // list_item_edit_field_numeric_with_button, the layout id passed along with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEditFieldNumericWithButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemEditFieldNumericWithButtonBinding)bind(component, view, R.layout.list_item_edit_field_numeric_with_button);
  }
}
