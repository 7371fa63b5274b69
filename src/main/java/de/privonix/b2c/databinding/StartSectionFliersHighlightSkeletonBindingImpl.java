/*
 * Binds the fliers-highlight skeleton, which has no variables or observed data, so its only job is
 * to keep three included tile skeleton bindings in step with it. Invalidation, pending checks, the
 * lifecycle owner and binding execution are each forwarded to all three children. Its own single
 * flag bit only records that a pass is due.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class StartSectionFliersHighlightSkeletonBindingImpl extends StartSectionFliersHighlightSkeletonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root at 0, the LinearLayout at 1 that holds the includes, the three
        // includes at 2 to 4, and the title and subtitle found by id at 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"list_item_start_tile_flier_skeleton", "list_item_start_tile_flier_skeleton", "list_item_start_tile_flier_skeleton"}
            , new int[] {2, 3, 4}
            , new int[] {de.privonix.b2c.R.layout.list_item_start_tile_flier_skeleton, de.privonix.b2c.R.layout.list_item_start_tile_flier_skeleton,
                de.privonix.b2c.R.layout.list_item_start_tile_flier_skeleton});
        // skeletonTitle and skeletonSubtitle have no expressions and are found by id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.skeletonTitle, 5);
        sViewsWithIds.put(de.privonix.b2c.R.id.skeletonSubtitle, 6);
    }
    /**
     * Each include of list_item_start_tile_flier_skeleton becomes its own child binding, named
     * after its position.
     */
    @Nullable
    public final de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBinding mboundView11;
    @Nullable
    public final de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBinding mboundView12;
    @Nullable
    public final de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBinding mboundView13;

    public StartSectionFliersHighlightSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StartSectionFliersHighlightSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The subtitle comes from slot 6 and the title from slot 5, following the order of the
        // base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView11 = (de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBinding) bindings[2];
        // Registering each include as a contained binding puts it in this binding's rebind cycle.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks that a pass is due and guards no expression.
                mDirtyFlags = 0x1L;
        }
        // Each child keeps its own flags, so all three have to be invalidated explicitly.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this binding pending, because executeBindings runs all
        // three.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner down so the included bindings have it for any LiveData they
        // observe.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so change callbacks never mark anything.
        return false;
    }


    @Override
    public void executeBindings() {
        // Clears the flag and then runs each child's pending bindings in layout order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    /**
     * Starts fully set until the constructor's invalidateAll replaces it with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
