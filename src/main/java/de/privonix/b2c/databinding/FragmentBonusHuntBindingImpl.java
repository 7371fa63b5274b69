/*
 * Concrete binding for the bonus-hunt screen. It finds the layout's views once. On each rebind it
 * shows either a progress bar or the tab area, depending on the view model's loadingData LiveData,
 * and it sets the toolbar title from a string resource. Setters and change callbacks only OR bits
 * into mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and
 * clears those bits in one locked step and updates only the views whose inputs changed. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.extension.ViewKt;

public class FragmentBonusHuntBindingImpl extends FragmentBonusHuntBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses seven binding slots: slot 0, the root, includes collapsing_toolbar, whose binding
        // lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {5},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tabLayoutBonus has no expression bound to it and is found by its id, which puts it in
        // slot 6.
        sViewsWithIds.put(de.privonix.b2c.R.id.tabLayoutBonus, 6);
    }
    // views
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final ProgressBar mboundView4;

    public FragmentBonusHuntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of seven entries, indexed as set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBonusHuntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses two local observable slots: 0 for the included toolbar binding and 1 for the
        // loadingData LiveData, which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the tags that mapBindings used to identify the bound views.
        this.clRoot.setTag(null);
        // Links the included toolbar binding to this one as its containing binding.
        setContainedBinding(this.collapsingToolbar);
        this.flBonusTab.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.viewPagerBonus.setTag(null);
        setRootTag(root);
        // Marks the initial state dirty, so the first executeBindings fills in both the loading
        // state and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any other pending bits instead of ORing with them. Still,
                // 0x8 alone passes both the 0xe test and the 0x8 test in executeBindings, so
                // everything is recomputed.
                mDirtyFlags = 0x8L;
        }
        // Also dirties the included toolbar, so it rebinds fully.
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
        // Pending work in the included toolbar counts as pending here as well.
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the view model's id. Any other id leaves state untouched and returns false.
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.BonusHuntDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.BonusHuntDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xe mask, so the next executeBindings rereads loadingData
            // from the new model but leaves the title alone.
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's listeners with the same id that setVariable accepts.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. That bit lies outside both masks in
        // executeBindings, so it only leads to executeBindingsOn for the toolbar.
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingData, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in the 0xe mask, so a new loadingData value reaches the
                    // visibility calls on the next rebind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included toolbar too, so that binding uses the same lifecycle
        // owner.
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means that a change arriving during this pass
            // sets fresh bits and needs its own later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        de.privonix.b2c.viewModel.BonusHuntDialogViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelGetLoadingDataAndroidStringBonusHuntTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingData = null;
        boolean safeUnboxViewModelLoadingDataGetValue = false;
        boolean safeUnboxViewModelLoadingDataGetValueViewVISIBLEViewGONE = false;

        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingData
                    viewModelLoadingData = viewModel.getLoadingData();
                }
                // Registers whatever LiveData was read in slot 1, so its changes come back through
                // onFieldChange case 1. This runs even when the value is null.
                updateLiveDataRegistration(1, viewModelLoadingData);


                if (viewModelLoadingData != null) {
                    // read viewModel.loadingData.getValue()
                    java.lang.Boolean viewModelLoadingDataGetValue = viewModelLoadingData.getValue();
                    // A null model, a null LiveData or a null value all leave loading as false.
                    safeUnboxViewModelLoadingDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingDataGetValue);
                }
            if ((dirtyFlags & 0xeL) != 0) {
                // Holds the inverse of loading. With loading true this is false, and with a null
                // model it is true.
                safeUnboxViewModelLoadingDataGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxViewModelLoadingDataGetValue);
            }
        }
        // The title depends on no variable, so it is read only on a full invalidation, marked by
        // bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            // read @string/bonus_hunt_title
            stringValueOfViewModelGetLoadingDataAndroidStringBonusHuntTitle = getRoot().getResources().getString(de.privonix.b2c.R.string.bonus_hunt_title);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, when loadingData holds true, the tab container, mboundView2 and the
            // pager receive false, and the progress bar receives true. With false, these values
            // swap.
            ViewKt.goneUnless(this.flBonusTab, safeUnboxViewModelLoadingDataGetValueViewVISIBLEViewGONE);
            ViewKt.goneUnless(this.mboundView2, safeUnboxViewModelLoadingDataGetValueViewVISIBLEViewGONE);
            ViewKt.goneUnless(this.mboundView4, safeUnboxViewModelLoadingDataGetValue);
            ViewKt.goneUnless(this.viewPagerBonus, safeUnboxViewModelLoadingDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.collapsingToolbar.setTitle(stringValueOfViewModelGetLoadingDataAndroidStringBonusHuntTitle);
        }
        // Runs any pending bindings of the included toolbar after this binding's own, including
        // the title just set.
        executeBindingsOn(collapsingToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapsingToolbar
        flag 1 (0x2L): viewModel.loadingData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
