/*
 * Holds the views of the highlighted news tile, with a constraint layout as its root, plus the
 * news model it shows. The model lives in a protected bindable field exposed by getNewsletter, and
 * setNewsletter is left abstract for a subclass. Static inflate and bind helpers build the binding
 * from the news highlight layout and use DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.startpage.NewsModel;

public abstract class ListItemStartTileNewsHighlightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ConstraintLayout llNews;

  @NonNull
  public final MaterialCardView mcNews;

  @NonNull
  public final TextView title;

  /**
   * Starts as null; getNewsletter returns whatever a subclass last stored here.
   */
  @Bindable
  protected NewsModel mNewsletter;

  /**
   * Stores the five views only and passes _localFieldCount to ViewDataBinding.
   */
  public ListItemStartTileNewsHighlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerContent, ImageView ivBackground,
      ConstraintLayout llNews, MaterialCardView mcNews, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContent = containerContent;
    this.ivBackground = ivBackground;
    this.llNews = llNews;
    this.mcNews = mcNews;
    this.title = title;
  }

  /**
   * Implementations should write mNewsletter, because getNewsletter reads only that field.
   */
  public abstract void setNewsletter(@Nullable NewsModel newsletter);

  @Nullable
  public NewsModel getNewsletter() {
    return mNewsletter;
  }

  @NonNull
  public static ListItemStartTileNewsHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated component overload with the default component, and attachToRoot
    // decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStartTileNewsHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ListItemStartTileNewsHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.list_item_start_tile_news_highlight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ListItemStartTileNewsHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view stands alone.
    return inflateInternal(inflater, R.layout.list_item_start_tile_news_highlight, null, false, component);
  }

  public static ListItemStartTileNewsHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStartTileNewsHighlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from the news highlight layout.
    return (ListItemStartTileNewsHighlightBinding)bind(component, view, R.layout.list_item_start_tile_news_highlight);
  }
}
