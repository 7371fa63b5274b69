/*
 * Binds one shopping-list article row. setArticle stores a ShoppingListItemModel and marks bit
 * 0x1, and invalidateAll marks bit 0x2; both call requestRebind so that executeBindings runs
 * later. executeBindings takes the dirty bits and clears them, reads the article's getters once,
 * and derives colours, a drawable, alpha, text and visibility from the checked, sort-active and
 * description state before writing them to the views. The views come from the constructor's
 * bindings array, whose slot indices are fixed and shared with the base constructor. mDirtyFlags
 * is the state shared by the setters and executeBindings, and after construction it is only read
 * and written inside synchronized blocks.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public class ListItemShoppingListBindingImpl extends ListItemShoppingListBinding {

    /**
     * Gives mapBindings the layout ids of five views that carry no binding expression, so it can
     * place them in slots 13 to 17 by id.
     */
    public static final @Nullable android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContainerHeader, 13);
        sViewsWithIds.put(R.id.llExtraInfo, 14);
        sViewsWithIds.put(R.id.viewSeparator, 15);
        sViewsWithIds.put(R.id.glCenter, 16);
        sViewsWithIds.put(R.id.ivSortingIcon, 17);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivDescriptionIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSortingContainer;

    /**
     * Allocates 18 slots because the private constructor reads indices 0 to 17.
     */
    public ListItemShoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * A local field count of 0 matches onFieldChange always returning false, since no observable
     * field is watched. Slots 7 and 12 go into this class's own fields because the base
     * constructor does not take them.
     */
    private ListItemShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            );
        // The tags of the bound views are cleared before the binding is stored on the root with
        // setRootTag, and invalidateAll then schedules the first full bind.
        this.clContainer.setTag(null);
        this.ivArticleCheck.setTag(null);
        this.ivArticleImage.setTag(null);
        this.clSortingContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.clSortingContainer.setTag(null);
        this.ivDescriptionIcon = (android.widget.ImageView) bindings[7];
        this.ivDescriptionIcon.setTag(null);
        this.mcArticleImage.setTag(null);
        this.mcArticleQuantity.setTag(null);
        this.tvArticleName.setTag(null);
        this.tvArticleOffer.setTag(null);
        this.tvArticleQuantity.setTag(null);
        this.tvNew.setTag(null);
        this.tvOwner.setTag(null);
        this.tvPromotionalPeriod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns 0x2 rather than OR-ing it in, which drops a pending 0x1. Nothing is lost,
     * because every test of bit 0x1 is a 0x3 test that 0x2 also passes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, which is the span between a setter or
     * invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6, the article, is accepted; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setArticle((de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set. Observers of property 6 are then notified and a
     * rebind is scheduled. A null argument is accepted and binds the defaults declared in
     * executeBindings.
     */
    @Override
    public void setArticle(@Nullable de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so only setArticle and invalidateAll can cause a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a setArticle that arrives during binding
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleNickNameOwner = null;
        boolean articleIsPublic = false;
        boolean articleHasPromotionalPeriod = false;
        boolean articleChecked = false;
        java.lang.String articleName = null;
        int tvArticleOfferTextColor = 0;
        int tvArticleOfferBackgroundTint = 0;
        int articleQuantity = 0;
        android.graphics.drawable.Drawable mcArticleQuantityBackground = null;
        de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel article = mArticle;
        java.lang.String articleImageUrl = null;
        int mcArticleImageBackgroundTint = 0;
        java.lang.String articleDescription = null;
        java.lang.String articlePromotionalPeriod = null;
        java.lang.String tvArticleQuantityText = null;
        float clContainerAlpha = 0;
        int ivArticleImageTint = 0;
        boolean articleSortActive = false;
        boolean articleIsNew = false;
        boolean articleHasDescription = false;
        boolean articleDescriptionNotEmpty = false;
        boolean ivDescriptionIconVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null article every value keeps its default. The row then binds as
                // unchecked, not sorting and quantity 0, every goneUnless call receives false, and
                // the texts are set to null.
                if (article != null) {
                    articleNickNameOwner = article.getNickNameOwner();
                    articleIsNew = article.isNew();
                    articleName = article.getName();
                    articleChecked = article.getChecked();
                    articleImageUrl = article.getImageUrl();
                    articlePromotionalPeriod = article.getPromotionalPeriod();
                    articleHasPromotionalPeriod = article.getHasPromotionalPeriod();
                    articleQuantity = article.getQuantity();
                    articleDescription = article.getDescription();
                    articleIsPublic = article.isPublic();
                    articleSortActive = article.isSortActive();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These bits and the 0x10/0x20 pair below are set only on the local copy, which is
                // discarded when the method returns.
                dirtyFlags |= articleChecked ? 10888L : 5444L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= articleSortActive ? 0x20L : 0x10L;
            }

            // A checked item gets a yellow offer background, red offer text, a white image card, a
            // hint-gray image tint and the blue-border quantity drawable. An unchecked item gets
            // green-turquoise, white, yellow, red and the red-border drawable.
            tvArticleOfferBackgroundTint = ViewDataBinding.getColorFromResource(tvArticleOffer, articleChecked ? R.color.yellow : R.color.green_turquoise);
            tvArticleOfferTextColor = articleChecked ? ViewDataBinding.getColorFromResource(tvArticleOffer, R.color.red) : ViewDataBinding.getColorFromResource(tvArticleOffer, R.color.white);
            mcArticleImageBackgroundTint = articleChecked ? ViewDataBinding.getColorFromResource(mcArticleImage, R.color.white) : ViewDataBinding.getColorFromResource(mcArticleImage, R.color.yellow);
            ivArticleImageTint = ViewDataBinding.getColorFromResource(ivArticleImage, articleChecked ? R.color.hint_gray : R.color.red);
            mcArticleQuantityBackground = articleChecked ?
            AppCompatResources.getDrawable(mcArticleQuantity.getContext(), de.privonix.b2c.R.drawable.bg_button_blue_border_min_border)
            :
            AppCompatResources.getDrawable(mcArticleQuantity.getContext(), de.privonix.b2c.R.drawable.bg_button_red_border_min_border);
            // The quantity is passed as the format argument, for example 3 for three units, and 0
            // when the article is null.
            tvArticleQuantityText = tvArticleQuantity.getResources().getString(R.string.shopping_list_new_item_quantity, articleQuantity);
            // Bit 0x8000 is set only for a non-null description, and it gates the emptiness check
            // below.
            articleHasDescription = articleDescription != null;
            // Sorting rows are dimmed: isSortActive true gives 0.7, otherwise 1.0.
            clContainerAlpha = articleSortActive ? 0.7f : 1.0f;
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= articleHasDescription ? 0x8000L : 0x4000L;
            }
        }

        if ((dirtyFlags & 0x8000L) != 0) {
            // Under 0x8000 the description is non-null, so this reduces to !isEmpty(). For
            // example, "" gives false and "Milk" gives true.
            articleDescriptionNotEmpty = !(articleDescription != null ? articleDescription.isEmpty() : false);
        }
        // the description icon is only shown for a non-empty description
        if ((dirtyFlags & 0x3L) != 0) {
            ivDescriptionIconVisible = articleHasDescription ? articleDescriptionNotEmpty : false;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // On builds below API 11 the alpha is left unchanged, and below API 21 the three tint
            // lists at the end are not applied.
            if (getBuildSdkInt() >= 11) {
                this.clContainer.setAlpha(clContainerAlpha);
            }
            de.privonix.b2c.extension.ViewKt.goneUnless(this.ivArticleCheck, articleChecked);
                de.privonix.b2c.extension.ImageViewKt.setCategoryUrl(this.ivArticleImage, articleImageUrl);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.clSortingContainer, articleSortActive);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.ivDescriptionIcon, ivDescriptionIconVisible);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mcArticleQuantity, mcArticleQuantityBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleName, articleName);
            this.tvArticleOffer.setTextColor(tvArticleOfferTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleQuantity, tvArticleQuantityText);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvNew, articleIsNew);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvOwner, articleIsPublic);
                // The owner nickname is written even when isPublic is false, in which case
                // goneUnless receives false for tvOwner.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwner, articleNickNameOwner);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvPromotionalPeriod, articleHasPromotionalPeriod);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionalPeriod, articlePromotionalPeriod);
            if (getBuildSdkInt() >= 21) {
                this.ivArticleImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivArticleImageTint));
                this.mcArticleImage.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mcArticleImageBackgroundTint));
                this.tvArticleOffer.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tvArticleOfferBackgroundTint));
            }
        }
        // Only invalidateAll sets bit 0x2, so this fixed label is written on the first bind and on
        // full invalidation, but not when setArticle alone sets 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNew, this.tvNew.getResources().getString(R.string.shopping_list_new));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
