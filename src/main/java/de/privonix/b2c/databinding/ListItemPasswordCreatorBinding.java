/*
 * Abstract binding for the list_item_password_creator layout: it exposes fifteen views as final
 * fields, among them the input, a reveal and an info button, four ImageView and TextView pairs
 * named for password checks, and a state text. It keeps five bindable variables: the entered text,
 * an array of requirement flags, a styled state text, a title and the eye-button switch. Getters
 * return the protected fields as stored, setters are abstract and left to the subclass, and the
 * static factories inflate or bind list_item_password_creator through ViewDataBinding.
 */
package de.privonix.b2c.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ListItemPasswordCreatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnInfo;

  @NonNull
  public final ImageButton btnReveal;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final ImageView ivPasswordHasCapitals;

  @NonNull
  public final ImageView ivPasswordHasDigits;

  @NonNull
  public final ImageView ivPasswordHasLetter;

  @NonNull
  public final ImageView ivPasswordLength;

  @NonNull
  public final TextView label;

  @NonNull
  public final View secondSeparator;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvPasswordHasCapitals;

  @NonNull
  public final TextView tvPasswordHasDigits;

  @NonNull
  public final TextView tvPasswordHasLetter;

  @NonNull
  public final TextView tvPasswordLength;

  @NonNull
  public final TextView tvPasswordState;

  @Bindable
  protected String mBindValue;

  /**
   * Nullable array of flags; the getter returns this reference itself, not a copy, so element
   * changes made by a caller show up here directly.
   */
  @Bindable
  protected boolean[] mPasswordRequirements;

  /**
   * Spanned keeps styling spans, unlike the plain String used for the title and the entered text.
   */
  @Bindable
  protected Spanned mPasswordState;

  @Bindable
  protected Boolean mShowEyeButton;

  @Bindable
  protected String mTitle;

  /**
   * Stores each of the fifteen views unchanged; a subclass must pass them in exactly this
   * parameter order.
   */
  public ListItemPasswordCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnInfo, ImageButton btnReveal, AppCompatEditText input,
      ImageView ivPasswordHasCapitals, ImageView ivPasswordHasDigits, ImageView ivPasswordHasLetter,
      ImageView ivPasswordLength, TextView label, View secondSeparator, View separator,
      TextView tvPasswordHasCapitals, TextView tvPasswordHasDigits, TextView tvPasswordHasLetter,
      TextView tvPasswordLength, TextView tvPasswordState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.btnReveal = btnReveal;
    this.input = input;
    this.ivPasswordHasCapitals = ivPasswordHasCapitals;
    this.ivPasswordHasDigits = ivPasswordHasDigits;
    this.ivPasswordHasLetter = ivPasswordHasLetter;
    this.ivPasswordLength = ivPasswordLength;
    this.label = label;
    this.secondSeparator = secondSeparator;
    this.separator = separator;
    this.tvPasswordHasCapitals = tvPasswordHasCapitals;
    this.tvPasswordHasDigits = tvPasswordHasDigits;
    this.tvPasswordHasLetter = tvPasswordHasLetter;
    this.tvPasswordLength = tvPasswordLength;
    this.tvPasswordState = tvPasswordState;
  }

  @NonNull
  public static ListItemPasswordCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPasswordCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_password_creator; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ListItemPasswordCreatorBinding>inflateInternal(inflater, R.layout.list_item_password_creator, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPasswordCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPasswordCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ListItemPasswordCreatorBinding>inflateInternal(inflater, R.layout.list_item_password_creator, null, false, component);
  }

  public static ListItemPasswordCreatorBinding bind(@NonNull View view) {
    // Uses the default component and binds an already inflated view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPasswordCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding under the list_item_password_creator layout id and casts it to this
    // type.
    return (ListItemPasswordCreatorBinding)bind(component, view, R.layout.list_item_password_creator);
  }

  @Nullable
  public Spanned getPasswordState() {
    return mPasswordState;
  }

  /**
   * Abstract: storing the value and requesting a rebind is left to the subclass.
   */
  public abstract void setPasswordState(@Nullable Spanned passwordState);

  @Nullable
  public boolean[] getPasswordRequirements() {
    return mPasswordRequirements;
  }

  public abstract void setPasswordRequirements(@Nullable boolean[] passwordRequirements);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getBindValue() {
    return mBindValue;
  }

  public abstract void setBindValue(@Nullable String bindValue);

  @Nullable
  public Boolean getShowEyeButton() {
    return mShowEyeButton;
  }

  /**
   * Takes a nullable Boolean, so callers can pass null as well as true or false.
   */
  public abstract void setShowEyeButton(@Nullable Boolean showEyeButton);
}
