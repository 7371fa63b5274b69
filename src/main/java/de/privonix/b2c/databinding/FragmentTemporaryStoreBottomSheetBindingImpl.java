/*
 * Binds a layout whose one mapped view is a FrameLayout, exposed as fragmentContainer, and which
 * has no bindable variables. The constructor maps that single view, clears its tag, tags the root
 * and schedules the first rebind. setVariable returns true for any id without storing the value,
 * field changes are ignored, and executeBindings only clears the dirty flag.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTemporaryStoreBottomSheetBindingImpl extends FragmentTemporaryStoreBottomSheetBinding  {

    // runtime flags
    public long mDirtyFlags = -1L;

    public FragmentTemporaryStoreBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentTemporaryStoreBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // Clears the tag used to find the view while mapping, so the view no longer looks like an
        // unbound binding target.
        this.fragmentContainer.setTag(null);
        setRootTag(root);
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
        // Returns true for every id, and the passed value is not kept anywhere.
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
            // Only the flag is cleared, because there are no expressions to evaluate;
            // hasPendingBindings turns false after this.
            mDirtyFlags = 0;
        }
    }
}
