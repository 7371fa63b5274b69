/*
 * Declares the four views and the bindable category model of the category row layout, along with
 * static factories that inflate or bind that layout. The factories without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with the layout id and cast the result,
 * and the concrete subclass supplies setItem.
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

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.shoppingList.ShoppingListArticleCategoryModel;

public abstract class ListItemShoppingListArticleCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivCategory;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvCategory;

    /**
     * Holds the model last passed to setItem; getItem returns it unchanged, null included.
     */
    @Bindable
    protected ShoppingListArticleCategoryModel mItem;

    /**
     * Stores the four views in the order the subclass passes them, and forwards the local field
     * count to ViewDataBinding unchanged.
     */
    public ListItemShoppingListArticleCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, ImageView ivCategory, ImageView ivCheck, TextView tvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivCategory = ivCategory;
        this.ivCheck = ivCheck;
        this.tvCategory = tvCategory;
    }

    /**
     * Left to the concrete subclass, which stores the item and schedules the row to be rebound.
     */
    public abstract void setItem(@Nullable ShoppingListArticleCategoryModel Item);

    @Nullable
    public ShoppingListArticleCategoryModel getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemShoppingListArticleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemShoppingListArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the row is inflated without being attached to any view group.
        return (ListItemShoppingListArticleCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_shopping_list_article_category, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemShoppingListArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; with attachToRoot true, the inflated row
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemShoppingListArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemShoppingListArticleCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_shopping_list_article_category, root, attachToRoot, bindingComponent);
    }

    public static ListItemShoppingListArticleCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemShoppingListArticleCategoryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one, and casts
        // the result to this type.
        return (ListItemShoppingListArticleCategoryBinding)bind(bindingComponent, view, R.layout.list_item_shopping_list_article_category);
    }
}
