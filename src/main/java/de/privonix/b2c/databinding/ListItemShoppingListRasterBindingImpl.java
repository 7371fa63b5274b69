/*
 * Binds a ShoppingListItemModel and a hideExtraViews flag onto a grid card. The two setters set
 * bits 0x1 and 0x2 and invalidateAll sets 0x4. executeBindings takes and clears those bits, then
 * derives values from the article: colours, the quantity background and clickability follow the
 * checked state, and the card scale follows sortActive. Offer, new, owner and status-icon
 * visibility combine the article's flags with the negated hideExtraViews. Article-derived values
 * are applied only when 0x2 or 0x4 is set, while visibility is applied when any of the three bits
 * is set.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel;
import de.privonix.b2c.extension.ImageViewKt;
import de.privonix.b2c.extension.StringKt;
import de.privonix.b2c.extension.ViewKt;

public class ListItemShoppingListRasterBindingImpl extends ListItemShoppingListRasterBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // llArticle has no binding expression, so it is found by id into slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llArticle, 10);
    }

    /**
     * The status icon at slot 6 has no field in the base class, so it is kept here for its tint
     * and visibility.
     */
    @NonNull
    public final ImageView mboundView6;

    /**
     * 0x1 means hideExtraViews changed, 0x2 means the article changed and 0x4 means a full
     * invalidation. Higher bits are set only inside executeBindings to record which branches were
     * chosen.
     */
    public long mDirtyFlags = -1L;

    public ListItemShoppingListRasterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ListItemShoppingListRasterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root MaterialCardView; the remaining indices follow the base-class
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[10]
                , (MaterialCardView) bindings[0]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
        );
        this.container.setTag(null);
        this.imgArticle.setTag(null);
        this.imgChecked.setTag(null);
        // Assigned after super because the base class has no parameter for this view.
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mcContainer.setTag(null);
        this.tvArticleOffer.setTag(null);
        this.tvArticleQuantity.setTag(null);
        this.tvArticleTitle.setTag(null);
        this.tvNew.setTag(null);
        this.tvOwner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks 0x6 and 0x7 and is the only bit that sets the tvNew
            // text, so the first pass binds everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 61 and 6 are the binding variable ids of hideExtraViews and article
        if (61 == variableId) {
            setHideExtraViews((Boolean) variable);
        } else if (6 == variableId) {
            setArticle((ShoppingListItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHideExtraViews(@Nullable Boolean hideExtraViews) {
        this.mHideExtraViews = hideExtraViews;
        synchronized (this) {
            // 0x1 lies in the mask 0x7 but not in 0x6, so changing only this flag redoes
            // visibility and leaves colours and texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setArticle(@Nullable ShoppingListItemModel article) {
        this.mArticle = article;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the same article object need
        // another setArticle call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a setter running during the pass
        // schedules a fresh pass instead of losing its change.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean mHideExtraViews = this.mHideExtraViews;
        ShoppingListItemModel mArticle = this.mArticle;
        int titleTextColor;
        boolean validName;
        boolean quantityClickable;
        boolean hasArticle;
        int containerBackgroundColor;
        Drawable quantityBackground;
        int quantityTextColor;
        String quantityText;
        boolean isNew;
        boolean hasPromotionalPeriod;
        String description;
        boolean isPublic;
        boolean hasDescription;
        String name;
        int statusTintColor;
        boolean checked;
        int imageTintColor;
        String imageUrl;
        int ownerTextColor;
        String promotionalPeriod;
        int offerTintColor;
        String nickNameOwner;
        float containerScale;

        if ((dirtyFlags & 0x7L) != 0) {
            // Only an article change or a full invalidation recomputes the article-derived
            // colours, texts and scale.
            if ((dirtyFlags & 0x6L) != 0) {
                int quantity;
                boolean sortActive;
                if (mArticle != null) {
                    nickNameOwner = mArticle.getNickNameOwner();
                    name = mArticle.getName();
                    checked = mArticle.getChecked();
                    imageUrl = mArticle.getImageUrl();
                    validName = mArticle.isValidName();
                    promotionalPeriod = mArticle.getPromotionalPeriod();
                    quantity = mArticle.getQuantity();
                    sortActive = mArticle.isSortActive();
                } else {
                    // A null article binds defaults: unchecked, quantity 0, no texts, and
                    // hasArticle false.
                    nickNameOwner = null;
                    name = null;
                    imageUrl = null;
                    promotionalPeriod = null;
                    checked = false;
                    validName = false;
                    quantity = 0;
                    sortActive = false;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= checked ? 1142243600L : 571121800L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (validName) {
                        // This bit is read below to decide whether the name is formatted as HTML.
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (sortActive) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // Passed to goneUnless for the whole card.
                hasArticle = mArticle != null;
                // Example: a checked article gets the hint_gray3 status tint and an unchecked one
                // gets red.
                statusTintColor = getColorFromResource(mboundView6, checked ? R.color.hint_gray3 : R.color.red);
                offerTintColor = checked ? getColorFromResource(tvArticleOffer, R.color.gray_dark3)
                        : getColorFromResource(tvArticleOffer, R.color.gray_dark);
                titleTextColor = getColorFromResource(tvArticleTitle, checked ? R.color.black1 : R.color.red);
                imageTintColor = checked ? getColorFromResource(imgArticle, R.color.hint_gray3)
                        : getColorFromResource(imgArticle, R.color.red);
                // checked articles cannot change their quantity
                quantityClickable = !checked;
                quantityTextColor = checked ? getColorFromResource(tvArticleQuantity, R.color.black1)
                        : getColorFromResource(tvArticleQuantity, R.color.black);
                ownerTextColor = getColorFromResource(tvOwner, checked ? R.color.black1 : R.color.red);
                // Checked articles get the black-bordered background and unchecked ones the
                // red-bordered one.
                quantityBackground = checked
                        ? AppCompatResources.getDrawable(tvArticleQuantity.getContext(), R.drawable.bg_button_black_border_min_border)
                        : AppCompatResources.getDrawable(tvArticleQuantity.getContext(), R.drawable.bg_button_red_border_min_border);
                containerBackgroundColor = getColorFromResource(container, checked ? R.color.white2 : R.color.yellow);
                // Inserts the quantity into the format resource, for example 2.
                quantityText = tvArticleQuantity.getResources().getString(R.string.shopping_list_new_item_quantity, quantity);
                // shrink the card while sorting is active
                containerScale = sortActive ? 0.8f : 1.0f;
            } else {
                // Reached only when hideExtraViews alone changed. These defaults are never
                // applied, because the article block below runs only with 0x2 or 0x4 set.
                quantityText = null;
                quantityBackground = null;
                name = null;
                imageUrl = null;
                promotionalPeriod = null;
                quantityTextColor = 0;
                ownerTextColor = 0;
                containerBackgroundColor = 0;
                hasArticle = false;
                imageTintColor = 0;
                quantityClickable = false;
                offerTintColor = 0;
                titleTextColor = 0;
                statusTintColor = 0;
                checked = false;
                validName = false;
                containerScale = 0.0f;
                nickNameOwner = null;
            }
            // These four flags are read on every bit in 0x7, because visibility depends on them
            // together with hideExtraViews.
            if (mArticle != null) {
                isNew = mArticle.isNew();
                hasPromotionalPeriod = mArticle.getHasPromotionalPeriod();
                description = mArticle.getDescription();
                isPublic = mArticle.isPublic();
            } else {
                description = null;
                isPublic = false;
                isNew = false;
                hasPromotionalPeriod = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= isNew ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= hasPromotionalPeriod ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= isPublic ? 268435456L : 134217728L;
            }
            // Non-null sets 0x1000000, which gates the empty check below.
            hasDescription = description != null;
            if ((dirtyFlags & 0x7L) != 0) {
                if (hasDescription) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            quantityText = null;
            promotionalPeriod = null;
            quantityBackground = null;
            imageUrl = null;
            nickNameOwner = null;
            name = null;
            description = null;
            quantityTextColor = 0;
            isPublic = false;
            containerBackgroundColor = 0;
            hasArticle = false;
            quantityClickable = false;
            titleTextColor = 0;
            checked = false;
            statusTintColor = 0;
            imageTintColor = 0;
            ownerTextColor = 0;
            validName = false;
            isNew = false;
            hasPromotionalPeriod = false;
            hasDescription = false;
            containerScale = 0.0f;
            offerTintColor = 0;
        }

        Spanned formattedName = (dirtyFlags & 0x400000L) != 0 ? StringKt.formatHtml(name) : null;
        boolean showDescription;
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Example: a null or empty description gives false, and "Bio" gives true.
            showDescription = !(description != null ? description.isEmpty() : false);
        } else {
            showDescription = false;
        }
        boolean showExtraViews;
        // The mask combines the bits set above when isNew, hasPromotionalPeriod or isPublic is
        // true. If none of these is true, the flag is left false.
        if ((dirtyFlags & 0x110001000L) != 0) {
            // safeUnbox turns a null hideExtraViews into false, so the extra views stay allowed.
            showExtraViews = !safeUnbox(mHideExtraViews);
        } else {
            showExtraViews = false;
        }
        long extraViewsDirty = dirtyFlags & 0x7L;
        boolean showNew;
        boolean showOwner;
        boolean showOffer;
        if (extraViewsDirty != 0) {
            // Example: isNew with hideExtraViews false gives true; with hideExtraViews true it
            // gives false.
            showNew = isNew ? showExtraViews : false;
            if (!hasDescription) {
                showDescription = false;
            }
            showOwner = isPublic ? showExtraViews : false;
            showOffer = hasPromotionalPeriod ? showExtraViews : false;
            if (extraViewsDirty != 0) {
                if (showDescription) {
                    // 0x40 marks a visible description and is read below to recompute the icon's
                    // flag from hideExtraViews.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            showOffer = false;
            showOwner = false;
            showNew = false;
            showDescription = false;
        }
        long articleDirty = dirtyFlags & 0x6L;
        Spanned titleHtml = articleDirty != 0 ? (validName ? formattedName : StringKt.formatHtml("")) : null;
        boolean showExtraViewsForDescription = (dirtyFlags & 0x40L) != 0 ? !safeUnbox(mHideExtraViews) : showExtraViews;
        long visibilityDirty = dirtyFlags & 0x7L;
        // The condition groups as (dirty and showDescription) ? flag : false, so the status icon
        // needs a non-empty description and extras that are not hidden.
        boolean showStatusIcon = visibilityDirty != 0 && showDescription ? showExtraViewsForDescription : false;

        // Every bit set since the snapshot lies above 0x7, so articleDirty still reflects only the
        // original 0x2 and 0x4 bits.
        if (articleDirty != 0) {
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerBackgroundColor));
            ImageViewKt.setCategoryUrl(this.imgArticle, imageUrl);
            ViewKt.goneUnless(this.imgChecked, checked);
            ViewKt.goneUnless(this.mcContainer, hasArticle);
            TextViewBindingAdapter.setText(this.tvArticleOffer, promotionalPeriod);
            this.tvArticleQuantity.setClickable(quantityClickable);
            TextViewBindingAdapter.setText(this.tvArticleQuantity, quantityText);
            this.tvArticleQuantity.setTextColor(quantityTextColor);
            ViewBindingAdapter.setBackground(this.tvArticleQuantity, quantityBackground);
            TextViewBindingAdapter.setText(this.tvArticleTitle, name);
            ViewKt.textOrGone(this.tvArticleTitle, titleHtml);
            this.tvArticleTitle.setTextColor(titleTextColor);
            TextViewBindingAdapter.setText(this.tvOwner, nickNameOwner);
            this.tvOwner.setTextColor(ownerTextColor);
            // Tint lists need API 21, so on older builds these views keep their layout tints.
            if (getBuildSdkInt() >= 21) {
                this.imgArticle.setImageTintList(Converters.convertColorToColorStateList(imageTintColor));
                this.mboundView6.setImageTintList(Converters.convertColorToColorStateList(statusTintColor));
                this.tvArticleOffer.setBackgroundTintList(Converters.convertColorToColorStateList(offerTintColor));
            }
            if (getBuildSdkInt() >= 11) {
                // containerScale here is always 0.8 or 1.0, because this block runs only when the
                // article branch computed it.
                this.mcContainer.setScaleX(containerScale);
                this.mcContainer.setScaleY(containerScale);
            }
        }
        // Runs on any of the three bits, so toggling hideExtraViews alone updates these four
        // views.
        if (visibilityDirty != 0) {
            ViewKt.goneUnless(this.mboundView6, showStatusIcon);
            ViewKt.goneUnless(this.tvArticleOffer, showOffer);
            ViewKt.goneUnless(this.tvNew, showNew);
            ViewKt.goneUnless(this.tvOwner, showOwner);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation sets this text, so it is normally written once after
            // construction.
            TextViewBindingAdapter.setText(this.tvNew, this.tvNew.getResources().getString(R.string.shopping_list_new));
        }
    }
}
