/*
 * Builds the functions skeleton binding: mapBindings fills an eight-slot array from the include
 * table and the id table. Slots 3 to 6 become item1 to item4, and slot 7 becomes the title. The
 * four nested bindings are also the four local fields, numbered 0 to 3, and a change event from
 * one of them sets its own dirty bit. invalidateAll uses a fifth bit, and executeBindings clears
 * all bits before it runs the children. Every lifecycle, invalidate and pending check goes on to
 * all four items in order.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StartSectionFunctionsSkeletonBindingImpl extends StartSectionFunctionsSkeletonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 and 2 are the LinearLayout containers, 3 to 6 are the
        // nested items, and 7 is the title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Container slot 1 holds the first two items, which land in slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_function_skeleton", "list_item_function_skeleton"},
            new int[] {3, 4},
            new int[] {de.privonix.b2c.R.layout.list_item_function_skeleton,
                de.privonix.b2c.R.layout.list_item_function_skeleton});
        // Container slot 2 holds the next two items, which land in slots 5 and 6.
        sIncludes.setIncludes(2, 
            new String[] {"list_item_function_skeleton", "list_item_function_skeleton"},
            new int[] {5, 6},
            new int[] {de.privonix.b2c.R.layout.list_item_function_skeleton,
                de.privonix.b2c.R.layout.list_item_function_skeleton});
        // The id table lets mapBindings find views that have an id but no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with R.id.skeletonTitle goes to slot 7, which the constructor passes as
        // skeletonTitle.
        sViewsWithIds.put(de.privonix.b2c.R.id.skeletonTitle, 7);
    }

    public StartSectionFunctionsSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 here must match the IncludedLayouts size and the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StartSectionFunctionsSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 4, one for each nested item; the array slots are cast in the
        // order of the parent constructor's arguments.
        super(bindingComponent, root, 4
            , (de.privonix.b2c.databinding.ListItemFunctionSkeletonBinding) bindings[3]
            , (de.privonix.b2c.databinding.ListItemFunctionSkeletonBinding) bindings[4]
            , (de.privonix.b2c.databinding.ListItemFunctionSkeletonBinding) bindings[5]
            , (de.privonix.b2c.databinding.ListItemFunctionSkeletonBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Registers each item so that its passes run under this binding.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        // Tagging the root lets a later bind() on the view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, above the four item bits, so a full invalidation has its own
                // marker and does not pose as a change to one item.
                mDirtyFlags = 0x10L;
        }
        // The items are invalidated as well, so that a single call refreshes all four.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from 0x1 to 0x10, counts as pending before the items are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to all four items.
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 picks item1 to item4; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem1((de.privonix.b2c.databinding.ListItemFunctionSkeletonBinding) object, fieldId);
            case 1 :
                return onChangeItem2((de.privonix.b2c.databinding.ListItemFunctionSkeletonBinding) object, fieldId);
            case 2 :
                return onChangeItem3((de.privonix.b2c.databinding.ListItemFunctionSkeletonBinding) object, fieldId);
            case 3 :
                return onChangeItem4((de.privonix.b2c.databinding.ListItemFunctionSkeletonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem1(de.privonix.b2c.databinding.ListItemFunctionSkeletonBinding Item1, int fieldId) {
        // Only the BR._all id marks this binding dirty and returns true; any other field id from
        // the item is ignored.
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    // For example, from a clean state this makes the flags 0x1, so
                    // hasPendingBindings returns true until executeBindings runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(de.privonix.b2c.databinding.ListItemFunctionSkeletonBinding Item2, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    // Item2 sets bit 1; if item1 is already pending, the flags become 0x1 | 0x2 =
                    // 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(de.privonix.b2c.databinding.ListItemFunctionSkeletonBinding Item3, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    // Item3 sets bit 2, 0x4, and leaves the other bits as they are.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem4(de.privonix.b2c.databinding.ListItemFunctionSkeletonBinding Item4, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    // Item4 sets bit 3, 0x8; with all four set the flags read 0xF.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit at once, both the item bits and 0x10, since this layout has no
            // expressions to run per bit.
            mDirtyFlags = 0;
        }
        // Each item then runs its own pending bindings, in order item1 to item4.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item1
        flag 1 (0x2L): item2
        flag 2 (0x4L): item3
        flag 3 (0x8L): item4
    flag mapping end*/
}
