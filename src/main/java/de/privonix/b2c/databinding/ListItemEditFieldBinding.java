/*
 * Binding type for the edit-field list item. It exposes the input, the info layout, two
 * separators, the label and the password-length text view, and holds ten bindable values. email,
 * checkEmail, numericKeyboard and anonymous are primitive booleans that start false; the other
 * values are references that stay null until set. All setters are abstract and the getters return
 * the stored fields. The static factories inflate R.layout.list_item_edit_field or bind an
 * existing view, and each overload without a component uses DataBindingUtil's default component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ListItemEditFieldBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatEditText input;
  @NonNull
  public final LinearLayout llInfos;
  @NonNull
  public final View separator;
  @NonNull
  public final View separator2;
  @NonNull
  public final TextView tvLabel;
  @NonNull
  public final TextView tvPasswordLength;
  // variables
  @Bindable
  protected String mLabel;
  @Bindable
  protected String mHint;
  @Bindable
  protected String mBindValue;
  /**
   * Primitive, so it reads false until set and can never be null.
   */
  @Bindable
  protected boolean mEmail;
  /**
   * Boxed, unlike email and checkEmail, so it has a third, null state before any result is set.
   */
  @Bindable
  protected Boolean mIsEmailValidated;
  @Bindable
  protected boolean mCheckEmail;
  /**
   * Boxed and therefore null until set, unlike the primitive flags.
   */
  @Bindable
  protected Boolean mFocusable;
  @Bindable
  protected Boolean mEnabled;
  /**
   * Primitive, so it defaults to false.
   */
  @Bindable
  protected boolean mNumericKeyboard;
  @Bindable
  protected boolean mAnonymous;

  /**
   * The view fields are final and set only here, from arguments the concrete subclass provides.
   */
  public ListItemEditFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText input, LinearLayout llInfos, View separator, View separator2,
      TextView tvLabel, TextView tvPasswordLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.llInfos = llInfos;
    this.separator = separator;
    this.separator2 = separator2;
    this.tvLabel = tvLabel;
    this.tvPasswordLength = tvPasswordLength;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * The argument is named value but the getter below reads mBindValue.
   */
  public abstract void setBindValue(@Nullable String value);

  @Nullable
  public String getBindValue() {
    return mBindValue;
  }

  /**
   * The primitive parameter means callers cannot pass null here, unlike setIsEmailValidated.
   */
  public abstract void setEmail(boolean email);

  public boolean getEmail() {
    return mEmail;
  }

  public abstract void setIsEmailValidated(@Nullable Boolean isValidated);

  @Nullable
  public Boolean getIsEmailValidated() {
    return mIsEmailValidated;
  }

  public abstract void setCheckEmail(boolean checkEmail);

  public boolean getCheckEmail() {
    return mCheckEmail;
  }

  public abstract void setFocusable(@Nullable Boolean focusable);

  @Nullable
  public Boolean getFocusable() {
    return mFocusable;
  }

  @NonNull
  public static ListItemEditFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @Deprecated
  @NonNull
  public static ListItemEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false.
    return (ListItemEditFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_edit_field, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setNumericKeyboard(boolean isNumericKeyboard);

  public boolean getNumericKeyboard() {
    return mNumericKeyboard;
  }

  @Deprecated
  @NonNull
  public static ListItemEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate overload of this type ends here or in the detached variant.
    return (ListItemEditFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_edit_field, root, attachToRoot, bindingComponent);
  }

  public static ListItemEditFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEditFieldBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from list_item_edit_field, because the result is cast to this type.
    return (ListItemEditFieldBinding)bind(bindingComponent, view, R.layout.list_item_edit_field);
  }

  /**
   * Unlike the drop-down field's boxed anonymous, this takes a primitive, so null cannot reach it.
   */
  public abstract void setAnonymous(boolean anonymous);

  public boolean getAnonymous() {
    return mAnonymous;
  }
}
