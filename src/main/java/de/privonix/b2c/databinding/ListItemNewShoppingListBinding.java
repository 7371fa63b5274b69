/*
 * Gives typed access to the eleven views of the list_item_new_shopping_list layout, among them the
 * article name, quantity and offer text views, two ImageViewWithImageType images and a
 * MaterialCardView. The view references are fixed in the constructor, the article setter is
 * abstract and left to a concrete subclass, and getArticle returns the stored field. Every static
 * inflate and bind overload passes this layout's id to ViewDataBinding; those without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import de.privonix.b2c.extension.ImageViewWithImageType;

import org.openapitools.client.models.ItemV101;

/**
 * Binding for list_item_new_shopping_list. Its only input is the ItemV101 in mArticle.
 */
@SuppressWarnings("unchecked")
public abstract class ListItemNewShoppingListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContainerHeader;

  @NonNull
  public final ConstraintLayout header;

  /**
   * Both image views are typed as the project's ImageViewWithImageType rather than a plain
   * ImageView, so casts and callers must use that type.
   */
  @NonNull
  public final ImageViewWithImageType ivArticleCheck2;

  @NonNull
  public final ImageViewWithImageType ivArticleImage;

  @NonNull
  public final MaterialCardView mcArticleImage;

  /**
   * mcArticleQuantity is typed as a LinearLayout, not a card view, so only LinearLayout and View
   * methods are available on it.
   */
  @NonNull
  public final LinearLayout mcArticleQuantity;

  @NonNull
  public final TextView tvArticleName;

  @NonNull
  public final TextView tvArticleOffer;

  @NonNull
  public final TextView tvArticleQuantity;

  @NonNull
  public final View vSeparator;

  @Bindable
  protected ItemV101 mArticle;

  /**
   * The view arguments are positional and each lands in the field of the same name;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ListItemNewShoppingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ConstraintLayout clContainerHeader,
      ConstraintLayout header, ImageViewWithImageType ivArticleCheck2,
      ImageViewWithImageType ivArticleImage, MaterialCardView mcArticleImage,
      LinearLayout mcArticleQuantity, TextView tvArticleName, TextView tvArticleOffer,
      TextView tvArticleQuantity, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clContainerHeader = clContainerHeader;
    this.header = header;
    this.ivArticleCheck2 = ivArticleCheck2;
    this.ivArticleImage = ivArticleImage;
    this.mcArticleImage = mcArticleImage;
    this.mcArticleQuantity = mcArticleQuantity;
    this.tvArticleName = tvArticleName;
    this.tvArticleOffer = tvArticleOffer;
    this.tvArticleQuantity = tvArticleQuantity;
    this.vSeparator = vSeparator;
  }

  /**
   * Abstract: getArticle sees the new item only if the implementing setter writes mArticle.
   */
  public abstract void setArticle(@Nullable ItemV101 article);

  @Nullable
  public ItemV101 getArticle() {
    return mArticle;
  }

  /**
   * Inflates with the default component; with attachToRoot true the view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ListItemNewShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNewShoppingListBinding>inflateInternal(inflater, R.layout.list_item_new_shopping_list, root, attachToRoot, component);
  }

  /**
   * With no parent given, the new root view carries no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static ListItemNewShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNewShoppingListBinding>inflateInternal(inflater, R.layout.list_item_new_shopping_list, null, false, component);
  }

  /**
   * Binds a view that is already the root of a list_item_new_shopping_list layout.
   */
  @NonNull
  public static ListItemNewShoppingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewShoppingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemNewShoppingListBinding)bind(component, view, R.layout.list_item_new_shopping_list);
  }
}
