/*
 * Abstract data-binding class for the banner_expiring_dc_points layout. It holds the warning
 * ImageView and a nullable Integer background colour. Its static factories either inflate the
 * layout or bind an existing view. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The Impl subclass implements setBackgroundColor and applies the colour to the
 * root on its next rebind.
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

public abstract class BannerExpiringDcPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWarning;

  /**
   * Null until the setter runs; the getter returns it as stored.
   */
  @Bindable
  protected Integer mBackgroundColor;

  public BannerExpiringDcPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWarning = ivWarning;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  @NonNull
  public static BannerExpiringDcPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot true adds the inflated view to root; false only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerExpiringDcPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerExpiringDcPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<BannerExpiringDcPointsBinding>inflateInternal(inflater, R.layout.banner_expiring_dc_points, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BannerExpiringDcPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerExpiringDcPointsBinding>inflateInternal(inflater, R.layout.banner_expiring_dc_points, root, attachToRoot, component);
  }

  public static BannerExpiringDcPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerExpiringDcPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding mapped for this layout id and casts it to this type.
    return (BannerExpiringDcPointsBinding)bind(component, view, R.layout.banner_expiring_dc_points);
  }
}
