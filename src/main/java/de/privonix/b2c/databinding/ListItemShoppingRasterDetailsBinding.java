/*
 * Declares the twelve views and the single bindable Item of the list_item_shopping_raster_details
 * layout, together with the static ways to obtain a binding for it. The inflate overloads without
 * a component pass DataBindingUtil's default component, and every inflate path ends in
 * inflateInternal with this layout's id. bind wraps a view that already exists instead of
 * inflating a new one. Subclasses supply setArticle, which writes mArticle; getArticle reads that
 * field back.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ImageViewWithImageType;

import org.openapitools.client.models.Item;

public abstract class ListItemShoppingRasterDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from views the subclass has already
   * located, and are final afterwards.
   */
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnReduce;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flArticleOffer;

  @NonNull
  public final ConstraintLayout footerInfo;

  @NonNull
  public final ImageViewWithImageType imgArticle;

  @NonNull
  public final ImageView ivAddItemToCart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvArticleOffer;

  @NonNull
  public final TextView tvArticleTextGebinde;

  @NonNull
  public final TextView tvArticleTitle;

  /**
   * Holds the value last passed to setArticle; it stays null until the first call.
   */
  @Bindable
  protected Item mArticle;

  /**
   * Each view argument is stored into the field of the same name, so a subclass must pass the
   * located views in this exact order.
   */
  protected ListItemShoppingRasterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAdd, ImageView btnDelete, ImageView btnReduce,
      ConstraintLayout container, FrameLayout flArticleOffer, ConstraintLayout footerInfo,
      ImageViewWithImageType imgArticle, ImageView ivAddItemToCart, TextView tvAmount,
      TextView tvArticleOffer, TextView tvArticleTextGebinde, TextView tvArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnReduce = btnReduce;
    this.container = container;
    this.flArticleOffer = flArticleOffer;
    this.footerInfo = footerInfo;
    this.imgArticle = imgArticle;
    this.ivAddItemToCart = ivAddItemToCart;
    this.tvAmount = tvAmount;
    this.tvArticleOffer = tvArticleOffer;
    this.tvArticleTextGebinde = tvArticleTextGebinde;
    this.tvArticleTitle = tvArticleTitle;
  }

  public abstract void setArticle(@Nullable Item article);

  @Nullable
  public Item getArticle() {
    // Returns the stored field without reading any view, so the result reflects only the last
    // setArticle call.
    return mArticle;
  }

  @NonNull
  public static ListItemShoppingRasterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered as the default apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShoppingRasterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // inflated layout is added to it.
    return ViewDataBinding.<ListItemShoppingRasterDetailsBinding>inflateInternal(inflater, R.layout.list_item_shopping_raster_details, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemShoppingRasterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShoppingRasterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so no layout parameters come from a parent.
    return ViewDataBinding.<ListItemShoppingRasterDetailsBinding>inflateInternal(inflater, R.layout.list_item_shopping_raster_details, null, false, component);
  }

  public static ListItemShoppingRasterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShoppingRasterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching binding, and the cast assumes the view was inflated from
    // list_item_shopping_raster_details.
    return (ListItemShoppingRasterDetailsBinding)bind(component, view, R.layout.list_item_shopping_raster_details);
  }
}
