/*
 * Binds the leaflets overview screen to a FliersOverviewViewModel and a oneColumn flag, keeping
 * its title, list and two skeleton placeholders in step with the view model's data LiveData.
 * Setters and the LiveData observer only record bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates just the
 * views whose inputs changed. This binding owns two included skeleton bindings and passes
 * invalidation, pending checks, the lifecycle owner and execution on to them. The LiveData is
 * observed only once a binding pass has run, because registration happens inside executeBindings.
 */
package de.privonix.b2c.databinding;

import de.privonix.b2c.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragementLeafletsOverviewBindingImpl extends FragementLeafletsOverviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; the view in slot 1 holds two includes, whose bindings land
        // in slots 4 and 5, one for each skeleton variant.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"start_section_fliers_overview_skeleton", "start_section_fliers_overview_skeleton_one_column"},
            new int[] {4, 5},
            new int[] {de.privonix.b2c.R.layout.start_section_fliers_overview_skeleton,
                de.privonix.b2c.R.layout.start_section_fliers_overview_skeleton_one_column});
        // Views that have ids but no expressions are found by id: btnBack lands in slot 6 and
        // scrollView in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.btnBack, 6);
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 7);
    }
    /**
     * Binding of the StartSectionFliersOverviewSkeleton include, taken from slot 4;
     * executeBindings drives it only through its root view.
     */
    @Nullable
    public final de.privonix.b2c.databinding.StartSectionFliersOverviewSkeletonBinding mboundView41;
    @Nullable
    public final de.privonix.b2c.databinding.StartSectionFliersOverviewSkeletonOneColumnBinding mboundView51;

    public FragementLeafletsOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills all eight slots from the inflated tree before the private constructor casts them
        // into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragementLeafletsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for the view model's data
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate views during mapping are cleared once the references are held.
        this.clMain.setTag(null);
        this.llContent.setTag(null);
        this.mboundView41 = (de.privonix.b2c.databinding.StartSectionFliersOverviewSkeletonBinding) bindings[4];
        // setContainedBinding ties the include to this binding so that it rebinds together with
        // its parent.
        setContainedBinding(this.mboundView41);
        this.mboundView51 = (de.privonix.b2c.databinding.StartSectionFliersOverviewSkeletonOneColumnBinding) bindings[5];
        setContainedBinding(this.mboundView51);
        this.rvFliersOverview.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside both masks that executeBindings
                // tests (0xf and 0xd), so every branch runs; plain assignment is enough because a
                // full refresh covers all other bits.
                mDirtyFlags = 0x8L;
        }
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; a wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.oneColumn == variableId) {
            setOneColumn((java.lang.Boolean) variable);
        }
        else if (BR.fliersOverviewViewModel == variableId) {
            setFliersOverviewViewModel((de.privonix.b2c.viewModel.FliersOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFliersOverviewViewModel(@Nullable de.privonix.b2c.viewModel.FliersOverviewViewModel FliersOverviewViewModel) {
        this.mFliersOverviewViewModel = FliersOverviewViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xf and 0xd, so a new view model refreshes the title, the list
            // and the skeletons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fliersOverviewViewModel);
        super.requestRebind();
    }
    @Override
    public void setOneColumn(@Nullable java.lang.Boolean oneColumn) {
        this.mOneColumn = oneColumn;
        synchronized(this) {
            // 0x2 falls only inside 0xf, so a column change re-evaluates the skeletons but leaves
            // the title and list branches skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.oneColumn);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the includes observe their own LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFliersOverviewViewModelData((androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.startpage.FliersOverviewSectionModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFliersOverviewViewModelData(androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.startpage.FliersOverviewSectionModel> FliersOverviewViewModelData, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other id is ignored.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean oneColumn = mOneColumn;
        de.privonix.b2c.viewModel.FliersOverviewViewModel FliersOverviewViewModel = mFliersOverviewViewModel;
        java.lang.String tvTitleAndroidStringAppStartpageFliersTitleTvTitleGetDatagetItemNumbers = null;
        boolean fliersOverviewViewModelDataGetHasData = false;
        boolean fliersOverviewViewModelDataGetHasDataNot = false;
        boolean fliersOverviewViewModelDataGetHasContent = false;
        androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.startpage.FliersOverviewSectionModel> fliersOverviewViewModelData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOneColumn = false;
        boolean rvFliersOverviewVisibility = false;
        de.privonix.b2c.domain.model.startpage.FliersOverviewSectionModel fliersOverviewViewModelDataValue = null;
        int fliersOverviewViewModelDataGetValueGetItemNumbers = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxOneColumn1 = false;

        // 0xf covers every stored bit: 0x1 for the data changing, 0x2 for oneColumn, 0x4 for the
        // view model and 0x8 for a full refresh.
        if ((dirtyFlags & 0xfL) != 0) {
                if (FliersOverviewViewModel != null) {
                    // read FliersOverviewViewModel.data
                    fliersOverviewViewModelData = FliersOverviewViewModel.getData();
                }
                // Registering on every pass lets a new view model's LiveData replace the old
                // observer; with a null view model, null is passed and observation stops.
                updateLiveDataRegistration(0, fliersOverviewViewModelData);


                if (fliersOverviewViewModelData != null) {
                    // read FliersOverviewViewModel.data.value
                    fliersOverviewViewModelDataValue = fliersOverviewViewModelData.getValue();
                }


                if (fliersOverviewViewModelDataValue != null) {
                    // read FliersOverviewViewModel.data.value.hasData
                    fliersOverviewViewModelDataGetHasData = fliersOverviewViewModelDataValue.getHasData();
                }
            // Bits 0x100 and 0x200 live only in the local copy and record whether hasData was
            // false or true.
            if ((dirtyFlags & 0xdL) != 0) {
                if(fliersOverviewViewModelDataGetHasData) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read !FliersOverviewViewModel.data.value.hasData
                fliersOverviewViewModelDataGetHasDataNot = !fliersOverviewViewModelDataGetHasData;
            // 0xa0 is added when hasData is false, and its bits enable the oneColumn read that
            // follows.
            if ((dirtyFlags & 0xfL) != 0) {
                if(fliersOverviewViewModelDataGetHasDataNot) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (fliersOverviewViewModelDataValue != null) {
                    // read FliersOverviewViewModel.data.value.itemNumbers
                    fliersOverviewViewModelDataGetValueGetItemNumbers = fliersOverviewViewModelDataValue.getItemNumbers();
                }
                // read @string/app_startpage_fliers_title + " (" + FliersOverviewViewModel.data.value.itemNumbers + ")"
                tvTitleAndroidStringAppStartpageFliersTitleTvTitleGetDatagetItemNumbers = tvTitle.getResources().getString(de.privonix.b2c.R.string.app_startpage_fliers_title) + " (" + fliersOverviewViewModelDataGetValueGetItemNumbers + ")";
            }
        }
        // Reached only when hasData is false; safeUnbox turns a null oneColumn into false, so with
        // no column flag the StartSectionFliersOverviewSkeleton include receives true.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read safeUnbox(oneColumn)
            androidxDatabindingViewDataBindingSafeUnboxOneColumn = androidx.databinding.ViewDataBinding.safeUnbox(oneColumn);
            if((dirtyFlags & 0x20L) != 0) {
                // read !safeUnbox(oneColumn)
                androidxDatabindingViewDataBindingSafeUnboxOneColumn1 = !androidxDatabindingViewDataBindingSafeUnboxOneColumn;
            }
        }
        // hasContent is read only when hasData is true, because the list flag ignores it
        // otherwise.
        if ((dirtyFlags & 0x200L) != 0) {
            if (fliersOverviewViewModelDataValue != null) {
                // read FliersOverviewViewModel.data.value.hasContent
                fliersOverviewViewModelDataGetHasContent = fliersOverviewViewModelDataValue.getHasContent();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // the skeletons are only shown while there is no data
                androidxDatabindingViewDataBindingSafeUnboxOneColumn1 = (fliersOverviewViewModelDataGetHasDataNot) ? androidxDatabindingViewDataBindingSafeUnboxOneColumn1 : false;
                androidxDatabindingViewDataBindingSafeUnboxOneColumn = (fliersOverviewViewModelDataGetHasDataNot) ? androidxDatabindingViewDataBindingSafeUnboxOneColumn : false;
        }
        else {
                androidxDatabindingViewDataBindingSafeUnboxOneColumn1 = false;
                androidxDatabindingViewDataBindingSafeUnboxOneColumn = false;
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // read FliersOverviewViewModel.data.value.hasData ? FliersOverviewViewModel.data.value.hasContent : false
                rvFliersOverviewVisibility = (fliersOverviewViewModelDataGetHasData) ? fliersOverviewViewModelDataGetHasContent : false;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // goneUnless receives the two skeleton flags, and at most one of them is true.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView41.getRoot(), androidxDatabindingViewDataBindingSafeUnboxOneColumn1);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView51.getRoot(), androidxDatabindingViewDataBindingSafeUnboxOneColumn);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.rvFliersOverview, rvFliersOverviewVisibility);
            // The title's flag is hasData itself, so it is never true at the same time as either
            // skeleton flag.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvTitle, fliersOverviewViewModelDataGetHasData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringAppStartpageFliersTitleTvTitleGetDatagetItemNumbers);
        }
        // Flushes both includes in the same pass, so their pending bindings are not left for a
        // later frame.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
