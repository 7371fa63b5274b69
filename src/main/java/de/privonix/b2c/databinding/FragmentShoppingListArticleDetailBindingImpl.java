/*
 * Binds a ShoppingListItemModel to the article-detail screen and keeps five included divider
 * bindings in step with it. The constructor maps the inflated tree into 29 slots, registers the
 * dividers as children and calls invalidateAll. setArticle and the divider change callbacks set
 * bits in mDirtyFlags under the lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads the article once, derives placeholder, arrow and visibility flags, and writes
 * them to the views. It then lets each divider run its own pending bindings.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel;

public class FragmentShoppingListArticleDetailBindingImpl extends FragmentShoppingListArticleDetailBinding  {

    /**
     * Five includes of the same divider layout inside the root (slot 0), placed in slots 13 to 17;
     * the constructor hands these slots to the superclass as divider1 to divider5, in that order.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 must match the array size passed to mapBindings in the public constructor, or a slot
        // index below would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_divider_deco", "list_item_divider_deco", "list_item_divider_deco", "list_item_divider_deco", "list_item_divider_deco"},
            new int[] {13, 14, 15, 16, 17},
            new int[] {de.privonix.b2c.R.layout.list_item_divider_deco, de.privonix.b2c.R.layout.list_item_divider_deco,
                de.privonix.b2c.R.layout.list_item_divider_deco, de.privonix.b2c.R.layout.list_item_divider_deco, de.privonix.b2c.R.layout.list_item_divider_deco});
        // Views found by their id alone fill slots 18 to 28; slots 1 to 12 are the views whose
        // tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.btnDone, 18);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivDecrease, 19);
        sViewsWithIds.put(de.privonix.b2c.R.id.flQuantity, 20);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivIncrease, 21);
        sViewsWithIds.put(de.privonix.b2c.R.id.clAddNote, 22);
        sViewsWithIds.put(de.privonix.b2c.R.id.clRecipe, 23);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivRecipe, 24);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvRecipe, 25);
        sViewsWithIds.put(de.privonix.b2c.R.id.clCategory, 26);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivLastAdded, 27);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvDeleteArticle, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShoppingListArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 29-element array, using sIncludes for
        // the divider includes and sViewsWithIds for id lookups; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingListArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, one for each divider binding; it matches the
        // localFieldId cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (de.privonix.b2c.databinding.ListItemDividerDecoBinding) bindings[13]
            , (de.privonix.b2c.databinding.ListItemDividerDecoBinding) bindings[14]
            , (de.privonix.b2c.databinding.ListItemDividerDecoBinding) bindings[15]
            , (de.privonix.b2c.databinding.ListItemDividerDecoBinding) bindings[16]
            , (de.privonix.b2c.databinding.ListItemDividerDecoBinding) bindings[17]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            );
        // Each tagged view's tag is cleared once mapping has located it, so the lookup tag does
        // not stay on the view.
        this.clLastAdded.setTag(null);
        // Registering the dividers as contained bindings makes them children of this binding, so
        // the overrides below can pass invalidation, pending checks and the lifecycle owner down
        // to them.
        setContainedBinding(this.divider1);
        setContainedBinding(this.divider2);
        setContainedBinding(this.divider3);
        setContainedBinding(this.divider4);
        setContainedBinding(this.divider5);
        this.ivAddNote.setTag(null);
        this.ivCategory.setTag(null);
        this.ivCategoryArrow.setTag(null);
        this.ivNoteArrow.setTag(null);
        this.ivRecipeArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddNote.setTag(null);
        this.tvArticleTitle.setTag(null);
        this.tvCategory.setTag(null);
        this.tvLastAddedDate.setTag(null);
        this.tvLastAddedName.setTag(null);
        this.tvQuantity.setTag(null);
        // Storing this binding on the root view lets a later bind on the same view return this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches the divider bindings and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit for a full refresh. executeBindings tests mask 0x60, which is
                // this bit plus the article bit 0x20, so every view of this layout is rewritten.
                // The divider bits 0x1 to 0x10 stay clear because each divider is invalidated
                // directly below.
                mDirtyFlags = 0x40L;
        }
        divider1.invalidateAll();
        divider2.invalidateAll();
        divider3.invalidateAll();
        divider4.invalidateAll();
        divider5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has a dirty bit, or if any divider still has work pending. The
        // dividers are checked one by one, and the first that has pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (divider1.hasPendingBindings()) {
            return true;
        }
        if (divider2.hasPendingBindings()) {
            return true;
        }
        if (divider3.hasPendingBindings()) {
            return true;
        }
        if (divider4.hasPendingBindings()) {
            return true;
        }
        if (divider5.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id that maps to the article variable. Any other id returns false and changes
        // nothing. For id 6, an object that is not a ShoppingListItemModel fails the cast.
        if (6 == variableId) {
            setArticle((ShoppingListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable ShoppingListItemModel Article) {
        // The field is written before the lock is taken; only the dirty bit 0x20 is set while
        // holding it.
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // The call tells listeners on this binding that variable 6 changed, and requestRebind then
        // schedules executeBindings. A null article is allowed and shows the placeholder state.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each divider gets the same lifecycle owner so the whole screen follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        divider1.setLifecycleOwner(lifecycleOwner);
        divider2.setLifecycleOwner(lifecycleOwner);
        divider3.setLifecycleOwner(lifecycleOwner);
        divider4.setLifecycleOwner(lifecycleOwner);
        divider5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 4 are the dividers in the order they were passed to the superclass. An
        // unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDivider1((de.privonix.b2c.databinding.ListItemDividerDecoBinding) object, fieldId);
            case 1 :
                return onChangeDivider2((de.privonix.b2c.databinding.ListItemDividerDecoBinding) object, fieldId);
            case 2 :
                return onChangeDivider3((de.privonix.b2c.databinding.ListItemDividerDecoBinding) object, fieldId);
            case 3 :
                return onChangeDivider4((de.privonix.b2c.databinding.ListItemDividerDecoBinding) object, fieldId);
            case 4 :
                return onChangeDivider5((de.privonix.b2c.databinding.ListItemDividerDecoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDivider1(de.privonix.b2c.databinding.ListItemDividerDecoBinding Divider1, int fieldId) {
        // Only a change of the whole child (BR._all) marks this divider's bit, 0x1 for divider1 up
        // to 0x10 for divider5. Any other fieldId returns false and sets nothing.
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider2(de.privonix.b2c.databinding.ListItemDividerDecoBinding Divider2, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider3(de.privonix.b2c.databinding.ListItemDividerDecoBinding Divider3, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider4(de.privonix.b2c.databinding.ListItemDividerDecoBinding Divider4, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider5(de.privonix.b2c.databinding.ListItemDividerDecoBinding Divider5, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset to zero under the lock. A setArticle that runs during
        // this pass then sets fresh bits and gets its own pass, instead of being wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null article produces. For example, category and description
        // stay null, so both placeholders become true; isPublic stays false, so the last-added row
        // is hidden; and the quantity text is "0".
        java.lang.String articleCategory = null;
        java.lang.String articleNickNameOwner = null;
        java.lang.String articleName = null;
        java.lang.String articleCreationDate = null;
        java.lang.String articleImageUrl = null;
        java.lang.String articleDescription = null;
        java.lang.String quantityToString = null;
        int articleQuantity = 0;
        boolean articleIsPublic = false;
        boolean articleCategoryNotNull = false;
        boolean articleCategoryNull = false;
        boolean articleDescriptionNotNull = false;
        boolean articleDescriptionNull = false;
        boolean articleCategoryIsEmpty = false;
        boolean articleCategoryHasText = false;
        boolean articleNickNameOwnerIsEmpty = false;
        boolean articleNickNameOwnerHasText = false;
        boolean articleDescriptionIsEmpty = false;
        boolean articleDescriptionHasText = false;
        boolean showCategoryArrow = false;
        boolean showNoteArrow = false;
        boolean showLastAdded = false;
        boolean categoryPlaceholder = true;
        boolean notePlaceholder = false;
        android.graphics.drawable.Drawable ivAddNoteBackground = null;
        int tvAddNoteTextColor = 0;
        int ivAddNoteTint = 0;
        int tvCategoryTextColor = 0;
        java.lang.String tvCategoryText = null;
        java.lang.String tvAddNoteText = null;
        // The article is read once into a local, so a concurrent setArticle cannot swap it partway
        // through the pass.
        de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel article = mArticle;

        // The 0x60 mask covers both setArticle (0x20) and invalidateAll (0x40); when only divider
        // bits are dirty, the whole block is skipped and only the dividers are rebound.
        if ((dirtyFlags & 0x60L) != 0) {

                if (article != null) {
                    // read article.category
                    articleCategory = article.getCategory();
                    // read article.nickNameOwner
                    articleNickNameOwner = article.getNickNameOwner();
                    // read article.name
                    articleName = article.getName();
                    // read article.creationDate
                    articleCreationDate = article.getCreationDate();
                    // read article.imageUrl
                    articleImageUrl = article.getImageUrl();
                    // read article.quantity
                    articleQuantity = article.getQuantity();
                    // read article.description
                    articleDescription = article.getDescription();
                    // read article.isPublic()
                    articleIsPublic = article.isPublic();
                }
            // The bits set from here down live only in the local copy. They mark the branch taken,
            // which the nested checks then test, such as 0x10000000 for a public article at the
            // nickname step.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (articleIsPublic) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
            }

                // read article.category != null
                articleCategoryNotNull = (articleCategory) != (null);
                // read article.category == null
                articleCategoryNull = (articleCategory) == (null);
                // read Integer.toString(article.quantity)
                quantityToString = java.lang.Integer.toString(articleQuantity);
                // read article.description != null
                articleDescriptionNotNull = (articleDescription) != (null);
                // read article.description == null
                articleDescriptionNull = (articleDescription) == (null);
            if ((dirtyFlags & 0x60L) != 0) {
                    if (articleCategoryNotNull) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                    if (articleCategoryNull) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                    if (articleDescriptionNotNull) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                    if (articleDescriptionNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
            }
        }

        // Bit 0x100 (category not null) and bit 0x2000000 (category not null, from the null test)
        // both mean the category exists, so isEmpty is only ever called on a non-null string.
        if ((dirtyFlags & 0x2000100L) != 0) {

                if (articleCategory != null) {
                    // read article.category.isEmpty()
                    articleCategoryIsEmpty = articleCategory.isEmpty();
                }
            if ((dirtyFlags & 0x100L) != 0) {
                    // read !article.category.isEmpty()
                    articleCategoryHasText = !articleCategoryIsEmpty;
            }
        }
        // Only runs for public articles. A null nickname leaves the isEmpty result false, so it
        // counts as having text.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (articleNickNameOwner != null) {
                    // read article.nickNameOwner.isEmpty()
                    articleNickNameOwnerIsEmpty = articleNickNameOwner.isEmpty();
                }
                // read !article.nickNameOwner.isEmpty()
                articleNickNameOwnerHasText = !articleNickNameOwnerIsEmpty;
        }
        // The same pattern as for the category: bits 0x100000 and 0x200 both mean the description
        // exists, and the has-text value is taken only under 0x100000.
        if ((dirtyFlags & 0x100200L) != 0) {

                if (articleDescription != null) {
                    // read article.description.isEmpty()
                    articleDescriptionIsEmpty = articleDescription.isEmpty();
                }
            if ((dirtyFlags & 0x100000L) != 0) {
                    // read !article.description.isEmpty()
                    articleDescriptionHasText = !articleDescriptionIsEmpty;
            }
        }
        // Example: category "Milk" gives categoryPlaceholder false and showCategoryArrow true.
        // Category "" gives a placeholder of true and an arrow of false. A null description gives
        // notePlaceholder true and showNoteArrow false.
        if ((dirtyFlags & 0x60L) != 0) {

                // read (article.category != null) ? !article.category.isEmpty() : false
                showCategoryArrow = ((articleCategoryNotNull) ? (articleCategoryHasText) : (false));
                // read (article.description == null) ? true : article.description.isEmpty()
                notePlaceholder = ((articleDescriptionNull) ? (true) : (articleDescriptionIsEmpty));
                // read (article.description != null) ? !article.description.isEmpty() : false
                showNoteArrow = ((articleDescriptionNotNull) ? (articleDescriptionHasText) : (false));
                // read (article.category == null) ? true : article.category.isEmpty()
                categoryPlaceholder = ((articleCategoryNull) ? (true) : (articleCategoryIsEmpty));
                // read article.isPublic() ? !article.nickNameOwner.isEmpty() : false
                showLastAdded = ((articleIsPublic) ? (articleNickNameOwnerHasText) : (false));
            if ((dirtyFlags & 0x60L) != 0) {
                    if (notePlaceholder) {
                        dirtyFlags |= 0x1405000L;
                    }
                    else {
                        dirtyFlags |= 0xa02800L;
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                    if (categoryPlaceholder) {
                        dirtyFlags |= 0x50000L;
                    }
                    else {
                        dirtyFlags |= 0x28000L;
                    }
            }

                // In the placeholder state, the note text is hint_gray and its icon is tinted
                // black1 with no background; once a description exists, the text turns red1, the
                // icon red2, and it gets the bg_button_red background.
                tvAddNoteTextColor = getColorFromResource(this.tvAddNote, notePlaceholder ? de.privonix.b2c.R.color.hint_gray : de.privonix.b2c.R.color.red1);
                ivAddNoteTint = getColorFromResource(this.ivAddNote, notePlaceholder ? de.privonix.b2c.R.color.black1 : de.privonix.b2c.R.color.red2);
                ivAddNoteBackground = notePlaceholder ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAddNote.getContext(), de.privonix.b2c.R.drawable.bg_button_red);
                // The category label follows the same rule: hint_gray while the placeholder is
                // shown, red1 once a category is set.
                tvCategoryTextColor = getColorFromResource(this.tvCategory, categoryPlaceholder ? de.privonix.b2c.R.color.hint_gray : de.privonix.b2c.R.color.red1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // In the placeholder state, a string resource is shown in place of the value. For
                // example, a null or "" category shows the selection title, and "Milk" shows
                // "Milk".
                tvCategoryText = categoryPlaceholder ? this.tvCategory.getResources().getString(de.privonix.b2c.R.string.shopping_list_article_detail_category_selection_title) : articleCategory;
                tvAddNoteText = notePlaceholder ? this.tvAddNote.getResources().getString(de.privonix.b2c.R.string.shopping_list_article_detail_note_placeholder) : articleDescription;
        }
        // All view writes are grouped under the same mask, so a pass caused only by a divider
        // leaves these views as they are.
        if ((dirtyFlags & 0x60L) != 0) {

            de.privonix.b2c.extension.ViewKt.goneUnless(this.clLastAdded, showLastAdded);
            // divider5's root is shown or hidden together with clLastAdded, so its separator
            // follows that row.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.divider5.getRoot(), showLastAdded);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivAddNote, ivAddNoteBackground);
            de.privonix.b2c.extension.ImageViewKt.setCategoryUrl(this.ivCategory, articleImageUrl);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.ivCategoryArrow, showCategoryArrow);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.ivNoteArrow, showNoteArrow);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.ivRecipeArrow, showNoteArrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddNote, tvAddNoteText);
            this.tvAddNote.setTextColor(tvAddNoteTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTitle, articleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, tvCategoryText);
            this.tvCategory.setTextColor(tvCategoryTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastAddedDate, articleCreationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastAddedName, articleNickNameOwner);
            // Quantity is an int, so the text is always a number: 0 when the article is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, quantityToString);
            // setImageTintList exists only from API 21, so on older builds the icon keeps its
            // untinted look.
            if(getBuildSdkInt() >= 21) {
                this.ivAddNote.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivAddNoteTint));
            }
        }
        // Dividers are rebound on every pass, even when this binding had no own bits set. This is
        // how a divider change (bits 0x1 to 0x10) reaches its views.
        executeBindingsOn(divider1);
        executeBindingsOn(divider2);
        executeBindingsOn(divider3);
        executeBindingsOn(divider4);
        executeBindingsOn(divider5);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
