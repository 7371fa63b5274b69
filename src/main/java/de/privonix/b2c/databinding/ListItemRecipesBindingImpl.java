/*
 * Binds a recipe list row whose FrameLayout root includes the recipe tile layout, and passes three
 * variables (highlighted, recipe and image URL) on to that included tile binding. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock, notifies listeners and
 * requests a rebind. executeBindings later takes the flags, clears them, and pushes only the
 * changed values into the tile. The tile is registered as a contained binding, so its own changes
 * mark this row dirty. Invalidation, pending checks and the lifecycle owner are also passed down
 * to it.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.privonix.b2c.R;

import org.openapitools.client.models.RecipeHeader;

public class ListItemRecipesBindingImpl extends ListItemRecipesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are two binding slots: slot 0 is the root and slot 1 is the included tile binding.
        // setIncludes attaches the tile to slot 0 under the shown include tag and layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_tile_recipe"},
            new int[] {1},
            new int[] {R.layout.list_item_tile_recipe});
    }

    // observed fields bit identifiers
    private static final int OBSERVED_FIELD_MC_RECIPE = 0;
    //allowed observed fields count
    private static final int OBSERVED_FIELD_COUNT = 1;

    // dirty flags: 0x1 mcRecipe, 0x2 highlighted, 0x4 recipe, 0x8 imageUrl, 0x10 everything
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemRecipesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-entry array, with the FrameLayout in slot 0
        // and the tile binding in slot 1. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private ListItemRecipesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, OBSERVED_FIELD_COUNT
            , (ListItemTileRecipeBinding) bindings[1]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // Registering the tile as contained makes its changes reach onFieldChange with local field
        // 0, so this row marks itself dirty when the tile does.
        setContainedBinding(this.mcRecipe);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single everything bit, so the first
        // executeBindings pushes all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // 0x10 is the everything bit, and every mask in executeBindings includes it. A
                    // full invalidation therefore rewrites every tile variable, even ones never
                    // set.
                    mDirtyFlags = 0x10L;
        }
        // The tile keeps its own separate flags, so it is invalidated too.
        mcRecipe.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or in the included tile.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mcRecipe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns this layout has no such variable. A
        // value of the wrong type fails at the cast.
        if (63 == variableId) {
            setHighlighted((Boolean) variable);
        }
        else if (138 == variableId) {
            setRecipe((RecipeHeader) variable);
        }
        else if (68 == variableId) {
            setImageUrl((String) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setRecipe(@Nullable RecipeHeader Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mcRecipe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case OBSERVED_FIELD_MC_RECIPE :
                // Only the included tile is observed, so any other local field id reports no
                // change.
                return onChangeMcRecipe((ListItemTileRecipeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMcRecipe(ListItemTileRecipeBinding binding, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other property ids from the tile are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter called during the
            // bind sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ImageUrl = mImageUrl;
        java.lang.Boolean Highlighted = mHighlighted;
        RecipeHeader Recipe = mRecipe;

        // Example: after only setRecipe the flags are 0x4, so the 0x18 and 0x12 tests are zero and
        // only setRecipe runs on the tile. After invalidateAll the flags are 0x10 and all three
        // masks match.
        if ((dirtyFlags & 0x18L) != 0) {
            mcRecipe.setImageUrl(ImageUrl);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            mcRecipe.setHighlighted(Highlighted);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            mcRecipe.setRecipe(Recipe);
        }
        // Runs the tile's pending bindings now, so the values just passed in reach its views in
        // the same pass.
        executeBindingsOn(mcRecipe);
    }
}
