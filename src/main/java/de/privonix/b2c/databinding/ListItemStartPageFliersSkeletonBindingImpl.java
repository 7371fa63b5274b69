/*
 * Joins two included tile skeleton layouts into one parent binding and keeps them in step with it.
 * The included layouts are mapped to bindings[1] and bindings[2] and registered as contained
 * bindings. From then on the parent passes each invalidate, pending check, lifecycle owner and
 * bind pass on to both. The parent has no variables of its own, and its dirty bits record only
 * child changes and full invalidates.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public class ListItemStartPageFliersSkeletonBindingImpl extends ListItemStartPageFliersSkeletonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; the include entries hang off the root at index 0 and put the two
        // included bindings at indexes 1 and 2, both built from
        // list_item_start_tile_flier_skeleton.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_start_tile_flier_skeleton", "list_item_start_tile_flier_skeleton"},
            new int[] {1, 2},
            new int[] {R.layout.list_item_start_tile_flier_skeleton,
                R.layout.list_item_start_tile_flier_skeleton});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemStartPageFliersSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Because indexes 1 and 2 are declared as includes, mapBindings fills them with child
        // bindings, not plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemStartPageFliersSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one per child binding.
        super(bindingComponent, root, 2
            , (de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBinding) bindings[1]
            , (de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the children ties them to this binding, which is why the overrides below
        // forward their calls to both.
        setContainedBinding(this.skeleton1);
        setContainedBinding(this.skeleton2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh reaches the included tiles and not
        // only this root.
        skeleton1.invalidateAll();
        skeleton2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the parent.
        if (skeleton1.hasPendingBindings()) {
            return true;
        }
        if (skeleton2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so anything they observe follows the parent's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        skeleton1.setLifecycleOwner(lifecycleOwner);
        skeleton2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to skeleton2 and slot 1 to skeleton1, the reverse of their indexes in
        // bindings; skeleton2 therefore sets bit 0x1 and skeleton1 sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeSkeleton2((de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBinding) object, fieldId);
            case 1 :
                return onChangeSkeleton1((de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeleton2(de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBinding Skeleton2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkeleton1(de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBinding Skeleton1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The parent's flags are only reset; each child then runs its own pending bindings,
        // skeleton1 first.
        executeBindingsOn(skeleton1);
        executeBindingsOn(skeleton2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skeleton2
        flag 1 (0x2L): skeleton1
        flag 2 (0x4L): null
    flag mapping end*/
}
