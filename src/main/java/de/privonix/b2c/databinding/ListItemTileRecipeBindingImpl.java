/*
 * Implements the recipe tile binding: setters record in a bitmask which variables changed, and
 * executeBindings later reads and clears that mask and updates only the views whose inputs
 * changed. Bits 0x1, 0x2 and 0x4 mark the highlighted flag, the image URL and the recipe, bit 0x8
 * marks a full refresh, and higher bits record which branch of a conditional one pass took. The
 * mask is guarded by locking the instance. A setter called while a pass is running sets a bit for
 * the next pass rather than being lost.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

import org.openapitools.client.models.RecipeHeader;

public class ListItemTileRecipeBindingImpl extends ListItemTileRecipeBinding {

    /**
     * Maps the views that have an id but no binding expression to slots 6 to 8 of the bindings
     * array, after the slots of the tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcRecipe, 6);
        sViewsWithIds.put(R.id.llRecipe, 7);
        sViewsWithIds.put(R.id.clDetailsContainer, 8);
    }
    /**
     * The base class has no field for this view, so the subclass holds it, taken from slot 2.
     */
    @NonNull
    public final android.widget.ImageView videoIndicator;

    public ListItemTileRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots: 0 to 5 for the tagged views, 6 to 8 for the entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ListItemTileRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable fields are tracked, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that were read while mapping the views.
        this.containerContent.setTag(null);
        this.cookingDifficulty.setTag(null);
        this.imgRecipes.setTag(null);
        this.ivBackground.setTag(null);
        this.videoIndicator = (android.widget.ImageView) bindings[2];
        this.videoIndicator.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone reaches every view update, since each view
                // mask below includes it. This also replaces the all-ones starting value of
                // mDirtyFlags before any pass runs.
                mDirtyFlags = 0x8L;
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
        // Routes ids 63, 68 and 138 to their typed setters; a value of the wrong type fails the
        // cast with a ClassCastException, and any other id returns false.
        if (63 == variableId) {
            setHighlighted((Boolean) variable);
        }
        else if (68 == variableId) {
            setImageUrl((String) variable);
        }
        else if (138 == variableId) {
            setRecipe((org.openapitools.client.models.RecipeHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x9 and 0xd, so the recipe image visibility and the video
            // badge are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x2 is only part of mask 0xa, so a new URL reloads just the background image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setRecipe(@Nullable RecipeHeader Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xc and 0xd: title, difficulty text and the video badge.
            mDirtyFlags |= 0x4L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so every view in this pass sees the same values.
        java.lang.Boolean highlighted = mHighlighted;
        java.lang.String imageUrl = mImageUrl;
        org.openapitools.client.models.RecipeHeader recipe = mRecipe;
        boolean androidxDatabindingViewDataBindingSafeUnboxHighlighted = false;
        java.lang.String recipeYoutubeCode = null;
        java.lang.String recipeDifficultyText = null;
        int recipeDifficultyTextVisibility = 0;
        java.lang.String recipeTitle = null;
        boolean recipeYoutubeCodeNotNull = false;
        boolean recipeYoutubeCodeNotEmpty = false;
        boolean videoIndicatorVisible = false;

        // safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(highlighted)
                    androidxDatabindingViewDataBindingSafeUnboxHighlighted = androidx.databinding.ViewDataBinding.safeUnbox(highlighted);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Title and difficulty are recomputed only for a recipe change or a full refresh; with
            // a null recipe the title stays null.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read RecipesKt.getDifficultyText(recipe)
                    recipeDifficultyText = de.privonix.b2c.extension.RecipesKt.getDifficultyText(recipe);
                    if (recipe != null) {
                        // read recipe.getTitle()
                        recipeTitle = recipe.getTitle();
                    }

                if((dirtyFlags & 0xcL) != 0) {
                    if(((recipeDifficultyText) == (null))) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read (RecipesKt.getDifficultyText(recipe) == null) ? View.GONE : View.VISIBLE
                    recipeDifficultyTextVisibility = ((recipeDifficultyText) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

                // The YouTube code is read even when only the highlighted flag changed, because
                // the video badge depends on both.
                if (recipe != null) {
                    // read recipe.getYoutubeCode()
                    recipeYoutubeCode = recipe.getYoutubeCode();
                }

                // Bit 0x20 records a non-null code and 0x10 a null one; the emptiness test below
                // runs only under 0x20.
                recipeYoutubeCodeNotNull = (recipeYoutubeCode != null) ? true : false;
                if((dirtyFlags & 0xdL) != 0) {
                    if(recipeYoutubeCodeNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                    // read !recipe.getYoutubeCode().isEmpty()
                    recipeYoutubeCodeNotEmpty = !((recipeYoutubeCode != null) ? recipeYoutubeCode.isEmpty() : false);
        }
        // Folds the null case into false. For example, code "" sets 0x20, but the result is false,
        // so bit 0x100 is set instead of 0x200.
        if ((dirtyFlags & 0xdL) != 0) {

                // read (recipe.getYoutubeCode() != null) ? !recipe.getYoutubeCode().isEmpty() : false
                recipeYoutubeCodeNotEmpty = recipeYoutubeCodeNotNull ? recipeYoutubeCodeNotEmpty : false;
                if ((dirtyFlags & 0xdL) != 0) {
                    if(recipeYoutubeCodeNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // The highlighted flag is consulted only when the code is non-empty; a null flag counts as
        // not highlighted, so the badge stays visible.
        if ((dirtyFlags & 0x200L) != 0) {

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(highlighted)
                    videoIndicatorVisible = !androidx.databinding.ViewDataBinding.safeUnbox(highlighted);
        }
        // Example: code "abc" with highlighted false gives true; the same code with highlighted
        // true gives false, as does code "" whatever the flag.
        if ((dirtyFlags & 0xdL) != 0) {

                    // the indicator only shows for a recipe with a non-empty YouTube code
                    videoIndicatorVisible = recipeYoutubeCodeNotEmpty ? videoIndicatorVisible : false;
        }

        // When getDifficultyText returns null, the difficulty view is set to GONE, so it takes no
        // layout space.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookingDifficulty, recipeDifficultyText);
            this.cookingDifficulty.setVisibility(recipeDifficultyTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, recipeTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Hands the unboxed highlighted flag, false for null, to goneUnless for the recipe
            // image.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.imgRecipes, androidxDatabindingViewDataBindingSafeUnboxHighlighted);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only for a URL change or a full refresh, so toggling the highlight does not
            // reload the image.
            de.privonix.b2c.extension.ImageViewKt.setUrlWithPlaceholder(this.ivBackground, imageUrl, 0, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            de.privonix.b2c.extension.ViewKt.goneUnless(this.videoIndicator, videoIndicatorVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
