/*
 * Declares the typed view references and the two bindable variables, article and hideExtraViews,
 * for the list_item_shopping_list_raster layout, together with static factories that inflate or
 * bind that layout. A subclass resolves the views and hands them to the constructor. It also
 * implements the abstract setters, which must mark the binding dirty and schedule a rebind. Each
 * factory delegates to ViewDataBinding with the layout id and casts the result to this type.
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
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel;

public abstract class ListItemShoppingListRasterBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never changes afterwards.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgArticle;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final MaterialCardView mcContainer;

  @NonNull
  public final TextView tvArticleOffer;

  @NonNull
  public final TextView tvArticleQuantity;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOwner;

  /**
   * Boxed, so it can be null. The subclass unboxes null as false, which leaves the extra views
   * allowed.
   */
  @Bindable
  protected Boolean mHideExtraViews;

  /**
   * The item shown on the card; null binds an empty card.
   */
  @Bindable
  protected ShoppingListItemModel mArticle;

  public ListItemShoppingListRasterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView imgArticle, ImageView imgChecked,
      LinearLayout llArticle, MaterialCardView mcContainer, TextView tvArticleOffer,
      TextView tvArticleQuantity, TextView tvArticleTitle, TextView tvNew, TextView tvOwner) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgArticle = imgArticle;
    this.imgChecked = imgChecked;
    this.llArticle = llArticle;
    this.mcContainer = mcContainer;
    this.tvArticleOffer = tvArticleOffer;
    this.tvArticleQuantity = tvArticleQuantity;
    this.tvArticleTitle = tvArticleTitle;
    this.tvNew = tvNew;
    this.tvOwner = tvOwner;
  }

  /**
   * Implementations store the value and schedule a rebind. The getters below only return the
   * stored value and trigger nothing.
   */
  public abstract void setHideExtraViews(@Nullable Boolean mHideExtraViews);

  @Nullable
  public Boolean getHideExtraViews() {
    return mHideExtraViews;
  }

  public abstract void setArticle(@Nullable ShoppingListItemModel mArticle);

  @Nullable
  public ShoppingListItemModel getArticle() {
    return mArticle;
  }

  @NonNull
  public static ListItemShoppingListRasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemShoppingListRasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemShoppingListRasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component may be null.
    return (ListItemShoppingListRasterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.list_item_shopping_list_raster, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemShoppingListRasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemShoppingListRasterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.list_item_shopping_list_raster, root, attachToRoot, component);
  }

  public static ListItemShoppingListRasterBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShoppingListRasterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemShoppingListRasterBinding)bind(component, view, R.layout.list_item_shopping_list_raster);
  }
}
