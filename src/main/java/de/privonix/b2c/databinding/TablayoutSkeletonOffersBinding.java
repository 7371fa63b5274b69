/*
 * Gives typed access to the views of the tablayout_skeleton_offers layout: a FrameLayout held as
 * tabFrame and a LinearLayout held as offersTabLayout. The static inflate methods build the tree
 * from the layout resource. The bind methods attach to a tree that was already inflated. Each
 * short overload supplies DataBindingUtil's default component and passes on to the longer form.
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

public abstract class TablayoutSkeletonOffersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout offersTabLayout;

  @NonNull
  public final FrameLayout tabFrame;

  /**
   * Both views are resolved before this runs, and the constructor only stores them in final
   * fields.
   */
  public TablayoutSkeletonOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout offersTabLayout, FrameLayout tabFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offersTabLayout = offersTabLayout;
    this.tabFrame = tabFrame;
  }

  @NonNull
  public static TablayoutSkeletonOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablayoutSkeletonOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the returned tree stays
    // detached.
    return ViewDataBinding.<TablayoutSkeletonOffersBinding>inflateInternal(inflater, R.layout.tablayout_skeleton_offers, root, attachToRoot, component);
  }

  @NonNull
  public static TablayoutSkeletonOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablayoutSkeletonOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is inflated without a parent and without parent layout
    // parameters.
    return ViewDataBinding.<TablayoutSkeletonOffersBinding>inflateInternal(inflater, R.layout.tablayout_skeleton_offers, null, false, component);
  }

  public static TablayoutSkeletonOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TablayoutSkeletonOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create, and the cast assumes the view was inflated from
    // this layout.
    return (TablayoutSkeletonOffersBinding) ViewDataBinding.bind(component, view, R.layout.tablayout_skeleton_offers);
  }
}
