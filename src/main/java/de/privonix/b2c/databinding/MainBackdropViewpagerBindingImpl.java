/*
 * Builds the concrete backdrop view pager binding: it finds the two views once, stores them in the
 * parent's final fields and tracks one dirty flag under a lock on this. No variables or observable
 * fields are bound, so a rebind only clears that flag and never writes to a view.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import de.privonix.b2c.R;

public class MainBackdropViewpagerBindingImpl extends MainBackdropViewpagerBinding  {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The ViewPager's id maps to slot 1 of the bindings array; slot 0 is the root, located
        // without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
    }

    /**
     * Starts at -1, every bit set, so the binding already counts as pending; any nonzero value
     * means pending.
     */
    public long dirtyFlags = -1;

    public MainBackdropViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of 2 slots, one for each referenced view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the super constructor
    private MainBackdropViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ViewPager) bindings[1]);
        containerContent.setTag(null);
        // After the root's tag is cleared above, setRootTag links this binding to the root so it
        // can be found from the view again.
        setRootTag(root);
        // Marks the binding dirty so the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            dirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            // Clearing under the same lock as invalidateAll and hasPendingBindings keeps the flag
            // consistent across threads.
            this.dirtyFlags = 0;
        }
    }
}
