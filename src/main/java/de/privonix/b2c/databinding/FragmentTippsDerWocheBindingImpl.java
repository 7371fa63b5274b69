/*
 * Computes the header title from the view model and passes it into the included collapsing
 * toolbar. Construction maps three slots: slot 0 is the root, slot 1 is the included
 * collapsing_toolbar binding, and slot 2 is the RecyclerView found by id. The dirty bits are 0x1
 * for a toolbar change, 0x2 for a new view model and 0x4 for a full invalidate. executeBindings
 * recomputes the header only when 0x2 or 0x4 is set, then runs the toolbar's own pending bindings.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the included binding.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.TippsDerWocheViewModel;

import java.util.List;

import kotlin.Pair;

public class FragmentTippsDerWocheBindingImpl extends FragmentTippsDerWocheBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in total; the include entry for index 0 places the
        // collapsing_toolbar layout inside the root and stores its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {1},
            new int[] {R.layout.collapsing_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id rather than by a binding tag, and it lands in slot
        // 2.
        sViewsWithIds.put(R.id.rvTippsDerWoche, 2);
    }

    // runtime flags
    public long mDirtyFlags = -1L;

    public FragmentTippsDerWocheBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTippsDerWocheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (CoordinatorLayout) bindings[0]
            , (CollapsingToolbarBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.clRoot.setTag(null);
        // Registers the toolbar as a child binding so that its changes report back through
        // onFieldChange.
        setContainedBinding(this.collapsingToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask used by executeBindings, so a full invalidate
                // forces the header text to be rebuilt.
                mDirtyFlags = 0x4L;
        }
        collapsingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the id that setViewModel also notifies; any other id returns false, so the caller
        // sees that it was not handled.
        if (187 == variableId) {
            setViewModel((TippsDerWocheViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TippsDerWocheViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which makes the next pass rebuild the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((CollapsingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        // Only field id 0 of the toolbar sets bit 0x1; returning true lets the base class schedule
        // a rebind. The 0x1 bit is outside the 0x6 mask, so the header is not recomputed.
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
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock, so changes made during this
        // pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String headerText = null;
        TippsDerWocheViewModel viewModel = mViewModel;
        List<Pair<Integer, Integer>> viewModelDataList = null;

        // Example: a view model whose data list has 5 entries gives dataListSize 5, and the header
        // string is formatted with 5; a null view model or a null list gives 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataList
                    viewModelDataList = viewModel.getDataList();
                }

                // header text with the number of entries in viewModel.dataList
                int dataListSize = viewModelDataList != null ? viewModelDataList.size() : 0;
                headerText = getRoot().getResources().getString(R.string.settings_tipps_fragment_header, Integer.valueOf(dataListSize));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            collapsingToolbar.setTitle(headerText);
        }
        // Runs the toolbar's pending bindings in the same pass, so the title just set is applied
        // now.
        executeBindingsOn(collapsingToolbar);
    }

    /**
     * Sets the lifecycle owner on this binding and on the included toolbar binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a separate binding, so it needs the owner too in order to observe
        // LiveData.
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
