/*
 * Declares the binding base for the common_placeholder layout. It holds references to the action
 * button and the additional-action text, plus five bindable values (title, description, icon,
 * button text and additional button text). Each value has a getter, but its setter is abstract, so
 * a subclass decides how a change reaches the views. The static inflate and bind factories create
 * an instance for R.layout.common_placeholder, or attach one to a view inflated from it. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() and forward to the longer ones.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.privonix.b2c.R;

public abstract class CommonPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAction;

  @NonNull
  public final TextView tvAdditionalAction;

  /**
   * Protected so that subclass setters can store into it. The getter returns whatever was last
   * stored, which is null until a setter runs.
   */
  @Bindable
  protected String mAdditionalButtonText;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mDescription;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  /**
   * Passes the component, root and observable-field count on to ViewDataBinding, and keeps the two
   * view references exactly as given.
   */
  public CommonPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonAction, TextView tvAdditionalAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.tvAdditionalAction = tvAdditionalAction;
  }

  /**
   * Each abstract setter must store its value in the matching protected field, because the getters
   * read only that field.
   */
  public abstract void setAdditionalButtonText(@Nullable String additionalButtonText);

  @Nullable
  public String getAdditionalButtonText() {
    return mAdditionalButtonText;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Forwards with the default component, so all four inflate overloads end in inflateInternal with
   * the common_placeholder layout id.
   */
  @NonNull
  public static CommonPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is not added to any
   * parent.
   */
  @NonNull
  @Deprecated
  public static CommonPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonPlaceholderBinding>inflateInternal(inflater, R.layout.common_placeholder, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommonPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPlaceholderBinding>inflateInternal(inflater, R.layout.common_placeholder, root, attachToRoot, component);
  }

  /**
   * Expects a view that was inflated from common_placeholder. The cast below assumes the base bind
   * returns an instance of this type for that layout.
   */
  public static CommonPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonPlaceholderBinding)bind(component, view, R.layout.common_placeholder);
  }
}
