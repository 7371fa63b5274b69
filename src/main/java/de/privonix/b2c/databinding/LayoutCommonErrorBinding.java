/*
 * Declares the abstract binding for the common error layout. It keeps final references to the
 * image, title, message and retry button, plus one bindable click listener for retrying. Every
 * static inflate and bind method ends in inflateInternal or bind with
 * R.layout.layout_common_error. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setter is abstract, so storing the listener and
 * marking it for rebind are left to a subclass.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class LayoutCommonErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commonErrorImage;

  @NonNull
  public final TextView commonErrorMessage;

  @NonNull
  public final AppCompatButton commonErrorRetryButton;

  @NonNull
  public final TextView commonErrorTitle;

  @Bindable
  protected View.OnClickListener mTryAgainAction;

  public LayoutCommonErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commonErrorImage, TextView commonErrorMessage,
      AppCompatButton commonErrorRetryButton, TextView commonErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonErrorImage = commonErrorImage;
    this.commonErrorMessage = commonErrorMessage;
    this.commonErrorRetryButton = commonErrorRetryButton;
    this.commonErrorTitle = commonErrorTitle;
  }

  public abstract void setTryAgainAction(@Nullable View.OnClickListener tryAgainAction);

  @Nullable
  public View.OnClickListener getTryAgainAction() {
    return mTryAgainAction;
  }

  @NonNull
  public static LayoutCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonErrorBinding>inflateInternal(inflater, R.layout.layout_common_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view stays detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<LayoutCommonErrorBinding>inflateInternal(inflater, R.layout.layout_common_error, null, false, component);
  }

  public static LayoutCommonErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonErrorBinding)bind(component, view, R.layout.layout_common_error);
  }
}
