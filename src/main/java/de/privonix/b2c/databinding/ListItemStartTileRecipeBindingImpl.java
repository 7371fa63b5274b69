/*
 * Concrete binding for the recipe tile, and the only binding in this group that pushes data into
 * views. setRecipe stores a StartpageElement, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears mDirtyFlags under the instance lock. It reads the
 * element's title and image, formats the title as HTML into the title view, and loads the image's
 * desktop URL into ivBackground. invalidateAll sets 0x2, which forces the same pass even if the
 * recipe has not changed.
 */
package de.privonix.b2c.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;
import de.privonix.b2c.extension.ImageViewKt;
import de.privonix.b2c.extension.StringKt;

import org.openapitools.client.models.Image;
import org.openapitools.client.models.StartpageElement;

public class ListItemStartTileRecipeBindingImpl extends ListItemStartTileRecipeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views are found by id. ivBackground and title hold binding expressions and
        // reach slots 1 and 2 through their layout tags; slot 0 is the root.
        sViewsWithIds.put(R.id.mcRecipe, 3);
        sViewsWithIds.put(R.id.llRecipe, 4);
        sViewsWithIds.put(R.id.clDetailsContainer, 5);
    }

    public ListItemStartTileRecipeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root, the two tagged views and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemStartTileRecipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 is containerContent, 1 is ivBackground, 2 is title, 3 is mcRecipe, 4 is
        // llRecipe and 5 is clDetailsContainer.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (MaterialCardView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the binding tags used to locate these views, so they no longer carry layout tags
        // once mapped.
        this.containerContent.setTag(null);
        this.ivBackground.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still satisfies the 0x3 mask in executeBindings, so a full rebind runs
                // with the current mRecipe.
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
        // BR.recipe is the id for recipe, the same id that is passed to notifyPropertyChanged.
        if (BR.recipe == variableId) {
            // A value of any other type fails this cast with a ClassCastException; null is
            // allowed.
            setRecipe((StartpageElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipe(@Nullable StartpageElement Recipe) {
        // The field is written before the dirty bit is set, so the pass that follows reads the new
        // element.
        this.mRecipe = Recipe;
        synchronized(this) {
            // ORs into the flags so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recipe);
        // Schedules executeBindings rather than running it here, so several calls before the next
        // pass bind only once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setRecipe that arrives during the
        // pass sets a new bit and triggers another pass, so its update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one consistent element.
        StartpageElement recipe = mRecipe;
        java.lang.String tvText = null;
        Image recipeImage = null;
        java.lang.String imageUrl = null;
        Spanned tvTextTvTextAndroi = null;

        // 0x3 covers both the recipe bit and the invalidate bit. For example, after setRecipe the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the views are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                if (recipe != null) {
                    // read recipe.title
                    tvText = recipe.getTitle();
                    // read recipe.image
                    recipeImage = recipe.getImage();
                }

                // format recipe.title as HTML
                tvTextTvTextAndroi = StringKt.formatHtml(tvText);

                // A recipe without an image leaves imageUrl null, and null is then passed to
                // setUrl.
                if (recipeImage != null) {
                    // read recipe.image.desktop
                    imageUrl = recipeImage.getDesktop();
                }
        }
        // Uses the same mask as the read step, so views are written only when the values above
        // were recomputed. A null recipe pushes a null URL and the formatted null title.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewKt.setUrl(this.ivBackground, imageUrl);
            TextViewBindingAdapter.setText(this.title, tvTextTvTextAndroi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipe
        flag 1 (0x2L): null
    flag mapping end*/
}
