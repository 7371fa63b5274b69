/*
 * Holds the two text views of the fliers-highlight loading skeleton and provides inflate and bind
 * factories for start_section_fliers_highlight_skeleton. The layout has no variables, so the
 * subclass only manages its included tile skeletons.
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

public abstract class StartSectionFliersHighlightSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final TextView skeletonSubtitle;

  @NonNull
  public final TextView skeletonTitle;

  /**
   * There is no variable field; the subclass passes the two text views in from their mapped slots.
   */
  public StartSectionFliersHighlightSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView skeletonSubtitle, TextView skeletonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonSubtitle = skeletonSubtitle;
    this.skeletonTitle = skeletonTitle;
  }

  /**
   * Uses the default component; with attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static StartSectionFliersHighlightSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartSectionFliersHighlightSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartSectionFliersHighlightSkeletonBinding>inflateInternal(inflater, R.layout.start_section_fliers_highlight_skeleton, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static StartSectionFliersHighlightSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartSectionFliersHighlightSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartSectionFliersHighlightSkeletonBinding>inflateInternal(inflater, R.layout.start_section_fliers_highlight_skeleton, null, false, component);
  }

  /**
   * Wraps an already inflated skeleton view using the default component.
   */
  public static StartSectionFliersHighlightSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component untyped to the base bind and casts the result to this type.
   */
  @Deprecated
  public static StartSectionFliersHighlightSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StartSectionFliersHighlightSkeletonBinding)bind(component, view, R.layout.start_section_fliers_highlight_skeleton);
  }
}
