/*
 * Binds a list row whose root is a FrameLayout and whose only variable is a ViewModel. The
 * constructor maps one view, clears its tag and marks everything dirty. setVariable sends the one
 * id it accepts to setViewModel, which only stores the value. executeBindings then clears the
 * dirty flags without writing to any view.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.ViewModel;

public class ListItemBaseBindingImpl extends ListItemBaseBinding {

    /**
     * Pending-work bits, read and written under this object's lock: invalidateAll sets them to 2
     * and executeBindings resets them to 0.
     */
    public long mDirtyFlags = -1L;

    public ListItemBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot is mapped, and slot 0 holds the root FrameLayout.
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 187 is handled; any other id leaves the binding unchanged and returns false.
        if (187 == variableId) {
            setViewModel((ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }
}
