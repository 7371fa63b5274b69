/*
 * Abstract binding for the bottom_helper_banner layout. It holds three final view references and
 * three bindable values: description, text color and text gravity. The setters are abstract, and
 * each getter returns what the concrete setter last stored. The static inflate and bind overloads
 * fill in the default binding component when none is given, and then hand this layout's id to
 * inflateInternal or bind.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class BottomHelperBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final ConstraintLayout clParentView;

  @NonNull
  public final AppCompatImageView llTriangle;

  /**
   * The bindable fields are protected so that the concrete setters can write them. Each one stays
   * null until it is set.
   */
  @Bindable
  protected String mDescription;

  /**
   * Color and gravity are boxed Integers, so they can be null when unset.
   */
  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Integer mTextGravity;

  /**
   * The view references are assigned once here and never reassigned.
   */
  public BottomHelperBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout banner, ConstraintLayout clParentView, AppCompatImageView llTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clParentView = clParentView;
    this.llTriangle = llTriangle;
  }

  /**
   * The getter below returns whatever this setter last stored, including null.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTextGravity(@Nullable Integer textGravity);

  @Nullable
  public Integer getTextGravity() {
    return mTextGravity;
  }

  @NonNull
  public static BottomHelperBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomHelperBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomHelperBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the root view itself.
    return ViewDataBinding.<BottomHelperBannerBinding>inflateInternal(inflater, R.layout.bottom_helper_banner, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomHelperBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared inflate path: inflateInternal inflates bottom_helper_banner and returns its
    // binding cast to this type.
    return ViewDataBinding.<BottomHelperBannerBinding>inflateInternal(inflater, R.layout.bottom_helper_banner, root, attachToRoot, component);
  }

  public static BottomHelperBannerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomHelperBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding for this layout id, and the result is cast to this
    // type.
    return (BottomHelperBannerBinding)bind(component, view, R.layout.bottom_helper_banner);
  }
}
