/*
 * Declares the sixteen views and the bindable article of the shopping-list row layout, together
 * with the static factories that create this binding. The constructor only stores views in the
 * order the concrete subclass passes them, and setArticle is left to that subclass. The factories
 * that take no binding component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads inflate or bind R.layout.list_item_shopping_list and cast
 * the result to this type.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel;

public abstract class ListItemShoppingListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout clContainerHeader;

    /**
     * A Guideline only positions other views inside the ConstraintLayout and draws nothing itself.
     */
    @NonNull
    public final Guideline glCenter;

    @NonNull
    public final ImageView ivArticleCheck;

    @NonNull
    public final ImageView ivArticleImage;

    @NonNull
    public final ImageView ivSortingIcon;

    @NonNull
    public final LinearLayout llExtraInfo;

    @NonNull
    public final MaterialCardView mcArticleImage;

    /**
     * Unlike mcArticleImage, this field is a LinearLayout, so MaterialCardView methods are not
     * available on it.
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
    public final TextView tvNew;

    @NonNull
    public final TextView tvOwner;

    @NonNull
    public final TextView tvPromotionalPeriod;

    /**
     * Declared as a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View viewSeparator;

    /**
     * Set through the subclass's setArticle; getArticle returns it as stored, null included.
     */
    @Bindable
    protected ShoppingListItemModel mArticle;

    public ListItemShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContainer,
            ConstraintLayout clContainerHeader,
            Guideline glCenter,
            ImageView ivArticleCheck,
            ImageView ivArticleImage,
            ImageView ivSortingIcon,
            LinearLayout llExtraInfo,
            MaterialCardView mcArticleImage,
            LinearLayout mcArticleQuantity,
            TextView tvArticleName,
            TextView tvArticleOffer,
            TextView tvArticleQuantity,
            TextView tvNew,
            TextView tvOwner,
            TextView tvPromotionalPeriod,
            View viewSeparator) {
        // The remaining arguments are assigned one to one. Swapping two arguments of the same type
        // would still compile but bind the wrong view, so the subclass must pass them in exactly
        // this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.clContainerHeader = clContainerHeader;
        this.glCenter = glCenter;
        this.ivArticleCheck = ivArticleCheck;
        this.ivArticleImage = ivArticleImage;
        this.ivSortingIcon = ivSortingIcon;
        this.llExtraInfo = llExtraInfo;
        this.mcArticleImage = mcArticleImage;
        this.mcArticleQuantity = mcArticleQuantity;
        this.tvArticleName = tvArticleName;
        this.tvArticleOffer = tvArticleOffer;
        this.tvArticleQuantity = tvArticleQuantity;
        this.tvNew = tvNew;
        this.tvOwner = tvOwner;
        this.tvPromotionalPeriod = tvPromotionalPeriod;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Left to the concrete subclass, which decides how the article reaches the views.
     */
    public abstract void setArticle(@Nullable ShoppingListItemModel Article);

    @Nullable
    public ShoppingListItemModel getArticle() {
        return mArticle;
    }

    @NonNull
    public static ListItemShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a row with no parent and not attached to any view group, using the default
        // binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ListItemShoppingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_shopping_list, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; with attachToRoot true, the row is added
        // to root during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemShoppingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_shopping_list, root, attachToRoot, bindingComponent);
    }

    public static ListItemShoppingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemShoppingListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of creating a new one, and casts
        // the result to this type.
        return (ListItemShoppingListBinding)bind(bindingComponent, view, R.layout.list_item_shopping_list);
    }
}
