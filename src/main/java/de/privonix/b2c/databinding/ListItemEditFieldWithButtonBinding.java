/*
 * Declares nine view references and eleven bindable values for the
 * list_item_edit_field_with_button layout, plus factories that inflate it or bind an existing
 * view. Subclasses implement each setter and fill the protected field it mirrors, and the getters
 * only return those fields. All factories resolve to ViewDataBinding.inflateInternal or bind,
 * using DataBindingUtil's default component unless one is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ListItemEditFieldWithButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnField;

  @NonNull
  public final ImageButton btnInfo;

  @NonNull
  public final ImageButton btnQuestionMark;

  /**
   * clLayout is kept as a named view field, separate from the root passed to the constructor.
   */
  @NonNull
  public final ConstraintLayout clLayout;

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
   * lines and the two button flags are boxed, so they can be null, and their getters hand null
   * back as is.
   */
  @Bindable
  protected Integer mLines;

  /**
   * numericKeyboard, password and showPasswordState are primitives, so they read false until their
   * setters run.
   */
  @Bindable
  protected boolean mNumericKeyboard;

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

  public ListItemEditFieldWithButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnField, ImageButton btnInfo, ImageButton btnQuestionMark,
      ConstraintLayout clLayout, AppCompatEditText input, View secondSeparator, View separator,
      TextView tvLabel, TextView tvPasswordState) {
    // Views are stored in parameter order. Three ImageButtons, two Views and two TextViews share
    // types, so a caller that swaps two of them still compiles but wires the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnField = btnField;
    this.btnInfo = btnInfo;
    this.btnQuestionMark = btnQuestionMark;
    this.clLayout = clLayout;
    this.input = input;
    this.secondSeparator = secondSeparator;
    this.separator = separator;
    this.tvLabel = tvLabel;
    this.tvPasswordState = tvPasswordState;
  }

  public abstract void setBindValue(@Nullable String bindValue);

  @Nullable
  public String getBindValue() {
    return mBindValue;
  }

  public abstract void setBtnImage(@Nullable Drawable btnImage);

  @Nullable
  public Drawable getBtnImage() {
    return mBtnImage;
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

  public abstract void setLines(@Nullable Integer lines);

  @Nullable
  public Integer getLines() {
    return mLines;
  }

  /**
   * Subclasses define what setting numericKeyboard does; the getter reads the field directly.
   */
  public abstract void setNumericKeyboard(boolean numericKeyboard);

  public boolean getNumericKeyboard() {
    return mNumericKeyboard;
  }

  public abstract void setPassword(boolean password);

  public boolean getPassword() {
    return mPassword;
  }

  public abstract void setPasswordState(@Nullable Spanned passwordState);

  @Nullable
  public Spanned getPasswordState() {
    return mPasswordState;
  }

  public abstract void setShowButton(@Nullable Boolean showButton);

  @Nullable
  public Boolean getShowButton() {
    return mShowButton;
  }

  public abstract void setShowEyeButton(@Nullable Boolean showEyeButton);

  @Nullable
  public Boolean getShowEyeButton() {
    return mShowEyeButton;
  }

  public abstract void setShowPasswordState(boolean showPasswordState);

  public boolean getShowPasswordState() {
    return mShowPasswordState;
  }

  @NonNull
  public static ListItemEditFieldWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one registered on DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemEditFieldWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEditFieldWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEditFieldWithButtonBinding>inflateInternal(inflater, R.layout.list_item_edit_field_with_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemEditFieldWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and never attached, so the caller has to add the root
    // view itself.
    return ViewDataBinding.<ListItemEditFieldWithButtonBinding>inflateInternal(inflater, R.layout.list_item_edit_field_with_button, null, false, component);
  }

  public static ListItemEditFieldWithButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEditFieldWithButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_edit_field_with_button, the layout id
    // passed to bind.
    return (ListItemEditFieldWithButtonBinding)bind(component, view, R.layout.list_item_edit_field_with_button);
  }
}
