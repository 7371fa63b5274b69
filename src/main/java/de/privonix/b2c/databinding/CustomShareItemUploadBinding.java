/*
 * Abstract typed binding for the custom_share_item_upload layout, exposing its share ImageView as
 * btnShare. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CustomShareItemUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnShare;

  /**
   * Receives the ImageView already located by the subclass; _localFieldCount is the number of
   * observable slots that subclass watches.
   */
  public CustomShareItemUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
  }

  @NonNull
  public static CustomShareItemUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomShareItemUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomShareItemUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return ViewDataBinding.<CustomShareItemUploadBinding>inflateInternal(inflater, R.layout.custom_share_item_upload, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CustomShareItemUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomShareItemUploadBinding>inflateInternal(inflater, R.layout.custom_share_item_upload, root, attachToRoot, component);
  }

  public static CustomShareItemUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomShareItemUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from the custom_share_item_upload layout.
    return (CustomShareItemUploadBinding)bind(component, view, R.layout.custom_share_item_upload);
  }
}
