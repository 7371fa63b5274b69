/*
 * Resolves the exit layout's views once and hands them to the parent's final fields. The layout
 * declares no variables and no observed fields. Because of that, setVariable stores nothing,
 * onFieldChange reports no change, and executeBindings only clears mDirtyFlags. The constructor
 * and invalidateAll still mark the binding dirty and request a rebind, so hasPendingBindings
 * returns true until the next executeBindings.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;

public class FragmentPickAndGoExitBindingImpl extends FragmentPickAndGoExitBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids start at 1 and the array needs 12 slots (11 ids plus the root).
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContentUserData, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvTimer, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.clScanContainer, 5);
        sViewsWithIds.put(R.id.btnScan, 6);
        sViewsWithIds.put(R.id.mcBon, 7);
        sViewsWithIds.put(R.id.llParkingNumber, 8);
        sViewsWithIds.put(R.id.ivBarcode, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.btnDone, 11);
    }

    public FragmentPickAndGoExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and returns an Object[12] indexed as sViewsWithIds says. The layout
        // includes no other layouts, so the includes argument is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentPickAndGoExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot number. For example, slot 4 is banner, slot 11 is btnDone,
        // and slot 0 (the root) is the scroll view.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[4]
            , (AppCompatButton) bindings[11]
            , (AppCompatButton) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (MaterialCardView) bindings[7]
            , (FlingConsumingNestedScrollView) bindings[0]
            , (View) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tag that marked the view during mapping. setRootTag then records this binding
        // on root, so a later bind on the same view finds it.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the one bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variable id is handled, and the method returns true for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no values to push to views, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
