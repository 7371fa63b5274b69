/*
 * Connects the four views of the DC coupon placeholder tile to a binding whose only state is a
 * dirty flag. The constructor picks the views out of the inflated layout, clears the root card's
 * layout tag and calls invalidateAll, which schedules a rebind. Because the layout has no
 * variables or observed fields, executeBindings writes nothing and only clears the flag.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.privonix.b2c.R;

/**
 * Binding for list_item_coupon_placeholder_dc. The placeholder has no variables; its views are
 * only looked up.
 */
public class ListItemCouponPlaceholderDcBindingImpl extends ListItemCouponPlaceholderDcBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id is given its slot in the bindings array. Slot 0 is reserved for the root card,
        // which mapBindings finds by its tag, so the three ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.llLock, 2);
        sViewsWithIds.put(R.id.imgLock, 3);
    }

    public ListItemCouponPlaceholderDcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the bindings array: one slot for each mapped view, the root
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListItemCouponPlaceholderDcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
        );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single rebind-all bit, so hasPendingBindings returns true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every call returns false to say nothing was
        // set.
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
