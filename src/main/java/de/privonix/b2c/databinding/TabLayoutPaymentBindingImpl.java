/*
 * Maps the payment tab views by id and has nothing to bind, since it holds no variables or
 * observed fields. invalidateAll sets the single full-rebind bit and executeBindings clears it, so
 * hasPendingBindings is true only between those two calls.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import de.privonix.b2c.R;

public class TabLayoutPaymentBindingImpl extends TabLayoutPaymentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the seven-element array; slot 0 is the root, which has
        // no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rightTab, 1);
        sViewsWithIds.put(R.id.tvRightTab, 2);
        sViewsWithIds.put(R.id.guidelineLeft, 3);
        sViewsWithIds.put(R.id.guidelineRight, 4);
        sViewsWithIds.put(R.id.leftTab, 5);
        sViewsWithIds.put(R.id.tvLeftTab, 6);
    }

    public TabLayoutPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds lets mapBindings find these views by id, since none of them carry binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private TabLayoutPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slots are reordered for the base constructor: guidelines 3 and 4,
        // left tab 5, right tab 1, then texts 6 and 2.
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules one pass, whose only effect is to clear the flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as handled without storing anything; this class keeps no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark views dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view has a bound expression, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
