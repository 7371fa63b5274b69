/*
 * Binds a layout whose only mapped view is a root LinearLayout and which has no variables. The
 * constructor maps the tree once, clears the root's tag, stores this binding on the root and marks
 * everything dirty. After that, executeBindings has no expression to evaluate and only resets
 * mDirtyFlags to zero.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemStartSectionPickAndGoBindingImpl extends ListItemStartSectionPickAndGoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x1. Either way,
     * hasPendingBindings reports true before the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemStartSectionPickAndGoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns one slot per bound view. The count of 1 covers only
        // the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemStartSectionPickAndGoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind(root) finds this instance.
        setRootTag(root);
        // Leaves a rebind pending, so the first executeBindings run just clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
