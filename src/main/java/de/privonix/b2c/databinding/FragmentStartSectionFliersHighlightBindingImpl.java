/*
 * Binds a FliersHighlightViewModel to the fliers highlight section. Four LiveData of the view
 * model (noContent, data, showSeeAll, noSelectedStore) set the header title and second-header
 * flag. They also supply ViewKt.goneUnless conditions for the skeleton, the header container, the
 * RecyclerView and both placeholders. Each LiveData, three of the included bindings and the view
 * model own one bit of mDirtyFlags, and 0x100 stands for a full rebind. executeBindings recomputes
 * and sets only the groups whose mask matches, then runs every include's own pass.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.BR;
import de.privonix.b2c.extension.ViewKt;

public class FragmentStartSectionFliersHighlightBindingImpl extends FragmentStartSectionFliersHighlightBinding {

    /**
     * The root (slot 0) holds the skeleton at slot 6. The LinearLayout at slot 1 holds the header,
     * no-contents and no-store placeholders at slots 3, 4 and 5. The RecyclerView sits at slot 2,
     * for 7 slots in all.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"start_section_fliers_highlight_skeleton"},
            new int[] {6},
            new int[] {de.privonix.b2c.R.layout.start_section_fliers_highlight_skeleton});
        sIncludes.setIncludes(1, 
            new String[] {"list_item_start_section_header", "startpage_no_contents_placeholder", "startpage_no_store_selected_placeholder"},
            new int[] {3, 4, 5},
            new int[] {de.privonix.b2c.R.layout.list_item_start_section_header, de.privonix.b2c.R.layout.startpage_no_contents_placeholder, de.privonix.b2c.R.layout.startpage_no_store_selected_placeholder});
    }
    // views
    @Nullable
    public final de.privonix.b2c.databinding.StartSectionFliersHighlightSkeletonBinding mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentStartSectionFliersHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private FragmentStartSectionFliersHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, ids 0 to 6, which onFieldChange switches on.
        super(bindingComponent, root, 7
            , (de.privonix.b2c.databinding.ListItemStartSectionHeaderBinding) bindings[3]
            , (de.privonix.b2c.databinding.StartpageNoContentsPlaceholderBinding) bindings[4]
            , (de.privonix.b2c.databinding.StartpageNoStoreSelectedPlaceholderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Each include is linked to this binding as its container. The root and plain views lose
        // the tags that mapBindings used to find them.
        setContainedBinding(this.llHeader);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView6 = (de.privonix.b2c.databinding.StartSectionFliersHighlightSkeletonBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noContentsPlaceholder);
        setContainedBinding(this.noStorePlaceholder);
        this.rvFliers.setTag(null);
        setRootTag(root);
        // Must run last: it overwrites the all-ones initial flags with 0x100 and touches every
        // include, so all fields must be set first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every group mask (0x181, 0x184, 0x190, 0x1c0), so a full
                // invalidation recomputes all four groups. Each include is invalidated too, since
                // each keeps its own flags.
                mDirtyFlags = 0x100L;
        }
        llHeader.invalidateAll();
        noContentsPlaceholder.invalidateAll();
        noStorePlaceholder.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each include in turn, and stops at the first
        // one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        if (noContentsPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (noStorePlaceholder.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setFliersViewModel passes to notifyPropertyChanged; any other
        // id returns false.
        if (50 == variableId) {
            setFliersViewModel((de.privonix.b2c.viewModel.FliersHighlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFliersViewModel(@Nullable de.privonix.b2c.viewModel.FliersHighlightViewModel FliersViewModel) {
        this.mFliersViewModel = FliersViewModel;
        synchronized(this) {
            // 0x80 is in every group mask, so a new view model makes the next pass fetch all four
            // LiveData from it and move each observer.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner, so any LiveData they observe follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llHeader.setLifecycleOwner(lifecycleOwner);
        noContentsPlaceholder.setLifecycleOwner(lifecycleOwner);
        noStorePlaceholder.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2, 4 and 6 are LiveData of the view model, and ids 1, 3 and 5 are included
        // bindings. Each handler sets the bit of its own index, and unknown ids set nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFliersViewModelNoContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLlHeader((de.privonix.b2c.databinding.ListItemStartSectionHeaderBinding) object, fieldId);
            case 2 :
                return onChangeFliersViewModelData((androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.startpage.FliersHighlightSectionModel>) object, fieldId);
            case 3 :
                return onChangeNoStorePlaceholder((de.privonix.b2c.databinding.StartpageNoStoreSelectedPlaceholderBinding) object, fieldId);
            case 4 :
                return onChangeFliersViewModelShowSeeAll((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeNoContentsPlaceholder((de.privonix.b2c.databinding.StartpageNoContentsPlaceholderBinding) object, fieldId);
            case 6 :
                return onChangeFliersViewModelNoSelectedStore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFliersViewModelNoContent(androidx.lifecycle.LiveData<java.lang.Boolean> FliersViewModelNoContent, int fieldId) {
        // Only BR._all counts as a change. Any other field id returns false and leaves the flags
        // unchanged.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlHeader(de.privonix.b2c.databinding.ListItemStartSectionHeaderBinding LlHeader, int fieldId) {
        switch (fieldId) {
            // 0x2 is in no group mask, so a header change leads only to the header's own pass at
            // the end of executeBindings. The same holds for 0x8 and 0x20.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFliersViewModelData(androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.startpage.FliersHighlightSectionModel> FliersViewModelData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoStorePlaceholder(de.privonix.b2c.databinding.StartpageNoStoreSelectedPlaceholderBinding NoStorePlaceholder, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFliersViewModelShowSeeAll(androidx.lifecycle.LiveData<java.lang.Boolean> FliersViewModelShowSeeAll, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoContentsPlaceholder(de.privonix.b2c.databinding.StartpageNoContentsPlaceholderBinding NoContentsPlaceholder, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFliersViewModelNoSelectedStore(androidx.lifecycle.LiveData<java.lang.Boolean> FliersViewModelNoSelectedStore, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock lets changes that arrive mid-pass set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean fliersViewModelShowSeeAllGetValue = null;
        androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.startpage.FliersHighlightSectionModel> fliersViewModelData = null;
        de.privonix.b2c.domain.model.startpage.FliersHighlightSectionModel fliersViewModelDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fliersViewModelShowSeeAll = null;
        java.lang.Boolean fliersViewModelNoContentGetValue = null;
        java.lang.Boolean fliersViewModelNoSelectedStoreGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fliersViewModelNoContent = null;
        boolean viewModelDataHasDataViewGoneUnlessViewModelDataHasDataViewGoneGone = false;
        boolean viewModelDataHasContentViewGoneUnlessViewModelDataHasContentViewGoneGone = false;
        boolean viewModelDataHasData = false;
        java.lang.String viewModelDataTitle = null;
        boolean fliersViewModelNoSelectedStoreHideSecondHeader = false;
        de.privonix.b2c.viewModel.FliersHighlightViewModel fliersViewModel = mFliersViewModel;
        boolean viewModelDataHasContent = false;
        boolean fliersViewModelNoContentViewGoneUnlessViewModelDataHasDataViewGoneGone = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> fliersViewModelNoSelectedStore = null;
        boolean fliersViewModelNoSelectedStoreViewGoneUnlessViewModelDataHasDataViewGoneGone = false;

        // 0x1d5 is the union of the four group masks. When only include bits (0x2, 0x8, 0x20) are
        // set, no view setter below runs, because each one is guarded by its group's mask.
        if ((dirtyFlags & 0x1d5L) != 0) {


            // noContent group: runs on bit 0x1, 0x80 or 0x100.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (fliersViewModel != null) {
                        // read fliersViewModel.noContent
                        fliersViewModelNoContent = fliersViewModel.getNoContent();
                    }
                // Moves the observer on local field 0 to the current noContent LiveData, so its
                // changes arrive as onFieldChange id 0.
                updateLiveDataRegistration(0, fliersViewModelNoContent);


                if (fliersViewModelNoContent != null) {
                    // read fliersViewModel.noContent.getValue()
                    fliersViewModelNoContentGetValue = fliersViewModelNoContent.getValue();
                }


                // read safeUnbox(fliersViewModel.noContent.getValue())
                fliersViewModelNoContentViewGoneUnlessViewModelDataHasDataViewGoneGone = androidx.databinding.ViewDataBinding.safeUnbox(fliersViewModelNoContentGetValue);
            }
            // data group: runs on bit 0x4, 0x80 or 0x100. A missing view model, LiveData or value
            // leaves the title null and both flags false.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (fliersViewModel != null) {
                        // read fliersViewModel.data
                        fliersViewModelData = fliersViewModel.getData();
                    }
                updateLiveDataRegistration(2, fliersViewModelData);


                if (fliersViewModelData != null) {
                    // read fliersViewModel.data.getValue()
                    fliersViewModelDataGetValue = fliersViewModelData.getValue();
                }


                if (fliersViewModelDataGetValue != null) {
                    // read fliersViewModel.data.getValue().title
                    viewModelDataTitle = fliersViewModelDataGetValue.getTitle();
                    // read fliersViewModel.data.getValue().hasData
                    viewModelDataHasData = fliersViewModelDataGetValue.getHasData();
                    // read fliersViewModel.data.getValue().hasContent
                    viewModelDataHasContent = fliersViewModelDataGetValue.getHasContent();
                }
            // read !fliersViewModel.data.getValue().hasData
            viewModelDataHasDataViewGoneUnlessViewModelDataHasDataViewGoneGone = !viewModelDataHasData;
            viewModelDataHasContentViewGoneUnlessViewModelDataHasContentViewGoneGone = viewModelDataHasContent;
            }
            // showSeeAll group: runs on bit 0x10, 0x80 or 0x100. safeUnbox turns a missing value
            // into false, so hideSecondHeader is true unless showSeeAll holds TRUE.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (fliersViewModel != null) {
                        // read fliersViewModel.showSeeAll
                        fliersViewModelShowSeeAll = fliersViewModel.getShowSeeAll();
                    }
                updateLiveDataRegistration(4, fliersViewModelShowSeeAll);


                if (fliersViewModelShowSeeAll != null) {
                    // read fliersViewModel.showSeeAll.getValue()
                    fliersViewModelShowSeeAllGetValue = fliersViewModelShowSeeAll.getValue();
                }
                // read safeUnbox(fliersViewModel.showSeeAll.getValue())
                fliersViewModelNoSelectedStoreHideSecondHeader = androidx.databinding.ViewDataBinding.safeUnbox(fliersViewModelShowSeeAllGetValue);
                // read !safeUnbox(fliersViewModel.showSeeAll.getValue())
                fliersViewModelNoSelectedStoreHideSecondHeader = !fliersViewModelNoSelectedStoreHideSecondHeader;
            }
            // noSelectedStore group: runs on bit 0x40, 0x80 or 0x100. A null LiveData or value
            // unboxes to false.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (fliersViewModel != null) {
                        // read fliersViewModel.noSelectedStore
                        fliersViewModelNoSelectedStore = fliersViewModel.getNoSelectedStore();
                    }
                updateLiveDataRegistration(6, fliersViewModelNoSelectedStore);


                if (fliersViewModelNoSelectedStore != null) {
                    // read fliersViewModel.noSelectedStore.getValue()
                    fliersViewModelNoSelectedStoreGetValue = fliersViewModelNoSelectedStore.getValue();
                }




                // read safeUnbox(fliersViewModel.noSelectedStore.getValue())
                fliersViewModelNoSelectedStoreViewGoneUnlessViewModelDataHasDataViewGoneGone = (androidx.databinding.ViewDataBinding.safeUnbox(fliersViewModelNoSelectedStoreGetValue));
            }
        }
        // Each view setter uses the same mask as the group that computed its value, so a view is
        // touched only when its input may have changed.
        if ((dirtyFlags & 0x190L) != 0) {

            this.llHeader.setHideSecondHeader(fliersViewModelNoSelectedStoreHideSecondHeader);
        }
        // Example: hasData true and hasContent false give the skeleton false, the header container
        // true and the RecyclerView false.
        if ((dirtyFlags & 0x184L) != 0) {

            this.llHeader.setTitle(viewModelDataTitle);
            ViewKt.goneUnless(this.mboundView6.getRoot(), viewModelDataHasDataViewGoneUnlessViewModelDataHasDataViewGoneGone);
            ViewKt.goneUnless(this.mboundView1, viewModelDataHasData);
            ViewKt.goneUnless(this.rvFliers, viewModelDataHasContentViewGoneUnlessViewModelDataHasContentViewGoneGone);
        }
        // Example: noContent holding TRUE passes true for the no-contents placeholder root; a null
        // value passes false.
        if ((dirtyFlags & 0x181L) != 0) {

            ViewKt.goneUnless(this.noContentsPlaceholder.getRoot(), fliersViewModelNoContentViewGoneUnlessViewModelDataHasDataViewGoneGone);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ViewKt.goneUnless(this.noStorePlaceholder.getRoot(), fliersViewModelNoSelectedStoreViewGoneUnlessViewModelDataHasDataViewGoneGone);
        }
        // The four includes run their own passes on every call, after this binding's views have
        // been set.
        ViewDataBinding.executeBindingsOn(llHeader);
        ViewDataBinding.executeBindingsOn(noContentsPlaceholder);
        ViewDataBinding.executeBindingsOn(noStorePlaceholder);
        ViewDataBinding.executeBindingsOn(mboundView6);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fliersViewModel.noContent
        flag 1 (0x2L): llHeader
        flag 2 (0x4L): fliersViewModel.data
        flag 3 (0x8L): noStorePlaceholder
        flag 4 (0x10L): fliersViewModel.showSeeAll
        flag 5 (0x20L): noContentsPlaceholder
        flag 6 (0x40L): fliersViewModel.noSelectedStore
        flag 7 (0x80L): fliersViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
