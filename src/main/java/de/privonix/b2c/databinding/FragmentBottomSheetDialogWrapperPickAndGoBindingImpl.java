/*
 * Binds the pick-and-go bottom-sheet wrapper layout, whose only mapped view is its root
 * FrameLayout and which has no variables or observed fields. The constructor maps that view,
 * clears its tag, tags the root with this binding and marks it dirty. A later executeBindings pass
 * only clears the flag.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentBottomSheetDialogWrapperPickAndGoBindingImpl extends FragmentBottomSheetDialogWrapperPickAndGoBinding  {

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * the single bit 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentBottomSheetDialogWrapperPickAndGoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps just one view, the root at index 0, with no include table and no id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentBottomSheetDialogWrapperPickAndGoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
