/*
 * Declares the binding type for the custom_subtoolbar_toggle layout. The static bind and inflate
 * helpers resolve that layout resource and cast the result. The abstract setViewModel leaves it to
 * a subclass to store the BaseActivityViewModel in mViewModel and refresh the views. No view
 * fields are exposed here, and getViewModel simply returns whatever mViewModel currently holds.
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
import de.privonix.b2c.viewModel.BaseActivityViewModel;

public abstract class CustomSubtoolbarToggleBinding extends ViewDataBinding {
  /**
   * Uses DataBindingUtil's default component. Every overload here that takes no component forwards
   * this way to the Object-taking variant.
   */
  public static CustomSubtoolbarToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomSubtoolbarToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSubtoolbarToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from custom_subtoolbar_toggle.
    return (CustomSubtoolbarToggleBinding)bind(component, view, R.layout.custom_subtoolbar_toggle);
  }

  @Deprecated
  @NonNull
  public static CustomSubtoolbarToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomSubtoolbarToggleBinding)inflateInternal(inflater, R.layout.custom_subtoolbar_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSubtoolbarToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSubtoolbarToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (CustomSubtoolbarToggleBinding)inflateInternal(inflater, R.layout.custom_subtoolbar_toggle, null, false, component);
  }

  @Bindable
  protected BaseActivityViewModel mViewModel;

  /**
   * Takes no view arguments; the count of observable slots is decided by the subclass.
   */
  public CustomSubtoolbarToggleBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseActivityViewModel viewModel);

  @Nullable
  public BaseActivityViewModel getViewModel() {
    return mViewModel;
  }
}
