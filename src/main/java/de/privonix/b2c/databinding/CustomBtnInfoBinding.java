/*
 * Abstract data binding for the custom_btn_info layout that exposes its single bound view,
 * btnInfo. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.custom_btn_info. When the caller gives no component,
 * DataBindingUtil's default component is used, and the concrete binding comes back cast to this
 * type.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class CustomBtnInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnInfo;

  public CustomBtnInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
  }

  @NonNull
  public static CustomBtnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomBtnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomBtnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomBtnInfoBinding>inflateInternal(inflater, R.layout.custom_btn_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomBtnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<CustomBtnInfoBinding>inflateInternal(inflater, R.layout.custom_btn_info, null, false, component);
  }

  public static CustomBtnInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBtnInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomBtnInfoBinding)ViewDataBinding.bind(component, view, R.layout.custom_btn_info);
  }
}
