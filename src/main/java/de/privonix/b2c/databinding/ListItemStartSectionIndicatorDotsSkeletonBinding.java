/*
 * Gives callers static inflate and bind entry points for the loading-skeleton dots layout, each
 * returning the concrete binding typed as this abstract class. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work through
 * inflateInternal or bind with the layout id.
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

/**
 * Binding base for list_item_start_section_indicator_dots_skeleton, the shimmering stand-in for
 * the page dots while a section loads.
 */
public abstract class ListItemStartSectionIndicatorDotsSkeletonBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0.
   */
  protected ListItemStartSectionIndicatorDotsSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemStartSectionIndicatorDotsSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStartSectionIndicatorDotsSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument makes the result this binding type, which matches only while the id names
    // the skeleton layout.
    return ViewDataBinding.<ListItemStartSectionIndicatorDotsSkeletonBinding>inflateInternal(inflater, R.layout.list_item_start_section_indicator_dots_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStartSectionIndicatorDotsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStartSectionIndicatorDotsSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated views detached, so the caller must
    // add the root view itself.
    return ViewDataBinding.<ListItemStartSectionIndicatorDotsSkeletonBinding>inflateInternal(inflater, R.layout.list_item_start_section_indicator_dots_skeleton, null, false, component);
  }

  public static ListItemStartSectionIndicatorDotsSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStartSectionIndicatorDotsSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build, and the view is expected to hold this
    // layout.
    return (ListItemStartSectionIndicatorDotsSkeletonBinding)bind(component, view, R.layout.list_item_start_section_indicator_dots_skeleton);
  }
}
