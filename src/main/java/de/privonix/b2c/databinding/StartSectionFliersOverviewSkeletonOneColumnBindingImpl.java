/*
 * Wires the one-column flier skeleton layout to two nested list_item_start_tile_flier_skeleton
 * bindings inside one LinearLayout container. mapBindings uses the include table to fill a
 * four-slot array, and the constructor stores the two children, registers them, tags the root and
 * invalidates. Each later call, such as invalidate, the pending check, lifecycle and execute, acts
 * on this binding and then on both children. There are no variables or observed fields, so the
 * only state is one dirty bit.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StartSectionFliersOverviewSkeletonOneColumnBindingImpl extends StartSectionFliersOverviewSkeletonOneColumnBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four slots: 0 is the root LinearLayout, 1 is the inner LinearLayout, and 2 and 3 are the
        // nested tiles.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both tile includes sit in slot 1 and map to slots 2 and 3.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_start_tile_flier_skeleton", "list_item_start_tile_flier_skeleton"},
            new int[] {2, 3},
            new int[] {de.privonix.b2c.R.layout.list_item_start_tile_flier_skeleton,
                de.privonix.b2c.R.layout.list_item_start_tile_flier_skeleton});
    }
    // included bindings
    @Nullable
    public final de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBinding mboundView2;
    @Nullable
    public final de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBinding mboundView3;

    public StartSectionFliersOverviewSkeletonOneColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so only the root, the container and the two includes are
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private StartSectionFliersOverviewSkeletonOneColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: onFieldChange never has anything to track here.
        super(bindingComponent, root, 0
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Each child is registered right after it is stored, so that it takes part in this
        // binding's passes.
        this.mboundView2 = (de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        // Tagging the root lets bind() on this view return this same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use; setting it together with the children's
                // invalidation schedules a full first pass.
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as this binding or either child has work; false only if all three are
            // clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both children, so that they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the bit under the lock, then runs the two children's pending bindings in slot
            // order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
