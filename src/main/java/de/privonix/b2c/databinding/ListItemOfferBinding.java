/*
 * Declares the views and the bindable RealmArticle for the list_item_offer layout, an offer row.
 * The row has an article image and texts, a price area, controls for adding to the cart with a
 * progress bar, and five included OffersDisturberBinding slots. A concrete subclass supplies every
 * view through the constructor and implements setArticle. The static inflate and bind methods
 * resolve that subclass through inflateInternal or bind, using R.layout.list_item_offer. The
 * methods without a component pass DataBindingUtil's default component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.model.RealmArticle;

public abstract class ListItemOfferBinding extends ViewDataBinding {
  /**
   * One of the five OffersDisturberBinding fields. Each holds the binding of one include, reached
   * by its own field, so its views are set through that binding and not through this class.
   */
  @NonNull
  public final OffersDisturberBinding bottomLeftDisturber;

  @NonNull
  public final OffersDisturberBinding bottomRightDisturber;

  @NonNull
  public final OffersDisturberBinding bottomRightDisturberPin;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flPriceBox;

  @NonNull
  public final ConstraintLayout footerInfo;

  /**
   * A layout Guideline, held only so it can be reached from code. It shows no content.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final ImageView imgArticle;

  @NonNull
  public final ImageView ivAddItemToCart;

  @NonNull
  public final ImageView ivDailyFreshPrice;

  @NonNull
  public final LinearLayout llDisplayCartCount;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPriceBox;

  /**
   * Sits next to ivAddItemToCart and llDisplayCartCount. Which of the three is visible is left to
   * code that uses this binding.
   */
  @NonNull
  public final ProgressBar pbAddItemLoading;

  @NonNull
  public final OffersDisturberBinding topLeftDisturber;

  @NonNull
  public final OffersDisturberBinding topRightDisturber;

  @NonNull
  public final TextView tvArticleDescription;

  @NonNull
  public final TextView tvArticleHpGrundpreis;

  @NonNull
  public final TextView tvArticleTextGebinde;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvBestPreis;

  @NonNull
  public final TextView tvHandoutsHeaderTopLeft;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHeader;

  @NonNull
  public final TextView tvPriceHeaderPercentage;

  @NonNull
  public final FrameLayout tvPriceHeaderWrapper;

  @NonNull
  public final TextView tvPromotionalItem;

  @NonNull
  public final TextView tvSavePrice;

  /**
   * Held here for getArticle. Only the subclass's setArticle writes it, and it is null until then.
   */
  @Bindable
  protected RealmArticle mArticle;

  /**
   * The view parameters follow the field names in alphabetical order. A subclass must pass them in
   * exactly this order, because many share a type, such as the TextViews, the two
   * ConstraintLayouts and the five disturber bindings. A swapped argument would still compile and
   * would silently bind the wrong view.
   */
  public ListItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OffersDisturberBinding bottomLeftDisturber, OffersDisturberBinding bottomRightDisturber,
      OffersDisturberBinding bottomRightDisturberPin, ConstraintLayout container,
      FrameLayout flPriceBox, ConstraintLayout footerInfo, Guideline guide1, ImageView imgArticle,
      ImageView ivAddItemToCart, ImageView ivDailyFreshPrice, LinearLayout llDisplayCartCount,
      LinearLayout llPrice, LinearLayout llPriceBox, ProgressBar pbAddItemLoading,
      OffersDisturberBinding topLeftDisturber, OffersDisturberBinding topRightDisturber,
      TextView tvArticleDescription, TextView tvArticleHpGrundpreis, TextView tvArticleTextGebinde,
      TextView tvArticleTitle, TextView tvBestPreis, TextView tvHandoutsHeaderTopLeft,
      TextView tvPrice, TextView tvPriceHeader, TextView tvPriceHeaderPercentage,
      FrameLayout tvPriceHeaderWrapper, TextView tvPromotionalItem, TextView tvSavePrice) {
    // Called first so that the superclass sets up its observer slots for _localFieldCount fields
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLeftDisturber = bottomLeftDisturber;
    this.bottomRightDisturber = bottomRightDisturber;
    this.bottomRightDisturberPin = bottomRightDisturberPin;
    this.container = container;
    this.flPriceBox = flPriceBox;
    this.footerInfo = footerInfo;
    this.guide1 = guide1;
    this.imgArticle = imgArticle;
    this.ivAddItemToCart = ivAddItemToCart;
    this.ivDailyFreshPrice = ivDailyFreshPrice;
    this.llDisplayCartCount = llDisplayCartCount;
    this.llPrice = llPrice;
    this.llPriceBox = llPriceBox;
    this.pbAddItemLoading = pbAddItemLoading;
    this.topLeftDisturber = topLeftDisturber;
    this.topRightDisturber = topRightDisturber;
    this.tvArticleDescription = tvArticleDescription;
    this.tvArticleHpGrundpreis = tvArticleHpGrundpreis;
    this.tvArticleTextGebinde = tvArticleTextGebinde;
    this.tvArticleTitle = tvArticleTitle;
    this.tvBestPreis = tvBestPreis;
    this.tvHandoutsHeaderTopLeft = tvHandoutsHeaderTopLeft;
    this.tvPrice = tvPrice;
    this.tvPriceHeader = tvPriceHeader;
    this.tvPriceHeaderPercentage = tvPriceHeaderPercentage;
    this.tvPriceHeaderWrapper = tvPriceHeaderWrapper;
    this.tvPromotionalItem = tvPromotionalItem;
    this.tvSavePrice = tvSavePrice;
  }

  /**
   * Each subclass decides which of the views above take values from the article.
   */
  public abstract void setArticle(@Nullable RealmArticle article);

  @Nullable
  public RealmArticle getArticle() {
    return mArticle;
  }

  /**
   * When attachToRoot is true the row is added to root. Otherwise root only supplies layout
   * parameters, which is the usual case when a list adapter creates rows.
   */
  @NonNull
  public static ListItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a row view that is already inflated. The binding class is looked up by the list_item_offer
   * layout id.
   */
  public static ListItemOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOfferBinding>inflateInternal(inflater, R.layout.list_item_offer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the view gets no layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<ListItemOfferBinding>inflateInternal(inflater, R.layout.list_item_offer, null, false, component);
  }

  @Deprecated
  public static ListItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemOfferBinding)bind(component, view, R.layout.list_item_offer);
  }
}
