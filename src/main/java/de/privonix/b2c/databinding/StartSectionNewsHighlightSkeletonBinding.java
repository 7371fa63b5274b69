/*
 * Gives typed access to the start_section_news_highlight_skeleton layout, which has a title and a
 * subtitle TextView and two nested list_item_start_tile_news_skeleton bindings. The four fields
 * are final and set once in the constructor. The inflate and bind overloads all go through
 * ViewDataBinding.inflateInternal or the base bind with that fixed layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the ones that
 * take a component.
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

/**
 * Unlike the flier skeletons, this type exposes its views and nested bindings directly as public
 * fields.
 */
public abstract class StartSectionNewsHighlightSkeletonBinding extends ViewDataBinding {
  /**
   * A plain TextView reached by id, not a nested binding.
   */
  @NonNull
  public final TextView skeletonSubtitle;

  /**
   * Each tile field is a nested binding; its view comes from its own getRoot().
   */
  @NonNull
  public final ListItemStartTileNewsSkeletonBinding skeletonTile1;

  @NonNull
  public final ListItemStartTileNewsSkeletonBinding skeletonTile2;

  /**
   * The title is a TextView, like the subtitle, not a nested binding.
   */
  @NonNull
  public final TextView skeletonTitle;

  /**
   * The parameters come in alphabetical order, subtitle, tile1, tile2, title, and a subclass must
   * pass its views in this same order.
   */
  public StartSectionNewsHighlightSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView skeletonSubtitle,
      ListItemStartTileNewsSkeletonBinding skeletonTile1,
      ListItemStartTileNewsSkeletonBinding skeletonTile2, TextView skeletonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonSubtitle = skeletonSubtitle;
    this.skeletonTile1 = skeletonTile1;
    this.skeletonTile2 = skeletonTile2;
    this.skeletonTitle = skeletonTitle;
  }

  @NonNull
  public static StartSectionNewsHighlightSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static StartSectionNewsHighlightSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; root and attachToRoot reach the inflater as given.
    return ViewDataBinding.<StartSectionNewsHighlightSkeletonBinding>inflateInternal(inflater, R.layout.start_section_news_highlight_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static StartSectionNewsHighlightSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this goes to the null-root overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static StartSectionNewsHighlightSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a tree that the caller must attach.
    return ViewDataBinding.<StartSectionNewsHighlightSkeletonBinding>inflateInternal(inflater, R.layout.start_section_news_highlight_skeleton, null, false, component);
  }

  public static StartSectionNewsHighlightSkeletonBinding bind(@NonNull View view) {
    // Binds with the default component, by way of the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static StartSectionNewsHighlightSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, using the same layout id as inflate.
    return (StartSectionNewsHighlightSkeletonBinding)bind(component, view, R.layout.start_section_news_highlight_skeleton);
  }
}
