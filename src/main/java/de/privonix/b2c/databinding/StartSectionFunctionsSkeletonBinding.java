/*
 * Gives typed access to the start_section_functions_skeleton layout, which has four nested
 * list_item_function_skeleton bindings and a title TextView. The fields are final and set once
 * from constructor arguments, and the concrete subclass supplies them from its mapped view array.
 * The inflate and bind overloads resolve to ViewDataBinding.inflateInternal or the base bind with
 * the fixed layout id, and those without a component add DataBindingUtil.getDefaultComponent()
 * first.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class StartSectionFunctionsSkeletonBinding extends ViewDataBinding {
  /**
   * Each of item1 to item4 is a full nested binding, not a view; its own getRoot() gives that
   * view.
   */
  @NonNull
  public final ListItemFunctionSkeletonBinding item1;

  @NonNull
  public final ListItemFunctionSkeletonBinding item2;

  @NonNull
  public final ListItemFunctionSkeletonBinding item3;

  @NonNull
  public final ListItemFunctionSkeletonBinding item4;

  /**
   * The title view is located by its id, R.id.skeletonTitle, and not by an include.
   */
  @NonNull
  public final TextView skeletonTitle;

  /**
   * Takes the four nested bindings and the title in that order; the subclass passes array slots 3
   * to 7 to match.
   */
  public StartSectionFunctionsSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemFunctionSkeletonBinding item1,
      ListItemFunctionSkeletonBinding item2, ListItemFunctionSkeletonBinding item3,
      ListItemFunctionSkeletonBinding item4, TextView skeletonTitle) {
    // The base constructor runs first, so the fields are still unset while ViewDataBinding sets
    // itself up.
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.skeletonTitle = skeletonTitle;
  }

  @NonNull
  public static StartSectionFunctionsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so that the overload below holds the single
    // parent-aware inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static StartSectionFunctionsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; root and attachToRoot pass to the inflater unchanged.
    return ViewDataBinding.<StartSectionFunctionsSkeletonBinding>inflateInternal(inflater, R.layout.start_section_functions_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static StartSectionFunctionsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this uses the null-root overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static StartSectionFunctionsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree for the caller to add.
    return ViewDataBinding.<StartSectionFunctionsSkeletonBinding>inflateInternal(inflater, R.layout.start_section_functions_skeleton, null, false, component);
  }

  public static StartSectionFunctionsSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static StartSectionFunctionsSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, keyed by the same layout id as inflate.
    return (StartSectionFunctionsSkeletonBinding)bind(component, view, R.layout.start_section_functions_skeleton);
  }
}
