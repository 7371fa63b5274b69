/*
 * Binds a RecipeHighlightModel onto a recipe highlight tile. setRecipe stores the model, sets
 * dirty bit 0x1 and requests a rebind; executeBindings then reads the highlight flag, image URL
 * and title. It toggles the recipe icon through ViewKt.goneUnless, loads the background image and
 * sets the title. Bit 0x2 marks a full invalidation, which the constructor sets. Both bits share
 * mDirtyFlags, which is only changed while holding the binding's own lock.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.startpage.RecipeHighlightModel;
import de.privonix.b2c.extension.ImageViewKt;
import de.privonix.b2c.extension.ViewKt;

public class ListItemStartTileRecipeHighlightBindingImpl extends ListItemStartTileRecipeHighlightBinding {

    /**
     * Only the card (slot 4) and the inner layout (slot 5) are found by id; slots 0 to 3 are found
     * by tag because they carry binding expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcRecipe, 4);
        sViewsWithIds.put(R.id.llRecipe, 5);
    }

    public ListItemStartTileRecipeHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the highest slot (5) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListItemStartTileRecipeHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in parameter order: the recipe icon is slot 2, the background is slot
        // 1 and the title is slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these four views, so View.getTag on them
        // returns null afterwards.
        this.containerContent.setTag(null);
        this.imgRecipes.setTag(null);
        this.ivBackground.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view, even if no recipe is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending recipe bit; 0x2 alone still passes
                // the 0x3 check.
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
        // Only the recipe id is accepted; any other id returns false and leaves mRecipe untouched.
        boolean variableSet = true;
        // 138 is the binding id of the recipe variable
        if (138 == variableId) {
            setRecipe((RecipeHighlightModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipe(@Nullable RecipeHighlightModel Recipe) {
        // The field is assigned outside the lock; only the flag change is synchronized.
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then executeBindings is scheduled for later rather than
        // run immediately.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setRecipe that arrives
        // during this pass sets a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean recipeHighlight = false;
        java.lang.String recipeImgUrl = null;
        java.lang.String recipeTitle = null;
        de.privonix.b2c.domain.model.startpage.RecipeHighlightModel recipe = mRecipe;

        // Mask 0x3 admits both the recipe bit and the full-invalidation bit: 0x1, 0x2 and 0x3
        // enter, while 0 skips.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null recipe, recipeHighlight stays false and both strings stay null, and
                // all three are still written to the views.
                if (recipe != null) {
                    // read recipe.isHighlight()
                    recipeHighlight = recipe.isHighlight();
                    // read recipe.getImgUrl()
                    recipeImgUrl = recipe.getImgUrl();
                    // read recipe.title
                    recipeTitle = recipe.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null recipe passes false here, exactly as a recipe that is not highlighted would.
            ViewKt.goneUnless(this.imgRecipes, recipeHighlight);
            ImageViewKt.setUrlWithPlaceholder(this.ivBackground, recipeImgUrl, 0, null);
            // The adapter skips the write when the text is unchanged, so an identical title causes
            // no re-layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, recipeTitle);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 through invalidateAll in the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipe
        flag 1 (0x2L): null
    flag mapping end*/
}
