/*
 * Binding type for fragment_blaetterkatalog. It exposes one non-null FrameLayout,
 * fragmentContainer, and declares no variables. Each non-deprecated factory adds DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload inflates through
 * inflateInternal or binds an existing view, and returns the result typed as this class.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class FragmentBlaetterkatalogBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 0, the only slot it maps; it is the FrameLayout of the
   * layout.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The local field count goes straight to ViewDataBinding, and the view reference is stored once.
   */
  public FragmentBlaetterkatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the
   * inflated tree is not added to it.
   */
  public static FragmentBlaetterkatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBlaetterkatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_blaetterkatalog for the lookup and cast to succeed.
   */
  public static FragmentBlaetterkatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlaetterkatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlaetterkatalogBinding>inflateInternal(inflater, R.layout.fragment_blaetterkatalog, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentBlaetterkatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlaetterkatalogBinding>inflateInternal(inflater, R.layout.fragment_blaetterkatalog, null, false, component);
  }

  @Deprecated
  public static FragmentBlaetterkatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic base result to this binding type.
    return (FragmentBlaetterkatalogBinding)bind(component, view, R.layout.fragment_blaetterkatalog);
  }
}
