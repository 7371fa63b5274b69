/*
 * Wraps the views of the news skeleton layout: a content container, banner, card, separator,
 * placeholder image and title row, stored as final fields. Callers get an instance through inflate
 * or bind. The overloads without a component forward to the deprecated ones with DataBindingUtil's
 * default component, which in turn call ViewDataBinding.inflateInternal or bind with the news
 * skeleton layout resource. The layout declares no variables, so there is no setter or getter for
 * data.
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

public abstract class ListItemStartTileNewsSkeletonBinding extends ViewDataBinding {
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
   * The views arrive already looked up from the inflated tree; the local field count is passed on
   * to ViewDataBinding.
   */
  public ListItemStartTileNewsSkeletonBinding(Object _bindingComponent, View _root,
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
  public static ListItemStartTileNewsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or whether root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStartTileNewsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no container layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemStartTileNewsSkeletonBinding bind(@NonNull View view) {
    // The passed view should be the root of the news skeleton layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStartTileNewsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object; inflateInternal's result is cast to this binding type.
    return ViewDataBinding.<ListItemStartTileNewsSkeletonBinding>inflateInternal(inflater, R.layout.list_item_start_tile_news_skeleton, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemStartTileNewsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ListItemStartTileNewsSkeletonBinding>inflateInternal(inflater, R.layout.list_item_start_tile_news_skeleton, null, false, component);
  }

  @Deprecated
  public static ListItemStartTileNewsSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on binding this layout to produce this class.
    return (ListItemStartTileNewsSkeletonBinding)bind(component, view, R.layout.list_item_start_tile_news_skeleton);
  }
}
