/*
 * Declares the binding contract for the list_item_start_section_header_skeleton layout: two
 * placeholder TextViews held as final fields and one nullable hide flag, written through an
 * abstract setter and read back by its getter. There is no title variable, so only the display-all
 * placeholder can react to data. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ListItemStartSectionHeaderSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDisplayAllSkeleton;

  @NonNull
  public final TextView tvTitleSkeleton;

  @Bindable
  protected Boolean mHideSecondHeader;

  public ListItemStartSectionHeaderSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDisplayAllSkeleton, TextView tvTitleSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDisplayAllSkeleton = tvDisplayAllSkeleton;
    this.tvTitleSkeleton = tvTitleSkeleton;
  }

  /**
   * Implementations must store the value in mHideSecondHeader so that getHideSecondHeader reflects
   * it.
   */
  public abstract void setHideSecondHeader(@Nullable Boolean hideSecondHeader);

  @Nullable
  public Boolean getHideSecondHeader() {
    return mHideSecondHeader;
  }

  @NonNull
  public static ListItemStartSectionHeaderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStartSectionHeaderSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemStartSectionHeaderSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStartSectionHeaderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStartSectionHeaderSkeletonBinding>inflateInternal(inflater, R.layout.list_item_start_section_header_skeleton, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemStartSectionHeaderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached view: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ListItemStartSectionHeaderSkeletonBinding>inflateInternal(inflater, R.layout.list_item_start_section_header_skeleton, null, false, component);
  }

  @Deprecated
  public static ListItemStartSectionHeaderSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the skeleton header layout.
    return (ListItemStartSectionHeaderSkeletonBinding)bind(component, view, R.layout.list_item_start_section_header_skeleton);
  }
}
