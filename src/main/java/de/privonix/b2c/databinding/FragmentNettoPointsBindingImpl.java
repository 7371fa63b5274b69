/*
 * Binds the receipts screen to NettoPointsViewModel, where the loading LiveData decides which of
 * the progress bar and receipt list is shown. setViewModel and the loading observer set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, and when the
 * loading, view-model or full-invalidation bit is among them, it re-reads loading and applies both
 * visibilities. loggedIn is held as a variable and has its own callback slot.
 */
package de.privonix.b2c.databinding;

import de.privonix.b2c.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.extension.ViewKt;

public class FragmentNettoPointsBindingImpl extends FragmentNettoPointsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; views with an ID but no expression take slots 3 to 6 of the 7-slot
        // bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.header_layout, 3);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnBack, 4);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvTitle, 5);
        sViewsWithIds.put(de.privonix.b2c.R.id.tabLayout, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentNettoPointsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNettoPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: 0 for viewModel.loading and 1 for loggedIn, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root and slot 1 the progress bar; neither is passed to the superclass, so
        // both are held here.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.rvMonthReceipts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd mask, so this one bit forces loading to be re-read and
                // both visibilities rewritten; there are no included bindings to invalidate.
                mDirtyFlags = 0x8L;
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
        // Unknown IDs return false, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((de.privonix.b2c.viewModel.NettoPointsViewModel) variable);
        }
        else if (BR.loggedIn == variableId) {
            setLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is inside the 0xd mask, so a new view model re-reads its loading LiveData and moves
     * the slot 0 observation to it.
     */
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.NettoPointsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setLoggedIn(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoggedIn) {
        this.mLoggedIn = LoggedIn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks a LiveData value change; bit 0x1 makes the next pass refresh both
     * visibilities.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoggedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change arriving during this pass set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        de.privonix.b2c.viewModel.NettoPointsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGet = null;
        boolean viewModelLoadingUnboxed = false;
        boolean notViewModelLoading = false;

        // 0xd covers 0x1 for loading changed, 0x4 for view model replaced and 0x8 for full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Passing null when there is no view model or LiveData drops any earlier
                    // observation in slot 0.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGet = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
                    // read !loading
                    notViewModelLoading = !viewModelLoadingUnboxed;
        }
        // Example: loading holding true passes true for the progress bar and false for the list; a
        // null value unboxes to false and swaps both arguments.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewKt.goneUnless(this.mboundView1, viewModelLoadingUnboxed);
            ViewKt.goneUnless(this.rvMonthReceipts, notViewModelLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): loggedIn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
