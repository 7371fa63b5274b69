/*
 * Holds typed references to the article detail screen: buttons, rows, icons and labels, plus five
 * nested divider bindings. It also holds one bindable ShoppingListItemModel, which the layout
 * reads. Instances come from the inflate and bind overloads, where each form without a component
 * argument supplies DataBindingUtil.getDefaultComponent() before reaching ViewDataBinding.
 * setArticle is abstract, so a concrete subclass decides how the model is stored and pushed to the
 * views. getArticle just reads back the field.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel;

public abstract class FragmentShoppingListArticleDetailBinding extends ViewDataBinding {
  @Bindable
  protected ShoppingListItemModel mArticle;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ConstraintLayout clAddNote;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clLastAdded;

  @NonNull
  public final ConstraintLayout clRecipe;

  /**
   * divider1 to divider5 are bindings rather than views, so the view behind each divider is
   * reached through its own binding.
   */
  @NonNull
  public final ListItemDividerDecoBinding divider1;

  @NonNull
  public final ListItemDividerDecoBinding divider2;

  @NonNull
  public final ListItemDividerDecoBinding divider3;

  @NonNull
  public final ListItemDividerDecoBinding divider4;

  @NonNull
  public final ListItemDividerDecoBinding divider5;

  @NonNull
  public final FrameLayout flQuantity;

  @NonNull
  public final ImageView ivAddNote;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivCategoryArrow;

  @NonNull
  public final ImageView ivDecrease;

  @NonNull
  public final ImageView ivIncrease;

  @NonNull
  public final ImageView ivLastAdded;

  @NonNull
  public final ImageView ivNoteArrow;

  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final ImageView ivRecipeArrow;

  @NonNull
  public final TextView tvAddNote;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDeleteArticle;

  @NonNull
  public final TextView tvLastAddedDate;

  @NonNull
  public final TextView tvLastAddedName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRecipe;

  /**
   * Views arrive in alphabetical id order, 28 in all after the three base arguments: btnDone
   * first, then the cl rows, dividers, flQuantity, the iv icons and the tv labels. Two arguments
   * of the same type in swapped positions still compile, so the order has to be kept exactly.
   */
  public FragmentShoppingListArticleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDone, ConstraintLayout clAddNote,
      ConstraintLayout clCategory, ConstraintLayout clLastAdded, ConstraintLayout clRecipe,
      ListItemDividerDecoBinding divider1, ListItemDividerDecoBinding divider2,
      ListItemDividerDecoBinding divider3, ListItemDividerDecoBinding divider4,
      ListItemDividerDecoBinding divider5, FrameLayout flQuantity, ImageView ivAddNote,
      ImageView ivCategory, ImageView ivCategoryArrow, ImageView ivDecrease,
      ImageView ivIncrease, ImageView ivLastAdded, ImageView ivNoteArrow, ImageView ivRecipe,
      ImageView ivRecipeArrow, TextView tvAddNote, TextView tvArticleTitle, TextView tvCategory,
      TextView tvDeleteArticle, TextView tvLastAddedDate, TextView tvLastAddedName,
      TextView tvQuantity, TextView tvRecipe) {
    // Passes the component, root and the count of observable fields for the base class to listen
    // to.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.clAddNote = clAddNote;
    this.clCategory = clCategory;
    this.clLastAdded = clLastAdded;
    this.clRecipe = clRecipe;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.flQuantity = flQuantity;
    this.ivAddNote = ivAddNote;
    this.ivCategory = ivCategory;
    this.ivCategoryArrow = ivCategoryArrow;
    this.ivDecrease = ivDecrease;
    this.ivIncrease = ivIncrease;
    this.ivLastAdded = ivLastAdded;
    this.ivNoteArrow = ivNoteArrow;
    this.ivRecipe = ivRecipe;
    this.ivRecipeArrow = ivRecipeArrow;
    this.tvAddNote = tvAddNote;
    this.tvArticleTitle = tvArticleTitle;
    this.tvCategory = tvCategory;
    this.tvDeleteArticle = tvDeleteArticle;
    this.tvLastAddedDate = tvLastAddedDate;
    this.tvLastAddedName = tvLastAddedName;
    this.tvQuantity = tvQuantity;
    this.tvRecipe = tvRecipe;
  }

  /**
   * Abstract, so the concrete subclass supplies how a new article, or null as the annotation
   * allows, reaches the layout.
   */
  public abstract void setArticle(@Nullable ShoppingListItemModel article);

  @Nullable
  public ShoppingListItemModel getArticle() {
    return mArticle;
  }

  @NonNull
  public static FragmentShoppingListArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root gives layout params, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentShoppingListArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingListArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller adds the root view itself, and layout
    // params are resolved then.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, with root null and attachToRoot false fixed in place.
    return ViewDataBinding.<FragmentShoppingListArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_article_detail, null, false, component);
  }

  public static FragmentShoppingListArticleDetailBinding bind(@NonNull View view) {
    // For a view already inflated from the detail layout, it attaches or finds the binding using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingListArticleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view belonging to the article detail layout.
    return (FragmentShoppingListArticleDetailBinding)bind(component, view, R.layout.fragment_shopping_list_article_detail);
  }
}
