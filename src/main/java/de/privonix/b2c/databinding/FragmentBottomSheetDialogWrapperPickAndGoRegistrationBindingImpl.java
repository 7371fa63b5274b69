/*
 * Binds a layout that maps only its root FrameLayout and declares no variables or observed fields.
 * Construction maps that single view, tags the root and calls invalidateAll to set the dirty flag
 * and request a rebind. executeBindings does nothing but clear the flag, so hasPendingBindings
 * stays true only until the first pass runs.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with only its root FrameLayout mapped and no variables.
 */
public class FragmentBottomSheetDialogWrapperPickAndGoRegistrationBindingImpl extends FragmentBottomSheetDialogWrapperPickAndGoRegistrationBinding  {

    /**
     * Begins with all bits set; invalidateAll in the constructor overwrites it with 1, and
     * executeBindings zeroes it.
     */
    public long mDirtyFlags = -1L;

    public FragmentBottomSheetDialogWrapperPickAndGoRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single slot, the root at index 0, with neither included layouts nor an id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentBottomSheetDialogWrapperPickAndGoRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: there is nothing to observe, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules one executeBindings, which then clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Any variable id is accepted and reported as set, with nothing stored.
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
            mDirtyFlags = 0;
        }
    }
}
