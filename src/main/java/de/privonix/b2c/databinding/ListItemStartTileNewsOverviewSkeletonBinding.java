/*
 * Gives typed access to the views of the news overview skeleton layout: the content container,
 * banner, card, separator, placeholder image and title row are held as final fields. Every inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout resource, and the ones without a component argument pass DataBindingUtil's default
 * component. No variables or bindable properties are declared, so after inflation the views only
 * change through these fields.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;

public abstract class ListItemStartTileNewsOverviewSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final ConstraintLayout llBanner;

  @NonNull
  public final MaterialCardView mcNews;

  @NonNull
  public final View seperator;

  @NonNull
  public final ImageView skeletonImage;

  @NonNull
  public final LinearLayout skeletonTitle;

  /**
   * Receives views that a subclass has already resolved from the inflated tree; _localFieldCount
   * is passed to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  public ListItemStartTileNewsOverviewSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerContent, ConstraintLayout llBanner,
      MaterialCardView mcNews, View seperator, ImageView skeletonImage,
      LinearLayout skeletonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContent = containerContent;
    this.llBanner = llBanner;
    this.mcNews = mcNews;
    this.seperator = seperator;
    this.skeletonImage = skeletonImage;
    this.skeletonTitle = skeletonTitle;
  }

  @NonNull
  public static ListItemStartTileNewsOverviewSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStartTileNewsOverviewSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemStartTileNewsOverviewSkeletonBinding bind(@NonNull View view) {
    // The view is expected to be the root of this skeleton layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStartTileNewsOverviewSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the component as a plain Object; the inflated result is cast to this binding type.
    return ViewDataBinding.<ListItemStartTileNewsOverviewSkeletonBinding>inflateInternal(inflater, R.layout.list_item_start_tile_news_overview_skeleton, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemStartTileNewsOverviewSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ListItemStartTileNewsOverviewSkeletonBinding>inflateInternal(inflater, R.layout.list_item_start_tile_news_overview_skeleton, null, false, component);
  }

  @Deprecated
  public static ListItemStartTileNewsOverviewSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that binding the view for this layout yields an instance of this class.
    return (ListItemStartTileNewsOverviewSkeletonBinding)bind(component, view, R.layout.list_item_start_tile_news_overview_skeleton);
  }
}
