/*
 * Declares the views of the frame_warning layout (a button, an image, a container and two text
 * views) and four bindable values: button text, description, image drawable and title. Getters
 * return the stored values, while the setters stay abstract, so a concrete binding decides how
 * each value reaches the views. The static inflate and bind methods create or attach a binding
 * through ViewDataBinding, using the default binding component unless one is passed to the
 * deprecated overloads.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class FrameWarningBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * These protected values are written by the subclass setters and read back by the getters and by
   * FrameWarningBindingImpl.executeBindings.
   */
  @Bindable
  protected String mBtnText;

  @Bindable
  protected String mDescription;

  @Bindable
  protected Drawable mSrc;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, and the five views arrive already
   * found, in this order.
   */
  public FrameWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, AppCompatImageView imgView, LinearLayout llContainer,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imgView = imgView;
    this.llContainer = llContainer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setSrc(@Nullable Drawable src);

  @Nullable
  public Drawable getSrc() {
    return mSrc;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FrameWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrameWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FrameWarningBinding>inflateInternal(inflater, R.layout.frame_warning, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FrameWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates frame_warning with no parent and without attaching it.
    return ViewDataBinding.<FrameWarningBinding>inflateInternal(inflater, R.layout.frame_warning, null, false, bindingComponent);
  }

  public static FrameWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameWarningBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding that ViewDataBinding.bind returns for frame_warning to this type.
    return (FrameWarningBinding)bind(bindingComponent, view, R.layout.frame_warning);
  }
}
