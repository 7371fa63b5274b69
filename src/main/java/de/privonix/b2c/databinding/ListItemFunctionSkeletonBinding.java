/*
 * Typed binding for the list_item_function_skeleton layout, exposing its validity row and banner
 * card and holding no variables. Callers create it with inflate, attached to a parent or detached,
 * or wrap an existing view with bind. The shorter overloads supply the default component and
 * delegate to the ones that take it explicitly, which inflate or bind the layout and cast the
 * result.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;

public abstract class ListItemFunctionSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llValidity;

  @NonNull
  public final MaterialCardView mcBanner;

  /**
   * Arguments arrive in the order the subclass pulls them from its bindings array: the validity
   * row from slot 2, then the banner from slot 1.
   */
  public ListItemFunctionSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llValidity, MaterialCardView mcBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llValidity = llValidity;
    this.mcBanner = mcBanner;
  }

  @NonNull
  public static ListItemFunctionSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once; with false root still supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemFunctionSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates list_item_function_skeleton and casts the binding to this type.
    return (ListItemFunctionSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_function_skeleton, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemFunctionSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemFunctionSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent means no parent layout parameters, so the caller must attach the returned root.
    return (ListItemFunctionSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_function_skeleton, null, false, bindingComponent);
  }

  public static ListItemFunctionSkeletonBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemFunctionSkeletonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from list_item_function_skeleton.
    return (ListItemFunctionSkeletonBinding)bind(bindingComponent, view, R.layout.list_item_function_skeleton);
  }
}
