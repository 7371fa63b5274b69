/*
 * Concrete binding for a LinearLayout root that includes list_item_payment_skeleton twice. It has
 * no variables or observed fields. Its work is forwarding invalidation, pending checks, the
 * lifecycle owner and execution to the two included bindings. The constructor maps the views,
 * registers the includes as children, then calls invalidateAll to mark one dirty bit and schedule
 * a rebind.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class StartPagePaymentSkeletonBindingImpl extends StartPagePaymentSkeletonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root and 1 and 2 are the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Both includes sit inside view 0; the strings tag each include and the ints give their
        // slots in the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"list_item_payment_skeleton", "list_item_payment_skeleton"},
            new int[] {1, 2},
            new int[] {R.layout.list_item_payment_skeleton,
                R.layout.list_item_payment_skeleton});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ListItemPaymentSkeletonBinding mboundView01;
    @NonNull
    private final ListItemPaymentSkeletonBinding mboundView02;

    public StartPagePaymentSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root using sIncludes and fills a three-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StartPagePaymentSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag set during inflation; setRootTag below then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ListItemPaymentSkeletonBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ListItemPaymentSkeletonBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flag first, then each include; any pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is ignored but reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag before running the includes, so an invalidation during execution
            // sets it again.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings now rather than on its own scheduled frame.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
