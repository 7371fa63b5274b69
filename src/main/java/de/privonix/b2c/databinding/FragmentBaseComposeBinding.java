/*
 * Binding type for the fragment_base_compose layout. It declares no view fields and no variables,
 * so it carries only what ViewDataBinding keeps for the root. Each non-deprecated factory adds
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload either
 * inflates the layout through inflateInternal or attaches to an existing view through bind, and
 * returns the result typed as this class.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class FragmentBaseComposeBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the implementation in this package
   * passes 0 because the layout observes nothing.
   */
  public FragmentBaseComposeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the
   * inflated tree is not added to it.
   */
  public static FragmentBaseComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the layout is already inflated; the view must come from fragment_base_compose
   * for the cast to succeed.
   */
  public static FragmentBaseComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseComposeBinding>inflateInternal(inflater, R.layout.fragment_base_compose, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentBaseComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseComposeBinding>inflateInternal(inflater, R.layout.fragment_base_compose, null, false, component);
  }

  @Deprecated
  public static FragmentBaseComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the view up against the layout id, and the cast narrows the generic
    // result to this type.
    return (FragmentBaseComposeBinding)bind(component, view, R.layout.fragment_base_compose);
  }
}
