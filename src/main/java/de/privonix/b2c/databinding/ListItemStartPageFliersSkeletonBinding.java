/*
 * Declares a layout holding two copies of the flier tile skeleton, exposed as skeleton1 and
 * skeleton2, each the child binding of an included layout. It has no bindable variables. The
 * static inflate and bind overloads all refer to list_item_start_page_fliers_skeleton and use
 * DataBindingUtil's default component when none is given.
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

public abstract class ListItemStartPageFliersSkeletonBinding extends ViewDataBinding {
  /**
   * These fields are child bindings rather than views, so callers reach a tile's own views through
   * them.
   */
  @NonNull
  public final ListItemStartTileFlierSkeletonBinding skeleton1;

  @NonNull
  public final ListItemStartTileFlierSkeletonBinding skeleton2;

  /**
   * Stored as given; the subclass passes the two bindings it created for the included layouts.
   */
  protected ListItemStartPageFliersSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemStartTileFlierSkeletonBinding skeleton1,
      ListItemStartTileFlierSkeletonBinding skeleton2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeleton1 = skeleton1;
    this.skeleton2 = skeleton2;
  }

  @NonNull
  public static ListItemStartPageFliersSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartPageFliersSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // result is added to it.
    return ViewDataBinding.<ListItemStartPageFliersSkeletonBinding>inflateInternal(inflater, R.layout.list_item_start_page_fliers_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStartPageFliersSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartPageFliersSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStartPageFliersSkeletonBinding>inflateInternal(inflater, R.layout.list_item_start_page_fliers_skeleton, null, false, component);
  }

  public static ListItemStartPageFliersSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStartPageFliersSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_start_page_fliers_skeleton.
    return (ListItemStartPageFliersSkeletonBinding)bind(component, view, R.layout.list_item_start_page_fliers_skeleton);
  }
}
