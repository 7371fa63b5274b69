/*
 * Binds the shopping-list article-detail bottom-sheet wrapper layout, which has only its root
 * FrameLayout and no variables. The constructor maps that single view, clears its tag, registers
 * this binding as the root's tag and schedules a first pass. Each executeBindings call only resets
 * the dirty flag.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentBottomSheetDialogWrapperShoppingListArticleDetailBindingImpl extends FragmentBottomSheetDialogWrapperShoppingListArticleDetailBinding  {

    /**
     * Holds -1 until the constructor's invalidateAll replaces it with bit 1; any non-zero value
     * makes hasPendingBindings report true.
     */
    public long mDirtyFlags = -1L;

    public FragmentBottomSheetDialogWrapperShoppingListArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One mapped view and no include or id tables, so bindings[0] is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentBottomSheetDialogWrapperShoppingListArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Must follow setRootTag so that the rebind requested here acts on a fully tagged root.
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
