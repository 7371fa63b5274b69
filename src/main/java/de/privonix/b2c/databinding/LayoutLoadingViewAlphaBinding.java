/*
 * Abstract binding for layout_loading_view_alpha with one nullable Boolean variable, mVisible. The
 * short bind and inflate overloads add DataBindingUtil's default component and call the deprecated
 * ones. Those end in ViewDataBinding.bind or inflateInternal with this layout id and cast the
 * result, while setVisible is left to the subclass.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class LayoutLoadingViewAlphaBinding extends ViewDataBinding {
  /**
   * Read by getVisible as is, so callers must expect null.
   */
  @Bindable
  protected Boolean mVisible;

  public static LayoutLoadingViewAlphaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadingViewAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadingViewAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingViewAlphaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view inflated from
    // layout_loading_view_alpha.
    return (LayoutLoadingViewAlphaBinding)bind(component, view, R.layout.layout_loading_view_alpha);
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingViewAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutLoadingViewAlphaBinding)inflateInternal(inflater, R.layout.layout_loading_view_alpha, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingViewAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, and the caller must add it
    // to a hierarchy.
    return (LayoutLoadingViewAlphaBinding)inflateInternal(inflater, R.layout.layout_loading_view_alpha, null, false, component);
  }

  public LayoutLoadingViewAlphaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how the value is stored and whether it ever reaches the view.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }
}
