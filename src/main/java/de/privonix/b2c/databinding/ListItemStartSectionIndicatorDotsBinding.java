/*
 * Declares the binding type for the start page section's indicator dots, which exposes a single
 * TabLayout alongside the root. The inflate overloads load list_item_start_section_indicator_dots,
 * either with or without a parent. The bind overloads wrap a view that is already inflated. Each
 * overload without a component passes DataBindingUtil's default component on to its deprecated
 * twin.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

/**
 * Binding base for list_item_start_section_indicator_dots, the page dots under a start page
 * section's pager.
 */
public abstract class ListItemStartSectionIndicatorDotsBinding extends ViewDataBinding {
  /**
   * The reference is final and is set once from the inflated layout, so it always points to the
   * tab layout in this binding's root.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Subclasses pass in the TabLayout they found in the inflated views, and this constructor stores
   * it.
   */
  protected ListItemStartSectionIndicatorDotsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ListItemStartSectionIndicatorDotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStartSectionIndicatorDotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only lends its layout params and the inflated view is
    // not added to it.
    return ViewDataBinding.<ListItemStartSectionIndicatorDotsBinding>inflateInternal(inflater, R.layout.list_item_start_section_indicator_dots, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStartSectionIndicatorDotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStartSectionIndicatorDotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ListItemStartSectionIndicatorDotsBinding>inflateInternal(inflater, R.layout.list_item_start_section_indicator_dots, null, false, component);
  }

  public static ListItemStartSectionIndicatorDotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStartSectionIndicatorDotsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view is the root of a list_item_start_section_indicator_dots
    // layout.
    return (ListItemStartSectionIndicatorDotsBinding)bind(component, view, R.layout.list_item_start_section_indicator_dots);
  }
}
