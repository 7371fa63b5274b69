/*
 * Wires the flier overview skeleton layout to four nested list_item_start_tile_flier_skeleton
 * bindings, two inside each of two ConstraintLayout containers. The static include table tells
 * mapBindings where each nested layout sits. The constructor then stores and registers each child,
 * tags the root and invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then pass the call to all four children in
 * the same order. The layout has no variables or observed fields, so the single dirty bit only
 * records that a pass is pending.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StartSectionFliersOverviewSkeletonBindingImpl extends StartSectionFliersOverviewSkeletonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 and 2 are the ConstraintLayouts, and 3 to 6
        // are the nested bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Container slot 1 holds two copies of the tile skeleton, which land in slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_start_tile_flier_skeleton", "list_item_start_tile_flier_skeleton"},
            new int[] {3, 4},
            new int[] {de.privonix.b2c.R.layout.list_item_start_tile_flier_skeleton,
                de.privonix.b2c.R.layout.list_item_start_tile_flier_skeleton});
        // Container slot 2 holds the other two copies, which land in slots 5 and 6.
        sIncludes.setIncludes(2, 
            new String[] {"list_item_start_tile_flier_skeleton", "list_item_start_tile_flier_skeleton"},
            new int[] {5, 6},
            new int[] {de.privonix.b2c.R.layout.list_item_start_tile_flier_skeleton,
                de.privonix.b2c.R.layout.list_item_start_tile_flier_skeleton});
    }
    // included bindings
    @Nullable
    public final de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBinding mboundView3;
    /**
     * Each of these fields holds the binding from the matching slot index, 3 to 6.
     */
    @Nullable
    public final de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBinding mboundView4;
    @Nullable
    public final de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBinding mboundView5;
    @Nullable
    public final de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBinding mboundView6;

    public StartSectionFliersOverviewSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-entry array by slot, using sIncludes;
        // no id table is passed, so only tagged and included views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private StartSectionFliersOverviewSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // setContainedBinding links the child to this binding, so it runs as part of this
        // binding's passes.
        this.mboundView3 = (de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        this.mboundView5 = (de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        // Storing the binding on the root lets a later bind() on the same view find this instance.
        setRootTag(root);
        // Marks the fresh binding and all children dirty, so the first pass runs even though there
        // is no data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use and stands for a pending pass.
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so a single call rebuilds all four tiles.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is on this binding's own bits first, then on each child, and returns at
            // the first one with work; it is false only when all five are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Lifecycle owner is passed down so that all four children share it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, then each nested binding
            // executes its own pending work in order 3 to 6.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
