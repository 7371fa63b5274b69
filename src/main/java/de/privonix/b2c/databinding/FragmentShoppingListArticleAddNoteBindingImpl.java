/*
 * Concrete binding for the add-note layout. It collects the root and four id-bearing views in one
 * pass over the hierarchy and hands them to the abstract parent. The layout declares no variables
 * or expressions, so the dirty flag only records whether a rebind is pending. Construction marks a
 * rebind as pending, and executeBindings clears it.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class FragmentShoppingListArticleAddNoteBindingImpl extends FragmentShoppingListArticleAddNoteBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, which is why
     * mapBindings is asked for 5 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.btnDeleteNote, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.etNote, 4);
    }

    public FragmentShoppingListArticleAddNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentShoppingListArticleAddNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's alphabetical parameter order. For example, tvBack in
        // slot 1 becomes the third view argument and btnDeleteNote in slot 2 the first. Each cast
        // must match the view type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared first, then this binding is stored on the root view so
        // it can be found from the view later.
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones initializer, and invalidateAll
        // narrows it to 1 before requesting a rebind.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
