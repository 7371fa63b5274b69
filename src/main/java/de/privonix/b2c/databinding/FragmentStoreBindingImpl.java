/*
 * Connects StoreViewModel state to the store screen. The loading and location-request LiveData
 * decide the visibility flags for the search button and the progress bar, the search-text LiveData
 * fills the input field, and edits in that field flow back into the same LiveData. Change
 * callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then snapshots and clears those bits and refreshes only the views whose inputs
 * changed. The included collapsing toolbar binding is driven alongside it: invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import de.privonix.b2c.R;

/**
 * mDirtyFlags bit map: 0x1 toolbar binding, 0x2 loading, 0x4 requestingLocationUpdate, 0x8
 * searchText, 0x10 model replaced, 0x20 full invalidation. Bits 0x40 to 0x200 appear only on the
 * local copy inside executeBindings, where they record the loading outcome.
 */
public class FragmentStoreBindingImpl extends FragmentStoreBinding  {

    /**
     * There are sixteen binding slots; slot 4 is the included collapsing_toolbar layout, which
     * sits inside slot 0.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {4},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id and mapped to slots 5 to 15. Slots 0 to 3 (root, input,
        // progress bar, search button) are not in this table and are found by tag instead.
        sViewsWithIds.put(de.privonix.b2c.R.id.bottomSheet, 5);
        sViewsWithIds.put(de.privonix.b2c.R.id.bottomSheetViewPager, 6);
        sViewsWithIds.put(de.privonix.b2c.R.id.tabFrame, 7);
        sViewsWithIds.put(de.privonix.b2c.R.id.tabLayout, 8);
        sViewsWithIds.put(de.privonix.b2c.R.id.searchFrame, 9);
        sViewsWithIds.put(de.privonix.b2c.R.id.llCity, 10);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvCity, 11);
        sViewsWithIds.put(de.privonix.b2c.R.id.flSearchOrLoad, 12);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnLocate, 13);
        sViewsWithIds.put(de.privonix.b2c.R.id.divider, 14);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnLocateInArea, 15);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar mboundView2;
    // listeners
    public final InverseBindingListener inputEditTextandroidTextAttrChanged = new SearchTextListener();
    // dirty flags
    public long mDirtyFlags = -1L;

    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object[16] indexed by the slot numbers
        // above, so every cast in the private constructor depends on those numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields and matches cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.ImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (de.privonix.b2c.view.OffsetableLeftRightFrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // The tags used to locate these views are cleared once the views are captured.
        this.btnSearch.setTag(null);
        this.clRoot.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.collapsingToolbar);
        this.inputEditText.setTag(null);
        // The progress bar has no field in the base class, so it is kept here for its visibility
        // binding.
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Begins with a full invalidation, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x3e, 0x36, 0x38, 0x20) contains 0x20, so
                // this single bit forces a complete refresh. Plain assignment is enough because it
                // covers every other reason.
                mDirtyFlags = 0x20L;
        }
        collapsingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts as pending here.
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id this layout does not declare leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 187 is the id of the viewModel variable
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.StoreViewModel ViewModel) {
        // The field is written before the flag is set, so a rebind triggered by that flag reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x36 and 0x38, so a new model re-reads loading, location request
            // and search text, and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the viewModel property itself, separately from the view refresh.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its LiveData with the same owner as this one.
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was registered: 0 for the toolbar, 1 to 3 for the LiveData
        // values. Returning true makes ViewDataBinding request a rebind; returning false ignores
        // the event.
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRequestingLocationUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        // A fieldId of 0 means the whole object changed, which is how LiveData updates arrive; any
        // other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestingLocationUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequestingLocationUpdate, int fieldId) {
        // Bit 0x4 falls inside the 0x36 mask because the location request is only read after
        // loading has been evaluated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // Bit 0x8 reaches only the 0x38 block, so typing refreshes the text but leaves both
        // visibilities alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Changes that arrive while views are being updated
            // set fresh bits and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs at
        // the same time.
        de.privonix.b2c.viewModel.StoreViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean viewModelNotLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRequestingLocationUpdateGetValue = false;
        boolean viewModelNotLoadingAndNotRequestingLocationUpdate = false;
        boolean searchVisible = false;
        boolean progressVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        java.lang.String viewModelSearchTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequestingLocationUpdate = null;
        java.lang.Boolean viewModelRequestingLocationUpdateGetValue = null;

        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x36L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Pointing slot 1 at the current LiveData (or at null) moves the observer when
                    // the model changes and drops it when the model is null.
                    updateLiveDataRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing model, LiveData or
                    // value counts as not loading.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x36L) != 0) {
                    // These branch bits go only onto the local copy: 0x200 or 0x40 when loading is
                    // true, 0x100 or 0x80 when it is false. They decide whether the location
                    // request is read below.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read !viewModel.loading.getValue()
                    viewModelNotLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue;
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelNotLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

            // Search text is re-read on model replacement, on invalidation or on its own change; a
            // loading change alone skips it.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    updateLiveDataRegistration(3, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.getValue()
                        viewModelSearchTextGetValue = viewModelSearchText.getValue();
                    }
            }
        }
        // 0x180 is set only when the 0x36 block found loading false. While loading, the location
        // request is not read and slot 2 keeps its previous registration, because the progress
        // result is already true.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestingLocationUpdate
                    viewModelRequestingLocationUpdate = viewModel.getRequestingLocationUpdate();
                }
                updateLiveDataRegistration(2, viewModelRequestingLocationUpdate);


                if (viewModelRequestingLocationUpdate != null) {
                    // read viewModel.requestingLocationUpdate.getValue()
                    viewModelRequestingLocationUpdateGetValue = viewModelRequestingLocationUpdate.getValue();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelRequestingLocationUpdateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequestingLocationUpdateGetValue);
                // read !viewModel.loading.getValue() && !viewModel.requestingLocationUpdate.getValue()
                viewModelNotLoadingAndNotRequestingLocationUpdate = ((dirtyFlags & 0x80L) != 0) && !androidxDatabindingViewDataBindingSafeUnboxViewModelRequestingLocationUpdateGetValue;
        }
        // Traced cases: loading true gives search false and progress true; loading false with the
        // request true gives false and true; both false or null give true and false.
        if ((dirtyFlags & 0x36L) != 0) {
            // search button only while neither loading nor locating, progress while either is running
            searchVisible = viewModelNotLoading ? viewModelNotLoadingAndNotRequestingLocationUpdate : false;
            progressVisible = androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue ? true : androidxDatabindingViewDataBindingSafeUnboxViewModelRequestingLocationUpdateGetValue;
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Both flags are passed to goneUnless together, and only when the 0x36 inputs changed;
            // mboundView2 is the progress bar.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.btnSearch, searchVisible);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView2, progressVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The title and the text watcher are applied only on full invalidation, so the watcher
            // is installed once and not on every text change.
            this.collapsingToolbar.setTitle(getRoot().getResources().getString(R.string.store_location_title));
            // The inverse listener passed last makes each user edit call
            // SearchTextListener.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, inputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null value is passed through as is. The adapter returns early when the text
            // already matches, so the echo of the user's own edit does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, viewModelSearchTextGetValue);
        }
        // The toolbar binding runs after this layout's views, so it picks up the title set above.
        executeBindingsOn(collapsingToolbar);
    }
    /**
     * Carries edits from the search field back into viewModel.searchText, the reverse of the
     * setText step.
     */
    public class SearchTextListener implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.privonix.b2c.viewModel.StoreViewModel viewModel = mViewModel;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            // An edit made while no model, or no search-text LiveData, is set is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // setValue must run on the main thread, which is where text-watcher callbacks
                    // arrive. The change comes back as bit 0x8, and the resulting rebind finds the
                    // same text already in the field.
                    viewModelSearchText.setValue(callbackArg0);
                }
            }
        }
    }
}
