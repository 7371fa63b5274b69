/*
 * Fills in the shopping-list row binding: from one ItemV101 it derives the title, a quantity
 * label, a promotional text, whether the offer label shows, and a checked or unchecked colour
 * scheme, then writes them into the row's views. setArticle and invalidateAll only mark dirty
 * flags and request a rebind; executeBindings takes and clears those flags under the object lock,
 * reads mArticle once and applies every derived value in a single pass. Because both flags lead to
 * the same full pass, any change of article refreshes all the bound views together.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ItemCreateRequestPromotionalPeriodKt;
import de.privonix.b2c.extension.StringKt;
import de.privonix.b2c.extension.ViewKt;

import org.openapitools.client.models.ItemV101;
import org.openapitools.client.models.ItemCreateRequestV101PromotionalPeriod;

public class ListItemNewShoppingListBindingImpl extends ListItemNewShoppingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only header, clContainerHeader and vSeparator have ids, in slots 8 to 10; the root takes
        // slot 0 and the seven bound views, found through binding tags, take slots 1 to 7, giving
        // eleven slots.
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.clContainerHeader, 9);
        sViewsWithIds.put(R.id.vSeparator, 10);
    }

    public ListItemNewShoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemNewShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (de.privonix.b2c.extension.ImageViewWithImageType) bindings[5]
            , (de.privonix.b2c.extension.ImageViewWithImageType) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Clears the binding markers on the root and the seven bound views now that mapBindings
        // has located them.
        this.clContainer.setTag(null);
        this.ivArticleCheck2.setTag(null);
        this.ivArticleImage.setTag(null);
        this.mcArticleImage.setTag(null);
        this.mcArticleQuantity.setTag(null);
        this.tvArticleName.setTag(null);
        this.tvArticleOffer.setTag(null);
        this.tvArticleQuantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so a full invalidation
                // recomputes everything from mArticle.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The literal 6 is the variable id for article here; setArticle notifies with the same 6,
        // and the two must stay equal for changes through setVariable to reach observers of that
        // id.
        if (6 == variableId) {
            setArticle((org.openapitools.client.models.ItemV101) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable org.openapitools.client.models.ItemV101 Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing the flags under the lock means a setArticle arriving during
            // this pass sets fresh flags and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemV101 article = mArticle;
        boolean articleIsChecked = false;
        boolean promotionalPeriodAvailable = false;
        java.lang.String articleTitle = null;
        java.lang.String promotionalText = null;
        java.lang.String quantityText = null;
        java.lang.String articlePromotionalPeriodValidTo = null;
        Drawable mcArticleQuantityBackground = null;
        int tvArticleOfferTextColor = 0;
        int tvArticleOfferBackgroundTint = 0;
        int ivArticleImageTint = 0;
        int mcArticleImageBackgroundTint = 0;
        float mcArticleImageAlpha = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Integer articleChecked = null;
                ItemCreateRequestV101PromotionalPeriod articlePromotionalPeriod = null;
                java.lang.Integer articleQuantity = null;

                // With a null article every input stays null, which gives an unchecked row with no
                // title and no promotional period.
                if (article != null) {
                    // read article.checked
                    articleChecked = article.getChecked();
                    // read article.promotionalPeriod
                    articlePromotionalPeriod = article.getPromotionalPeriod();
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.quantity
                    articleQuantity = article.getQuantity();
                }

                // read safeUnbox(article.checked)
                int articleCheckedValue = ViewDataBinding.safeUnbox(articleChecked);
                // promotionalText is computed even when the period is null; whether tvArticleOffer
                // is shown at all is decided separately below from the period's to value.
                promotionalText = ItemCreateRequestPromotionalPeriodKt.getPromotionalText(articlePromotionalPeriod, true);
                // Plain string concatenation: a quantity of 3 gives "3x", and a null quantity or
                // null article gives "nullx".
                quantityText = (articleQuantity) + ("x");
            // The to value is read only when a period exists; otherwise it stays null and
            // isAvailable is asked about null.
            if((articlePromotionalPeriod) != (null)) {
                // read article.promotionalPeriod.to
                articlePromotionalPeriodValidTo = articlePromotionalPeriod.getTo();
            }
            // safeUnbox turns a null checked value into 0, so only an exact 1 counts as checked:
            // null, 0 or 2 all give an unchecked row.
            articleIsChecked = articleCheckedValue == 1;
            promotionalPeriodAvailable = StringKt.isAvailable(articlePromotionalPeriodValidTo);
            if((dirtyFlags & 0x3L) != 0) {
                if(articleIsChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // Checked rows get colorAccent text on a colorPrimary label; unchecked rows get white
            // text on green.
            tvArticleOfferTextColor = articleIsChecked ? getColorFromResource(tvArticleOffer, R.color.colorAccent) : getColorFromResource(tvArticleOffer, R.color.white);
            tvArticleOfferBackgroundTint = articleIsChecked ? getColorFromResource(tvArticleOffer, R.color.colorPrimary) : getColorFromResource(tvArticleOffer, R.color.green);
            // Image tint and card tint switch together: checked gives a green image on a turquoise
            // card, unchecked a colorAccent image on a colorPrimary card.
            ivArticleImageTint = articleIsChecked ? getColorFromResource(ivArticleImage, R.color.green) : getColorFromResource(ivArticleImage, R.color.colorAccent);
            // The quantity box takes a whole drawable rather than a tint, looked up through
            // AppCompatResources with the view's context; checked picks the green border drawable,
            // unchecked the red one.
            mcArticleQuantityBackground = AppCompatResources.getDrawable(mcArticleQuantity.getContext(), articleIsChecked ? R.drawable.bg_button_green_border_min_border : R.drawable.bg_button_red_border_min_border);
            mcArticleImageBackgroundTint = articleIsChecked ? getColorFromResource(mcArticleImage, R.color.turquoise) : getColorFromResource(mcArticleImage, R.color.colorPrimary);
            // Checked rows fade the image card to half opacity; unchecked rows keep it fully
            // opaque.
            mcArticleImageAlpha = (articleIsChecked) ? (0.5f) : (1.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility of ivArticleCheck2 follows the checked state, and that of tvArticleOffer
            // follows promotionalPeriodAvailable, both through ViewKt.goneUnless.
            ViewKt.goneUnless(this.ivArticleCheck2, articleIsChecked);
            ViewBindingAdapter.setBackground(this.mcArticleQuantity, mcArticleQuantityBackground);
            TextViewBindingAdapter.setText(this.tvArticleName, articleTitle);
            ViewKt.goneUnless(this.tvArticleOffer, promotionalPeriodAvailable);
            TextViewBindingAdapter.setText(this.tvArticleOffer, promotionalText);
            this.tvArticleOffer.setTextColor(tvArticleOfferTextColor);
            TextViewBindingAdapter.setText(this.tvArticleQuantity, quantityText);
            // Tint lists are applied only on API 21 and above, so on older devices the colours
            // computed for the image, its card and the offer label background are dropped, while
            // the offer text colour above is still set.
            if(getBuildSdkInt() >= 21) {
                this.ivArticleImage.setBackgroundTintList(Converters.convertColorToColorStateList(ivArticleImageTint));
                this.ivArticleImage.setImageTintList(Converters.convertColorToColorStateList(ivArticleImageTint));
                this.mcArticleImage.setBackgroundTintList(Converters.convertColorToColorStateList(mcArticleImageBackgroundTint));
                this.tvArticleOffer.setBackgroundTintList(Converters.convertColorToColorStateList(tvArticleOfferBackgroundTint));
            }
            if(getBuildSdkInt() >= 11) {
                this.mcArticleImage.setAlpha(mcArticleImageAlpha);
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
        flag mapping end*/
}
