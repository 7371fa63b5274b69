/*
 * Locates the last-milestone layout's views and performs no data binding. There are no variables,
 * so executeBindings only clears the flag that invalidateAll set. The root frame layout comes from
 * slot 0 and has its tag cleared; the other four views are found by id through sViewsWithIds.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.privonix.b2c.R;

public class BonusHuntLastMilestoneBindingImpl extends BonusHuntLastMilestoneBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot map: circle 1, active icon frame 2, inactive icon frame 3, reached icon 4.
        // Slot 0 is the root, which is why mapBindings is asked for five entries.
        sViewsWithIds.put(R.id.ivBackgroundCircle, 1);
        sViewsWithIds.put(R.id.flIcon, 2);
        sViewsWithIds.put(R.id.flIconInactive, 3);
        sViewsWithIds.put(R.id.ivIconReached, 4);
    }
    public long mDirtyFlags = -1L;

    public BonusHuntLastMilestoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BonusHuntLastMilestoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else can be dirty; hasPendingBindings
                // reports true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass has no views to update, so clearing the flags is all it does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
