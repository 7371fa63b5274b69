/*
 * Exposes the warning_banner layout as a binding: an ImageView held as ivWarning and a bindable
 * text held in mText. setText is left to the concrete subclass, which stores the value and
 * schedules the view update. getText returns the last value stored, or null before any is set. The
 * static inflate and bind methods create or attach the binding, and the short forms supply
 * DataBindingUtil's default component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class WarningBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWarning;

  @Bindable
  protected String mText;

  public WarningBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWarning = ivWarning;
  }

  /**
   * The implementation stores the value, notifies observers and schedules a rebind. The TextView
   * changes on the next binding pass, not during this call.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static WarningBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarningBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<WarningBannerBinding>inflateInternal(inflater, R.layout.warning_banner, root, attachToRoot, component);
  }

  @NonNull
  public static WarningBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarningBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<WarningBannerBinding>inflateInternal(inflater, R.layout.warning_banner, null, false, component);
  }

  public static WarningBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarningBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast assumes the view was inflated from
    // warning_banner.
    return (WarningBannerBinding) ViewDataBinding.bind(component, view, R.layout.warning_banner);
  }
}
