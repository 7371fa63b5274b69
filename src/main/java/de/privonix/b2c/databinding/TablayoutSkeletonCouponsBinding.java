/*
 * Gives typed access to the views of the tablayout_skeleton_coupons layout: a FrameLayout held as
 * tabFrame and a LinearLayout held as couponsTabLayoutSkeleton. The static inflate methods build
 * the view tree from the layout resource. The bind methods attach to a view tree that already
 * exists. Each short overload fills in DataBindingUtil's default component and passes on to its
 * longer form.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class TablayoutSkeletonCouponsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponsTabLayoutSkeleton;

  @NonNull
  public final FrameLayout tabFrame;

  /**
   * The views arrive already resolved from the inflated tree, so the constructor only stores them.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public TablayoutSkeletonCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout couponsTabLayoutSkeleton, FrameLayout tabFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsTabLayoutSkeleton = couponsTabLayoutSkeleton;
    this.tabFrame = tabFrame;
  }

  @NonNull
  public static TablayoutSkeletonCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablayoutSkeletonCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree stays
    // detached.
    return ViewDataBinding.<TablayoutSkeletonCouponsBinding>inflateInternal(inflater, R.layout.tablayout_skeleton_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static TablayoutSkeletonCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablayoutSkeletonCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<TablayoutSkeletonCouponsBinding>inflateInternal(inflater, R.layout.tablayout_skeleton_coupons, null, false, component);
  }

  public static TablayoutSkeletonCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TablayoutSkeletonCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create, and the cast assumes the
    // view's tree came from this layout.
    return (TablayoutSkeletonCouponsBinding) ViewDataBinding.bind(component, view, R.layout.tablayout_skeleton_coupons);
  }
}
