/*
 * Holds the five views of a news tile and the news model shown in it. The model sits in a
 * protected bindable field with a public getter, and setNewsletter is abstract and left to a
 * subclass. Static inflate and bind helpers create the binding from the news tile layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ListItemStartTileNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ConstraintLayout llNews;

  @NonNull
  public final MaterialCardView mcNews;

  @NonNull
  public final TextView title;

  /**
   * Read by getNewsletter; it stays null until a newsletter is set, which callers of the getter
   * must allow for.
   */
  @Bindable
  protected NewsModel mNewsletter;

  /**
   * Stores the views only; mNewsletter stays null here.
   */
  public ListItemStartTileNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerContent, ImageView ivBackground, ConstraintLayout llNews,
      MaterialCardView mcNews, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContent = containerContent;
    this.ivBackground = ivBackground;
    this.llNews = llNews;
    this.mcNews = mcNews;
    this.title = title;
  }

  /**
   * Implementations must store the model in mNewsletter, since getNewsletter reads only that
   * field.
   */
  public abstract void setNewsletter(@Nullable NewsModel newsletter);

  @Nullable
  public NewsModel getNewsletter() {
    return mNewsletter;
  }

  @NonNull
  public static ListItemStartTileNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStartTileNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ListItemStartTileNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.list_item_start_tile_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ListItemStartTileNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view not yet added to any view group.
    return inflateInternal(inflater, R.layout.list_item_start_tile_news, null, false, component);
  }

  public static ListItemStartTileNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStartTileNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the news tile layout.
    return (ListItemStartTileNewsBinding)bind(component, view, R.layout.list_item_start_tile_news);
  }
}
