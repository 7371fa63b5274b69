/*
 * Declares the three views of the frame_warning_startpage layout and two bindable values, title
 * and button text. Getters return the stored values and the setters are left abstract for a
 * concrete binding. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding and default to DataBindingUtil's default component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class FrameWarningStartpageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Button text is held as a plain String, and the only action view declared here, tvAction, is a
   * TextView.
   */
  @Bindable
  protected String mBtnText;

  @Bindable
  protected String mTitle;

  /**
   * Stores the three views in the order the caller found them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public FrameWarningStartpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, TextView tvAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FrameWarningStartpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrameWarningStartpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this delegates to the deprecated overload, which inflates with root null
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameWarningStartpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FrameWarningStartpageBinding>inflateInternal(inflater, R.layout.frame_warning_startpage, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FrameWarningStartpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FrameWarningStartpageBinding>inflateInternal(inflater, R.layout.frame_warning_startpage, null, false, bindingComponent);
  }

  public static FrameWarningStartpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameWarningStartpageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding that ViewDataBinding.bind returns for frame_warning_startpage to this
    // type.
    return (FrameWarningStartpageBinding)bind(bindingComponent, view, R.layout.frame_warning_startpage);
  }
}
