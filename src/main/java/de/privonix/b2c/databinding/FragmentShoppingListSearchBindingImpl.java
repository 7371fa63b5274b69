/*
 * Binds the shopping-list search layout. The constructor maps the inflated views into an array,
 * passes the included add-item binding, its container and the list to the base class, and starts a
 * full rebind. All binding state is one dirty-flag word guarded by the instance lock. A change in
 * the included binding sets a flag, and executeBindings clears the flags and rebinds the included
 * layout. setExpanded only stores its value.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShoppingListSearchBindingImpl extends FragmentShoppingListSearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four view slots: 0 is the root, 1 is the container that hosts the add-item
        // include in slot 2, and 3 is the list found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"shopping_list_add_item"},
            new int[] {2},
            new int[] {de.privonix.b2c.R.layout.shopping_list_add_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.rvShoppingListSearch, 3);
    }

    /**
     * mapBindings walks the root view tree and fills a four-element array using the include and id
     * tables above, so the private constructor can cast fixed indices.
     */
    public FragmentShoppingListSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (de.privonix.b2c.databinding.ShoppingListAddItemBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registering the included binding lets its changes arrive in onFieldChange as local field
        // 0 and makes it rebind together with this one.
        setContainedBinding(this.clAddItem);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.llContainer.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed, so only the full-rebind bit 0x4 remains. On the
        // constructor's call this also overwrites the all-ones start value.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        clAddItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work for this binding too.
        if (clAddItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id returns false, so the caller knows
        // the variable is not part of this layout.
        if (44 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clAddItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClAddItem((de.privonix.b2c.databinding.ShoppingListAddItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClAddItem(de.privonix.b2c.databinding.ShoppingListAddItemBinding ClAddItem, int fieldId) {
        // Field id 0 means the included binding as a whole changed. Only then is bit 0x1 set and
        // true returned to request a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No expression here reads the flags, so they are only reset before the included layout is
        // rebound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(clAddItem);
    }
    // dirty flags: 0x1 clAddItem changed, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
