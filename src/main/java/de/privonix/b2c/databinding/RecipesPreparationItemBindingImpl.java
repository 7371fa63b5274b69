/*
 * Binds recipes_preparation_item without variables or observed fields. The constructor maps the
 * views, hands tvSteps to the base class and requests one rebind, and executeBindings only clears
 * the dirty flag. Nothing here writes to tvSteps.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;

public class RecipesPreparationItemBindingImpl extends RecipesPreparationItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvSteps is located by its id and stored at index 1 of the two-slot bindings array.
        sViewsWithIds.put(R.id.tvSteps, 1);
    }
    public long mDirtyFlags = -1L;

    public RecipesPreparationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // the views are mapped before the super constructor receives them
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private RecipesPreparationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        ((FlingConsumingNestedScrollView) bindings[0]).setTag(null);
        // Marks the root view with this binding so a later bind on it can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout; hasPendingBindings stays true until
                // executeBindings clears it.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a rebind only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
