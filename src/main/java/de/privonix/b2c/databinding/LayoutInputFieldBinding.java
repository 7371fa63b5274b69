/*
 * Declares the abstract binding for a reusable input field. It holds final references to nine
 * views: two action image buttons, the root ConstraintLayout, the edit text, two separators and
 * three TextViews. It also holds six bindable values: a callback taking a String and a Boolean, an
 * InputFieldType, enabled, mandatory and show-button flags, and the text value. Each value has a
 * getter here, but its setter is abstract, so storing the value, flagging it dirty and asking for
 * a rebind happen in the subclass. Every static inflate and bind method ends in inflateInternal or
 * bind with R.layout.layout_input_field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.util.InputFieldType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class LayoutInputFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAction;

  @NonNull
  public final ImageButton btnActionMultiLine;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvObligationWarning;

  @NonNull
  public final TextView tvValidationErrorMessage;

  /**
   * A Kotlin two-argument function that Java calls through invoke(String, Boolean); it stays null
   * until a setter stores one.
   */
  @Bindable
  protected Function2<String, Boolean, Unit> mIsValid;

  @Bindable
  protected InputFieldType mType;

  /**
   * Boxed Booleans, so each flag can also be null; wherever a subclass checks for null, null is
   * not the same as false.
   */
  @Bindable
  protected Boolean mIsEnabled;

  @Bindable
  protected Boolean mIsMandatory;

  @Bindable
  protected Boolean mShowButton;

  @Bindable
  protected String mBindValue;

  public LayoutInputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAction, ImageButton btnActionMultiLine, ConstraintLayout clRoot,
      AppCompatEditText etInput, View separator, View separator2, TextView tvHint,
      TextView tvObligationWarning, TextView tvValidationErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnActionMultiLine = btnActionMultiLine;
    this.clRoot = clRoot;
    this.etInput = etInput;
    this.separator = separator;
    this.separator2 = separator2;
    this.tvHint = tvHint;
    this.tvObligationWarning = tvObligationWarning;
    this.tvValidationErrorMessage = tvValidationErrorMessage;
  }

  /**
   * Abstract: the subclass decides which dirty bit and which property id a change raises.
   */
  public abstract void setIsValid(@Nullable Function2<String, Boolean, Unit> isValid);

  @Nullable
  public Function2<String, Boolean, Unit> getIsValid() {
    return mIsValid;
  }

  public abstract void setType(@Nullable InputFieldType type);

  @Nullable
  public InputFieldType getType() {
    return mType;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setIsMandatory(@Nullable Boolean isMandatory);

  @Nullable
  public Boolean getIsMandatory() {
    return mIsMandatory;
  }

  public abstract void setShowButton(@Nullable Boolean showButton);

  @Nullable
  public Boolean getShowButton() {
    return mShowButton;
  }

  public abstract void setBindValue(@Nullable String bindValue);

  @Nullable
  public String getBindValue() {
    return mBindValue;
  }

  @NonNull
  public static LayoutInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params, and the caller adds the returned
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputFieldBinding>inflateInternal(inflater, R.layout.layout_input_field, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<LayoutInputFieldBinding>inflateInternal(inflater, R.layout.layout_input_field, null, false, component);
  }

  public static LayoutInputFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInputFieldBinding)bind(component, view, R.layout.layout_input_field);
  }
}
