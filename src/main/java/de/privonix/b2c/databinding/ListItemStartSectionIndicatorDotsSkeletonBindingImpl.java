/*
 * Binds the loading-skeleton dots layout, whose only mapped view is its ShimmerLayout root. There
 * are no variables or observable fields, so invalidateAll schedules a pass and executeBindings
 * just clears the dirty flag.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.privonix.b2c.R;

/**
 * Binding for list_item_start_section_indicator_dots_skeleton. The layout has no variables.
 */
public class ListItemStartSectionIndicatorDotsSkeletonBindingImpl extends ListItemStartSectionIndicatorDotsSkeletonBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The map stays empty because no child view needs an id lookup, so mapBindings needs just
        // the one slot for the root.
        sViewsWithIds = new SparseIntArray();

    }

    public ListItemStartSectionIndicatorDotsSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ListItemStartSectionIndicatorDotsSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((xyz.peridy.shimmerlayout.ShimmerLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer set every bit, and invalidateAll narrows the flags to 0x1 and asks
        // for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
