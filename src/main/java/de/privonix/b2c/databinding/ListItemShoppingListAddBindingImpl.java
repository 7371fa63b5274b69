/*
 * Maps the eleven views of the shopping-list add row once, hands ten of them to the base class and
 * keeps the RelativeLayout root itself. The setters for the two variables, items count and search
 * value, only store the value. They set no dirty bit and request no rebind, and executeBindings
 * writes nothing to the views. The stored values are therefore seen only through the getters,
 * while the dirty flag just records that a refresh was requested.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class ListItemShoppingListAddBindingImpl extends ListItemShoppingListAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 1 through 10. Slot 0, the root, is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_options, 1);
        sViewsWithIds.put(R.id.inputEditText, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.btnScan, 4);
        sViewsWithIds.put(R.id.fl_dividor, 5);
        sViewsWithIds.put(R.id.cl_expanded_view, 6);
        sViewsWithIds.put(R.id.inputEditTextExpanded, 7);
        sViewsWithIds.put(R.id.fl_dividor2, 8);
        sViewsWithIds.put(R.id.fl_button, 9);
        sViewsWithIds.put(R.id.button_done, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // it is used to drive the dirty flags. See {@link #invalidateAll()}.
    private long mDirtyFlags = -1L;

    public ListItemShoppingListAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ListItemShoppingListAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, btnCancel
        // from slot 3 comes first, and cl_options from slot 1 is fifth.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[4]
            , (AppCompatButton) bindings[10]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[2]
            , (EditText) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit ever set in this class, because the setters leave the flags
            // untouched.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.itemsCount is the items count and BR.searchValue is the search value. Other ids return false.
        if (BR.itemsCount == variableId) {
            setItemsCount((java.lang.Integer) variable);
        }
        else if (BR.searchValue == variableId) {
            setSearchValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // Unknown ids return false, so a caller can tell that this layout has no such
            // variable.
            return variableSet;
    }

    @Override
    public void setItemsCount(@Nullable java.lang.Integer ItemsCount) {
        // Stored only. No dirty bit is set and no view reads it here.
        this.mItemsCount = ItemsCount;
    }

    @Override
    public void setSearchValue(@Nullable java.lang.String SearchValue) {
        // Stored only. No dirty bit is set and no view reads it here.
        this.mSearchValue = SearchValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

}
