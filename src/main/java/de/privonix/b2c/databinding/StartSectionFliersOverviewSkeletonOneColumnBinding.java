/*
 * Gives typed access to the start_section_fliers_overview_skeleton_one_column layout through the
 * androidx data binding base class. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or the base bind with that single layout id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take one, which hold the real calls.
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
 * The type declares no view fields; apart from getRoot(), the nested tile bindings are reached
 * only through the concrete subclass.
 */
public abstract class StartSectionFliersOverviewSkeletonOneColumnBinding extends ViewDataBinding {
  public StartSectionFliersOverviewSkeletonOneColumnBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StartSectionFliersOverviewSkeletonOneColumnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that the root-aware path has one place that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static StartSectionFliersOverviewSkeletonOneColumnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed to the one-column variant; root and attachToRoot reach the inflater
    // as given.
    return ViewDataBinding.<StartSectionFliersOverviewSkeletonOneColumnBinding>inflateInternal(inflater, R.layout.start_section_fliers_overview_skeleton_one_column, root, attachToRoot, component);
  }

  @NonNull
  public static StartSectionFliersOverviewSkeletonOneColumnBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent this forwards to the overload that uses a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static StartSectionFliersOverviewSkeletonOneColumnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned tree detached; the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<StartSectionFliersOverviewSkeletonOneColumnBinding>inflateInternal(inflater, R.layout.start_section_fliers_overview_skeleton_one_column, null, false, component);
  }

  public static StartSectionFliersOverviewSkeletonOneColumnBinding bind(@NonNull View view) {
    // Binds with the default component, by way of the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static StartSectionFliersOverviewSkeletonOneColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, keyed by the same one-column layout id as inflate.
    return (StartSectionFliersOverviewSkeletonOneColumnBinding)bind(component, view, R.layout.start_section_fliers_overview_skeleton_one_column);
  }
}
