/*
 * Binds a skeleton layout that has a title, a subtitle and two included news tile skeletons. The
 * layout has no variables or expressions of its own. The static tables tell mapBindings where each
 * view goes in the bindings array. The constructor passes those entries to the superclass fields,
 * links both tiles as contained bindings and invalidates everything. A change reported by either
 * tile sets a dirty bit. executeBindings then clears the bits and runs each tile's pending
 * bindings, so a rebind here only pushes work down to the two tiles.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StartSectionNewsHighlightSkeletonBindingImpl extends StartSectionNewsHighlightSkeletonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 the inner LinearLayout, 2 and 3 the two included
        // tiles, and 4 and 5 the title and subtitle found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both includes sit under slot 1 and use the same layout, so slots 2 and 3 receive two
        // separate tile bindings.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_start_tile_news_skeleton", "list_item_start_tile_news_skeleton"},
            new int[] {2, 3},
            new int[] {de.privonix.b2c.R.layout.list_item_start_tile_news_skeleton,
                de.privonix.b2c.R.layout.list_item_start_tile_news_skeleton});
        // Views without binding tags are found by resource id and placed at the slots given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.skeletonTitle, 4);
        sViewsWithIds.put(de.privonix.b2c.R.id.skeletonSubtitle, 5);
    }

    public StartSectionNewsHighlightSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StartSectionNewsHighlightSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 watches skeletonTile1 and slot 1 watches
        // skeletonTile2, matching the onFieldChange cases. Arguments follow the superclass order:
        // subtitle from slot 5, tiles from 2 and 3, title from 4.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (de.privonix.b2c.databinding.ListItemStartTileNewsSkeletonBinding) bindings[2]
            , (de.privonix.b2c.databinding.ListItemStartTileNewsSkeletonBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Registering the tiles as contained bindings sends their rebind requests through this
        // binding instead of scheduling them on their own.
        setContainedBinding(this.skeletonTile1);
        setContainedBinding(this.skeletonTile2);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two per-tile bits (0x1, 0x2) and marks a full rebind.
                // Plain assignment replaces any bits set before.
                mDirtyFlags = 0x4L;
        }
        skeletonTile1.invalidateAll();
        skeletonTile2.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; after that, either tile with pending work
            // also counts.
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
        // No variables are declared for this layout, so nothing is stored for any id.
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
        // localFieldId is the slot given to the superclass: 0 for the first tile, 1 for the
        // second. Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSkeletonTile1((de.privonix.b2c.databinding.ListItemStartTileNewsSkeletonBinding) object, fieldId);
            case 1 :
                return onChangeSkeletonTile2((de.privonix.b2c.databinding.ListItemStartTileNewsSkeletonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeletonTile1(de.privonix.b2c.databinding.ListItemStartTileNewsSkeletonBinding SkeletonTile1, int fieldId) {
        // fieldId 0 means the whole tile changed. It sets bit 0x1 and returns true so a rebind
        // follows; other field ids are not tracked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkeletonTile2(de.privonix.b2c.databinding.ListItemStartTileNewsSkeletonBinding SkeletonTile2, int fieldId) {
        // Same rule for the second tile, using bit 0x2.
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
            // All bits are cleared without being read, since this layout sets no values itself.
            mDirtyFlags = 0;
        }
        // Recurse down into included layouts
        executeBindingsOn(skeletonTile1);
        executeBindingsOn(skeletonTile2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
