/*
 * Binds one RealmArticle to an offer list card, including five included OffersDisturberBinding
 * children. setArticle stores the article and sets bit 0x20 in mDirtyFlags, and invalidateAll sets
 * bit 0x40; both then request a rebind that later runs executeBindings. A change in a child
 * reaches onFieldChange and sets one of bits 0x1 to 0x10. executeBindings copies the flags and
 * clears them under the lock on this. When bit 0x20 or 0x40 is set, it reads the article, derives
 * texts and visibilities, and writes them to the views and children. It then always runs the
 * children's own pending bindings.
 */
package de.privonix.b2c.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ArticleKt;
import de.privonix.b2c.extension.StringKt;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.model.RealmArticle;
import de.privonix.b2c.model.RealmArticleLink;
import de.privonix.b2c.model.RealmArticlePrice;

public class ListItemOfferBindingImpl extends ListItemOfferBinding  {

    /**
     * Has 30 binding slots. Slot 1, the container layout, includes five offers_disturber layouts
     * that mapBindings puts into slots 16 to 20.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"offers_disturber", "offers_disturber", "offers_disturber", "offers_disturber", "offers_disturber"},
            new int[] {16, 17, 18, 19, 20},
            new int[] {R.layout.offers_disturber,
                R.layout.offers_disturber,
                R.layout.offers_disturber,
                R.layout.offers_disturber,
                R.layout.offers_disturber});
        // Maps views that carry no binding expression to slots 21 to 29, so mapBindings can still
        // place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgArticle, 21);
        sViewsWithIds.put(R.id.ll_display_cart_count, 22);
        sViewsWithIds.put(R.id.tvHandoutsHeaderTopLeft, 23);
        sViewsWithIds.put(R.id.footerInfo, 24);
        sViewsWithIds.put(R.id.guide1, 25);
        sViewsWithIds.put(R.id.flPriceBox, 26);
        sViewsWithIds.put(R.id.tvPriceHeaderWrapper, 27);
        sViewsWithIds.put(R.id.llPrice, 28);
        sViewsWithIds.put(R.id.iv_add_item_to_cart, 29);
    }
    // views
    @NonNull
    public final MaterialCardView rootCard;
    @NonNull
    public final android.widget.FrameLayout addItemContainer;

    public ListItemOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 30-entry array indexed by the
        // slots declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ListItemOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields. They match localFieldId 0 to 4 in
        // onFieldChange, one per included disturber binding.
        super(bindingComponent, root, 5
            , (de.privonix.b2c.databinding.OffersDisturberBinding) bindings[18]
            , (de.privonix.b2c.databinding.OffersDisturberBinding) bindings[19]
            , (de.privonix.b2c.databinding.OffersDisturberBinding) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[15]
            , (de.privonix.b2c.databinding.OffersDisturberBinding) bindings[16]
            , (de.privonix.b2c.databinding.OffersDisturberBinding) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Registers each included binding as contained in this one, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.bottomLeftDisturber);
        setContainedBinding(this.bottomRightDisturber);
        setContainedBinding(this.bottomRightDisturberPin);
        // Each located view has its layout tag cleared, so the tag is free once mapBindings has
        // used it.
        this.container.setTag(null);
        this.ivDailyFreshPrice.setTag(null);
        this.llPriceBox.setTag(null);
        // rootCard and addItemContainer are held as fields of this class and are cast straight
        // from their slots.
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.addItemContainer = (android.widget.FrameLayout) bindings[14];
        this.addItemContainer.setTag(null);
        this.pbAddItemLoading.setTag(null);
        setContainedBinding(this.topLeftDisturber);
        setContainedBinding(this.topRightDisturber);
        this.tvArticleDescription.setTag(null);
        this.tvArticleHpGrundpreis.setTag(null);
        this.tvArticleTextGebinde.setTag(null);
        this.tvArticleTitle.setTag(null);
        this.tvBestPreis.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceHeader.setTag(null);
        this.tvPriceHeaderPercentage.setTag(null);
        this.tvPromotionalItem.setTag(null);
        this.tvSavePrice.setTag(null);
        setRootTag(root);
        // Forces a complete first bind, because invalidateAll replaces the all-ones starting value
        // of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending child bits 0x1 to 0x10 are
                // dropped. That is harmless because 0x40 falls inside the 0x60 mask, which
                // recomputes everything, and the children are invalidated just below.
                mDirtyFlags = 0x40L;
        }
        topLeftDisturber.invalidateAll();
        topRightDisturber.invalidateAll();
        bottomLeftDisturber.invalidateAll();
        bottomRightDisturber.invalidateAll();
        bottomRightDisturberPin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each child in turn. The first pending one is
        // enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLeftDisturber.hasPendingBindings()) {
            return true;
        }
        if (topRightDisturber.hasPendingBindings()) {
            return true;
        }
        if (bottomLeftDisturber.hasPendingBindings()) {
            return true;
        }
        if (bottomRightDisturber.hasPendingBindings()) {
            return true;
        }
        if (bottomRightDisturberPin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the article variable
        if (6 == variableId) {
            // A variable that is not a RealmArticle makes this cast throw ClassCastException.
            setArticle((de.privonix.b2c.model.RealmArticle) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable de.privonix.b2c.model.RealmArticle Article) {
        // The field is written outside the lock; only the flag update is synchronized. Bit 0x20
        // makes the next executeBindings reread every article value.
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to all five children, so their observers follow the
        // card's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topLeftDisturber.setLifecycleOwner(lifecycleOwner);
        topRightDisturber.setLifecycleOwner(lifecycleOwner);
        bottomLeftDisturber.setLifecycleOwner(lifecycleOwner);
        bottomRightDisturber.setLifecycleOwner(lifecycleOwner);
        bottomRightDisturberPin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 4 are, in order, the top left, top right, bottom left, bottom right
        // and bottom right pin disturbers. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLeftDisturber((de.privonix.b2c.databinding.OffersDisturberBinding) object, fieldId);
            case 1 :
                return onChangeTopRightDisturber((de.privonix.b2c.databinding.OffersDisturberBinding) object, fieldId);
            case 2 :
                return onChangeBottomLeftDisturber((de.privonix.b2c.databinding.OffersDisturberBinding) object, fieldId);
            case 3 :
                return onChangeBottomRightDisturber((de.privonix.b2c.databinding.OffersDisturberBinding) object, fieldId);
            case 4 :
                return onChangeBottomRightDisturberPin((de.privonix.b2c.databinding.OffersDisturberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLeftDisturber(de.privonix.b2c.databinding.OffersDisturberBinding TopLeftDisturber, int fieldId) {
        // Only fieldId 0 marks the child dirty. Any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1 to 0x10 lie outside the 0x60 mask. On their own, they only lead to
                    // the executeBindingsOn calls at the end of executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopRightDisturber(de.privonix.b2c.databinding.OffersDisturberBinding TopRightDisturber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLeftDisturber(de.privonix.b2c.databinding.OffersDisturberBinding BottomLeftDisturber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomRightDisturber(de.privonix.b2c.databinding.OffersDisturberBinding BottomRightDisturber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomRightDisturberPin(de.privonix.b2c.databinding.OffersDisturberBinding BottomRightDisturberPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared atomically. A change that arrives while views are
            // being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RealmArticle mArticle = this.mArticle;
        // 0x60 combines 0x20 (the article was set) with 0x40 (invalidateAll). Either one triggers
        // a full recomputation from the article.
        long articleDirty = dirtyFlags & 0x60L;
        // Starts as true, so a null bottom-right text leaves the plain bottom-right disturber
        // visible.
        boolean bottomRightDisturberVisible = true;
        String articleTextGebinde;
        String bottomRightDisturberText;
        boolean articleTitleNotEmpty;
        int pbAddItemLoadingVisibility;
        Spanned articleHpGrundpreisHtml;
        boolean articlePriceShowGuenstigsterGesamtPreis;
        boolean articlePriceHasPercentage;
        Spanned articleDescriptionShortHtml;
        boolean bottomRightDisturberTextIsNull;
        boolean bottomRightDisturberTextIsNotNull;
        boolean articleTextGebindeNotEmpty;
        boolean articlePriceHasNoPercentage;
        boolean articleDisturberTopIsSpezialitaet;
        RealmArticleLink articleDisturberBottomLeft;
        RealmArticleLink articleDisturberTopLeft;
        String articlePriceSaved;
        RealmArticleLink articleDisturberTopRight;
        int addItemContainerVisibility;
        String articlePriceValue;
        Spanned articleTitleHtml;
        boolean articlePriceHasDailyFreshPrice;
        String articlePriceGuenstigsterGesamtPreis;
        String articleDisturberTopText;
        boolean articlePriceHasNoDailyFreshPrice;
        int tvSavePriceVisibility;
        String articlePricePercentageOrSavedPrice;
        RealmArticleLink articleDisturberBottomRight;

        if (articleDirty != 0) {
            RealmArticle articlePrepDarkMode;
            String articleTitle;
            RealmArticlePrice articlePrice;
            boolean articleLoadingAddItem;
            String articleHpGrundpreis;
            RealmArticleLink articleDisturberTop;
            // With a null article every reference is null and loading is false. As a result, the
            // title is empty and the card is hidden, the add container is visible, and the
            // progress bar is gone.
            if (mArticle != null) {
                // read article.prepDarkMode
                articlePrepDarkMode = mArticle.prepDarkMode();
                // read article.disturberBottomLeft
                articleDisturberBottomLeft = mArticle.getDisturberBottomLeft();
                // read article.disturberBottomRight
                articleDisturberBottomRight = mArticle.getDisturberBottomRight();
                // read article.title
                articleTitle = mArticle.getTitle();
                // read article.disturberTopLeft
                articleDisturberTopLeft = mArticle.getDisturberTopLeft();
                // read article.price
                articlePrice = mArticle.getPrice();
                // read article.disturberTopRight
                articleDisturberTopRight = mArticle.getDisturberTopRight();
                // read article.loadingAddItem
                articleLoadingAddItem = mArticle.getLoadingAddItem();
                // read article.hpGrundpreis
                articleHpGrundpreis = mArticle.getHpGrundpreis();
                // read article.textGebinde
                articleTextGebinde = mArticle.getTextGebinde();
                // read article.disturberTop
                articleDisturberTop = mArticle.getDisturberTop();
            } else {
                articlePrepDarkMode = null;
                articleDisturberBottomLeft = null;
                articleDisturberBottomRight = null;
                articleTitle = null;
                articleDisturberTopLeft = null;
                articlePrice = null;
                articleDisturberTopRight = null;
                articleHpGrundpreis = null;
                articleTextGebinde = null;
                articleDisturberTop = null;
                articleLoadingAddItem = false;
            }
            if (articleDirty != 0) {
                if (articleLoadingAddItem) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Both extension helpers receive the article even when it is null.
            articlePricePercentageOrSavedPrice = ArticleKt.getPricePercentageOrSavedPrice(mArticle);
            boolean articleSavedPriceShownOnBottom = ArticleKt.isSavedPriceShownOnBottom(mArticle);
            if ((dirtyFlags & 0x60L) != 0) {
                if (articleSavedPriceShownOnBottom) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // read article.prepDarkMode().descriptionShort
            String articleDescriptionShort = articlePrepDarkMode != null ? articlePrepDarkMode.getDescriptionShort() : null;
            if (articleDisturberBottomRight != null) {
                bottomRightDisturberText = articleDisturberBottomRight.getText();
            } else {
                bottomRightDisturberText = null;
            }
            articleTitleHtml = StringKt.formatHtml(articleTitle);
            // TextUtils.isEmpty is true for both null and "", so a blank title hides the whole
            // card.
            articleTitleNotEmpty = !TextUtils.isEmpty(articleTitle);
            // The progress bar and the add container, set a few lines below, take opposite
            // visibilities from the same loading flag, so exactly one of them is shown.
            pbAddItemLoadingVisibility = articleLoadingAddItem ? View.VISIBLE : View.GONE;
            articleHpGrundpreisHtml = StringKt.formatHtml(articleHpGrundpreis);
            boolean articleTextGebindeEmpty = TextUtils.isEmpty(articleTextGebinde);
            tvSavePriceVisibility = articleSavedPriceShownOnBottom ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x60L) != 0) {
                if (!articleLoadingAddItem) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // Without a price object, every price text is null and both price booleans are false.
            // The daily-fresh icon is then hidden and the price box is shown.
            if (articlePrice != null) {
                articlePriceValue = articlePrice.getValue();
                articlePriceHasDailyFreshPrice = articlePrice.getHasDailyFreshPrice();
                articlePriceShowGuenstigsterGesamtPreis = articlePrice.getShowGuenstigsterGesamtPreis();
                articlePriceGuenstigsterGesamtPreis = articlePrice.getGuenstigsterGesamtPreis();
                articlePriceSaved = articlePrice.getSaved();
            } else {
                articlePriceSaved = null;
                articlePriceValue = null;
                articlePriceGuenstigsterGesamtPreis = null;
                articlePriceHasDailyFreshPrice = false;
                articlePriceShowGuenstigsterGesamtPreis = false;
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (articlePriceShowGuenstigsterGesamtPreis) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            String articleDisturberTopType;
            if (articleDisturberTop != null) {
                articleDisturberTopText = articleDisturberTop.getText();
                articleDisturberTopType = articleDisturberTop.getType();
            } else {
                articleDisturberTopText = null;
                articleDisturberTopType = null;
            }
            // The "%" test decides which header gets the value. For example, "-20%" goes to
            // tvPriceHeaderPercentage and "1.50" goes to tvPriceHeader.
            if (articlePricePercentageOrSavedPrice != null) {
                articlePriceHasPercentage = articlePricePercentageOrSavedPrice.contains("%");
            } else {
                articlePriceHasPercentage = false;
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (articlePriceHasPercentage) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            articleDescriptionShortHtml = StringKt.formatHtml(articleDescriptionShort);
            bottomRightDisturberTextIsNull = bottomRightDisturberText == null;
            bottomRightDisturberTextIsNotNull = bottomRightDisturberText != null;
            addItemContainerVisibility = !articleLoadingAddItem ? View.VISIBLE : View.GONE;
            articleTextGebindeNotEmpty = !articleTextGebindeEmpty;
            articlePriceHasNoDailyFreshPrice = !articlePriceHasDailyFreshPrice;
            articlePriceHasNoPercentage = !articlePriceHasPercentage;
            if ((dirtyFlags & 0x60L) != 0) {
                // Bit 0x200000 here and bit 0x1000 below are both set only when the bottom-right
                // text is non-null. Together they form the 0x201000 mask that is tested after this
                // block.
                if (bottomRightDisturberTextIsNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (bottomRightDisturberTextIsNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // Bit 0x10000000 is set only for a non-empty textGebinde. It later gates the
                // formatHtml call for that text.
                if (!articleTextGebindeEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (!articlePriceHasPercentage) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if (articleDisturberTopType != null) {
                // The top disturber type is compared exactly with "spezialitaet". A null type
                // counts as false. Only a match sets bit 0x400, which allows tvPromotionalItem to
                // show.
                articleDisturberTopIsSpezialitaet = articleDisturberTopType.equals("spezialitaet");
            } else {
                articleDisturberTopIsSpezialitaet = false;
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (articleDisturberTopIsSpezialitaet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        } else {
            articlePricePercentageOrSavedPrice = null;
            articleDescriptionShortHtml = null;
            articleDisturberBottomLeft = null;
            articleHpGrundpreisHtml = null;
            articleDisturberTopText = null;
            articleTextGebinde = null;
            bottomRightDisturberText = null;
            articleDisturberBottomRight = null;
            articleDisturberTopLeft = null;
            articlePriceSaved = null;
            articleDisturberTopRight = null;
            articlePriceValue = null;
            articleTitleHtml = null;
            articlePriceGuenstigsterGesamtPreis = null;
            tvSavePriceVisibility = 0;
            articleTitleNotEmpty = false;
            pbAddItemLoadingVisibility = 0;
            articlePriceHasPercentage = false;
            articleDisturberTopIsSpezialitaet = false;
            bottomRightDisturberTextIsNull = false;
            bottomRightDisturberTextIsNotNull = false;
            articlePriceShowGuenstigsterGesamtPreis = false;
            articleTextGebindeNotEmpty = false;
            articlePriceHasNoPercentage = false;
            addItemContainerVisibility = 0;
            articlePriceHasDailyFreshPrice = false;
            articlePriceHasNoDailyFreshPrice = false;
        }

        boolean bottomRightDisturberTextEmpty;
        boolean bottomRightDisturberPinVisible;
        // The emptiness check runs only for a non-null bottom-right text. For "Neu", empty is
        // false, so the pin is visible and the plain disturber is gone. For "", the pin is hidden
        // and the plain disturber shows. For null, the pin is hidden and the plain disturber shows
        // because of its default.
        if ((dirtyFlags & 0x201000L) != 0) {
            if (bottomRightDisturberText != null) {
                bottomRightDisturberTextEmpty = bottomRightDisturberText.isEmpty();
            } else {
                bottomRightDisturberTextEmpty = false;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                bottomRightDisturberPinVisible = !bottomRightDisturberTextEmpty;
            } else {
                bottomRightDisturberPinVisible = false;
            }
        } else {
            bottomRightDisturberTextEmpty = false;
            bottomRightDisturberPinVisible = false;
        }
        long articleDirtyNow = dirtyFlags & 0x60L;
        boolean tvBestPreisVisible;
        String priceHeaderText;
        if (articleDirtyNow != 0) {
            // The best-price line is visible only when the price asks for the cheapest total price
            // and there is no daily fresh price.
            tvBestPreisVisible = articlePriceShowGuenstigsterGesamtPreis ? articlePriceHasNoDailyFreshPrice : false;
            // a value with "%" goes to the percentage header, any other to the plain price header
            priceHeaderText = articlePriceHasNoPercentage ? articlePricePercentageOrSavedPrice : null;
            // The variable is reused for the percentage header. It is set to null when the value
            // has no "%", so that header receives null while tvPriceHeader takes the value.
            if (!articlePriceHasPercentage) {
                articlePricePercentageOrSavedPrice = null;
            }
        } else {
            articlePricePercentageOrSavedPrice = null;
            priceHeaderText = null;
            tvBestPreisVisible = false;
        }
        // formatHtml runs only when bit 0x10000000 records a non-empty textGebinde. Otherwise the
        // value stays null.
        Spanned articleTextGebindeHtml = (dirtyFlags & 0x10000000L) != 0 ? StringKt.formatHtml(articleTextGebinde) : null;
        // Bit 0x400 means the top type is "spezialitaet". The promotional line then shows only if
        // the top disturber's text is also non-empty.
        boolean tvPromotionalItemVisible = (dirtyFlags & 0x400L) != 0 ? !TextUtils.isEmpty(articleDisturberTopText) : false;
        int bottomRightDisturberVisibility;
        int bottomRightDisturberPinVisibility;
        Spanned articleTextGebindeOrEmptyHtml;
        if (articleDirtyNow != 0) {
            if (!articleDisturberTopIsSpezialitaet) {
                tvPromotionalItemVisible = false;
            }
            if (!bottomRightDisturberTextIsNotNull) {
                bottomRightDisturberPinVisible = false;
            }
            // without a text the plain bottom right disturber is shown, with an empty one too
            if (!bottomRightDisturberTextIsNull) {
                bottomRightDisturberVisible = bottomRightDisturberTextEmpty;
            }
            // An empty textGebinde is replaced by formatHtml("") rather than by the null left over
            // from the gated call above.
            articleTextGebindeOrEmptyHtml = articleTextGebindeNotEmpty ? articleTextGebindeHtml : StringKt.formatHtml("");
            if (articleDirtyNow != 0) {
                if (bottomRightDisturberPinVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (bottomRightDisturberVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Both bottom-right children show the same disturber and differ only in these
            // visibilities. The pin is visible for non-empty text, the plain one for null or empty
            // text.
            bottomRightDisturberVisibility = bottomRightDisturberVisible ? View.VISIBLE : View.GONE;
            bottomRightDisturberPinVisibility = bottomRightDisturberPinVisible ? View.VISIBLE : View.GONE;
        } else {
            articleTextGebindeOrEmptyHtml = null;
            bottomRightDisturberVisibility = 0;
            tvPromotionalItemVisible = false;
            bottomRightDisturberPinVisibility = 0;
        }
        // The views change only when the article was set or everything was invalidated. Child-only
        // changes skip this block.
        if ((dirtyFlags & 0x60L) != 0) {
            this.bottomLeftDisturber.setDisturber(articleDisturberBottomLeft);
            this.bottomRightDisturber.getRoot().setVisibility(bottomRightDisturberVisibility);
            this.bottomRightDisturber.setDisturber(articleDisturberBottomRight);
            this.bottomRightDisturberPin.getRoot().setVisibility(bottomRightDisturberPinVisibility);
            this.bottomRightDisturberPin.setDisturber(articleDisturberBottomRight);
            // The daily-fresh icon and the price box take opposite flags, so exactly one of them
            // is visible.
            ViewKt.goneUnless(this.ivDailyFreshPrice, articlePriceHasDailyFreshPrice);
            ViewKt.goneUnless(this.llPriceBox, articlePriceHasNoDailyFreshPrice);
            ViewKt.goneUnless(this.rootCard, articleTitleNotEmpty);
            this.addItemContainer.setVisibility(addItemContainerVisibility);
            this.pbAddItemLoading.setVisibility(pbAddItemLoadingVisibility);
            this.topLeftDisturber.setDisturber(articleDisturberTopLeft);
            this.topRightDisturber.setDisturber(articleDisturberTopRight);
            ViewKt.textOrGone(this.tvArticleDescription, articleDescriptionShortHtml);
            ViewKt.textOrGone(this.tvArticleHpGrundpreis, articleHpGrundpreisHtml);
            ViewKt.textOrGone(this.tvArticleTextGebinde, articleTextGebindeOrEmptyHtml);
            ViewKt.textOrGone(this.tvArticleTitle, articleTitleHtml);
            ViewKt.goneUnless(this.tvBestPreis, tvBestPreisVisible);
            // The best-price text is set even while the view is hidden, so showing it later needs
            // no extra text update.
            TextViewBindingAdapter.setText(this.tvBestPreis, articlePriceGuenstigsterGesamtPreis);
            ViewKt.textOrGone(this.tvPrice, articlePriceValue);
            ViewKt.textOrGone(this.tvPriceHeader, priceHeaderText);
            // Receives the value only when it contains "%", and null otherwise.
            ViewKt.textOrGone(this.tvPriceHeaderPercentage, articlePricePercentageOrSavedPrice);
            ViewKt.goneUnless(this.tvPromotionalItem, tvPromotionalItemVisible);
            TextViewBindingAdapter.setText(this.tvPromotionalItem, articleDisturberTopText);
            TextViewBindingAdapter.setText(this.tvSavePrice, articlePriceSaved);
            this.tvSavePrice.setVisibility(tvSavePriceVisibility);
        }
        // Runs on every pass, including passes triggered only by a child's bits 0x1 to 0x10.
        executeBindingsOn(topLeftDisturber);
        executeBindingsOn(topRightDisturber);
        executeBindingsOn(bottomLeftDisturber);
        executeBindingsOn(bottomRightDisturber);
        executeBindingsOn(bottomRightDisturberPin);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
