/*
 * Binds the recipe filter selection screen: a coordinator root, a collapsing toolbar include, a
 * bottom filter container include and a RecyclerView found by id. The only variable is a filter
 * title string. setFilterTitle stores it, sets bit 0x4 and requests a rebind, and executeBindings
 * later copies it into the toolbar's title. Dirty bits are read and cleared under the object's
 * lock, so a setter may run while a bind pass works on its own snapshot. Invalidation, lifecycle
 * owner and pending-binding checks are passed on to both included bindings.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentRecipesFilterSelectionBindingImpl extends FragmentRecipesFilterSelectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the toolbar include, 2 the bottom container include and 3
        // the RecyclerView. This count must equal the 4 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar", "bottom_recipes_filter_container"},
            new int[] {1, 2},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar,
                de.privonix.b2c.R.layout.bottom_recipes_filter_container});
        sViewsWithIds = new android.util.SparseIntArray();
        // rvFilterValues carries no binding expression, so it is found by its id and stored in
        // slot 3.
        sViewsWithIds.put(de.privonix.b2c.R.id.rvFilterValues, 3);
    }

    public FragmentRecipesFilterSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array indexed by the slots above; the
        // private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecipesFilterSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: index 0 is the toolbar binding and index 1 the
        // bottom container, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (de.privonix.b2c.databinding.BottomRecipesFilterContainerBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registering each include as a contained binding routes its changes into onFieldChange.
        setContainedBinding(this.bottomRecipesContainer);
        this.clRoot.setTag(null);
        setContainedBinding(this.collapsingToolbar);
        setRootTag(root);
        // Starting fully dirty means the first executeBindings applies the title even if
        // setFilterTitle has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because executeBindings tests 0xc, which includes it.
                mDirtyFlags = 0x8L;
        }
        collapsingToolbar.invalidateAll();
        bottomRecipesContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, since executeBindings also runs both includes.
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomRecipesContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (47 == variableId) {
            setFilterTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterTitle(@Nullable String FilterTitle) {
        this.mFilterTitle = FilterTitle;
        synchronized(this) {
            // The bit is set and the property change announced before the rebind request, so the
            // next pass sees the new title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        bottomRecipesContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBottomRecipesContainer((de.privonix.b2c.databinding.BottomRecipesFilterContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        // Only field id 0, a change of the whole included binding, marks it dirty; any other field
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomRecipesContainer(de.privonix.b2c.databinding.BottomRecipesFilterContainerBinding BottomRecipesContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means bits set by a setter during this pass
            // stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterTitle = mFilterTitle;

        // 0xc is 0x4 | 0x8, so the title is reapplied after setFilterTitle or a full invalidation,
        // but not when only an include changed (0x1 or 0x2).
        if ((dirtyFlags & 0xcL) != 0) {

            this.collapsingToolbar.setTitle(filterTitle);
        }
        // The includes run after the title is set, so the toolbar shows the new title in this same
        // pass.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(bottomRecipesContainer);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapsingToolbar
        flag 1 (0x2L): bottomRecipesContainer
        flag 2 (0x4L): filterTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
