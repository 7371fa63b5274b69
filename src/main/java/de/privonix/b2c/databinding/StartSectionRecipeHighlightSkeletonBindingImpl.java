/*
 * Binds the recipe highlight skeleton: a title, a subtitle and two included recipe tile skeletons,
 * with no variables of its own. mapBindings fills a six-slot array using the include table and the
 * id table. The constructor hands those views to the superclass fields and marks both tiles as
 * contained. Each tile is also watched as a local field, so a whole-tile change sets that tile's
 * dirty bit. A binding pass clears all bits and then runs each tile's pending bindings, so every
 * pass only forwards work to the tiles.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StartSectionRecipeHighlightSkeletonBindingImpl extends StartSectionRecipeHighlightSkeletonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the inner LinearLayout, 2 and 3 the included tiles, and 4 and 5
        // the title and subtitle located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both tiles come from the same layout and are included under slot 1, each getting its own
        // binding.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_start_tile_recipe_skeleton", "list_item_start_tile_recipe_skeleton"},
            new int[] {2, 3},
            new int[] {de.privonix.b2c.R.layout.list_item_start_tile_recipe_skeleton,
                de.privonix.b2c.R.layout.list_item_start_tile_recipe_skeleton});
        // Title and subtitle carry no binding tag, so they are matched by their resource ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.skeletonTitle, 4);
        sViewsWithIds.put(de.privonix.b2c.R.id.skeletonSubtitle, 5);
    }

    public StartSectionRecipeHighlightSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StartSectionRecipeHighlightSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is skeletonTile1 and slot 1 is skeletonTile2. Subtitle comes
        // from slot 5 and title from slot 4.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (de.privonix.b2c.databinding.ListItemStartTileRecipeSkeletonBinding) bindings[2]
            , (de.privonix.b2c.databinding.ListItemStartTileRecipeSkeletonBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Contained tiles forward their rebind requests to this binding rather than scheduling
        // their own.
        setContainedBinding(this.skeletonTile1);
        setContainedBinding(this.skeletonTile2);
        setRootTag(root);
        // Starts the first binding pass so the tiles are bound on the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4, dropping any per-tile bits (0x1, 0x2) already
                // set.
                mDirtyFlags = 0x4L;
        }
        skeletonTile1.invalidateAll();
        skeletonTile2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any bit set or if either tile still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (skeletonTile1.hasPendingBindings()) {
            return true;
        }
        if (skeletonTile2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        skeletonTile1.setLifecycleOwner(lifecycleOwner);
        skeletonTile2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the order given to the superclass; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSkeletonTile1((de.privonix.b2c.databinding.ListItemStartTileRecipeSkeletonBinding) object, fieldId);
            case 1 :
                return onChangeSkeletonTile2((de.privonix.b2c.databinding.ListItemStartTileRecipeSkeletonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeletonTile1(de.privonix.b2c.databinding.ListItemStartTileRecipeSkeletonBinding SkeletonTile1, int fieldId) {
        // Only fieldId 0, a change of the whole tile, counts. It sets 0x1 and returns true so a
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkeletonTile2(de.privonix.b2c.databinding.ListItemStartTileRecipeSkeletonBinding SkeletonTile2, int fieldId) {
        // Same rule for the second tile with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Bits are cleared without being read because this layout sets no values itself; the
            // work is in the tiles.
            mDirtyFlags = 0;
        }
        // Recurse down into included layouts
        executeBindingsOn(skeletonTile1);
        executeBindingsOn(skeletonTile2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
