/*
 * Declares the views and the single description property of the reversed bottom banner layout,
 * plus the static ways to get a binding for it. Every inflate overload ends in inflateInternal
 * with the bottom_helper_banner_reverse layout, and bind wraps a view of that layout that is
 * already inflated; the concrete subclass supplies setDescription.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class BottomHelperBannerReverseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final AppCompatImageView llTriangle;

  @NonNull
  public final TextView tvDescription;

  /**
   * Holds the last value given to setDescription; getDescription returns it as is, even before a
   * rebind has shown it.
   */
  @Bindable
  protected String mDescription;

  public BottomHelperBannerReverseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout banner, AppCompatImageView llTriangle, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llTriangle = llTriangle;
    this.tvDescription = tvDescription;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static BottomHelperBannerReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomHelperBannerReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomHelperBannerReverseBinding>inflateInternal(inflater, R.layout.bottom_helper_banner_reverse, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static BottomHelperBannerReverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomHelperBannerReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomHelperBannerReverseBinding>inflateInternal(inflater, R.layout.bottom_helper_banner_reverse, null, false, component);
  }

  /**
   * Expects a view inflated from bottom_helper_banner_reverse, and casts the result to this type.
   */
  public static BottomHelperBannerReverseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomHelperBannerReverseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomHelperBannerReverseBinding)bind(component, view, R.layout.bottom_helper_banner_reverse);
  }
}
