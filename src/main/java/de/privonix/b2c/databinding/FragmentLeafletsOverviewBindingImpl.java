/*
 * Keeps the leaflets overview screen in step with its view model. It sets the toolbar title with
 * an item count, shows the list only when data with content exists, and, while there is no data,
 * shows one of two skeleton placeholders chosen by the one-column flag. Setters and LiveData
 * callbacks set bits in a shared dirty mask under the object lock and ask for a rebind.
 * executeBindings later takes and clears that mask, recomputes only the values whose bits are set,
 * applies them, and then runs the three included bindings. The bits are 0x1 for the toolbar, 0x2
 * for the data LiveData, 0x4 for one-column, 0x8 for the view model and 0x10 for a full refresh.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.startpage.FliersOverviewSectionModel;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.viewModel.FliersOverviewViewModel;

public class FragmentLeafletsOverviewBindingImpl extends FragmentLeafletsOverviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root (slot 0) includes the toolbar as slot 3, and llContent
        // (slot 1) includes the plain and one-column skeleton layouts as slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {3},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"start_section_fliers_overview_skeleton", "start_section_fliers_overview_skeleton_one_column"},
            new int[] {4, 5},
            new int[] {de.privonix.b2c.R.layout.start_section_fliers_overview_skeleton,
                de.privonix.b2c.R.layout.start_section_fliers_overview_skeleton_one_column});
        sViewsWithIds = new android.util.SparseIntArray();
        // scrollView is found by id into slot 6, while slots 0 to 2 are found by their binding
        // tags.
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 6);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public final de.privonix.b2c.databinding.StartSectionFliersOverviewSkeletonBinding mboundView4;
    @Nullable
    public final de.privonix.b2c.databinding.StartSectionFliersOverviewSkeletonOneColumnBinding mboundView5;

    public FragmentLeafletsOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLeafletsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        // Tags used to find views while mapping are cleared once the views are stored.
        this.clMain.setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.collapsingToolbar);
        this.llContent.setTag(null);
        this.mboundView4 = (de.privonix.b2c.databinding.StartSectionFliersOverviewSkeletonBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (de.privonix.b2c.databinding.StartSectionFliersOverviewSkeletonOneColumnBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.rvFliersOverview.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every value even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs; 0x10 alone drives every branch of
                // executeBindings, because both masks tested there, 0x1e and 0x1a, contain it.
                mDirtyFlags = 0x10L;
        }
        collapsingToolbar.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each included binding, so a pending change in any
            // child counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout; each matched id is the same one its setter notifies.
        if (124 == variableId) {
            setOneColumn((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setFliersOverviewViewModel((de.privonix.b2c.viewModel.FliersOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOneColumn(@Nullable java.lang.Boolean OneColumn) {
        this.mOneColumn = OneColumn;
        synchronized(this) {
            // Bit 0x4 is in mask 0x1e but not in 0x1a, so a one-column change alone recomputes the
            // skeletons and leaves the title and list untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setFliersOverviewViewModel(@Nullable de.privonix.b2c.viewModel.FliersOverviewViewModel FliersOverviewViewModel) {
        this.mFliersOverviewViewModel = FliersOverviewViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1e and 0x1a, so a new view model redoes the title, list and
            // skeletons and re-registers the LiveData observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so LiveData observed inside the included layouts uses the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding. Its change sets only bit 0x1,
                // which neither 0x1e nor 0x1a contains, so the toolbar is refreshed through
                // executeBindingsOn alone.
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                // Local field 1 is the LiveData registered in executeBindings with
                // updateLiveDataRegistration(1, ...).
                return onChangeFliersOverviewViewModelData((androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.startpage.FliersOverviewSectionModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        // 0 means that the whole observed object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFliersOverviewViewModelData(androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.startpage.FliersOverviewSectionModel> FliersOverviewViewModelData, int fieldId) {
        // 0 means that the whole observed object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in both masks, so a new data value redoes the title, list
                    // visibility and skeletons.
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
            // Flags are copied and cleared under the lock, so a setter running during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean oneColumn = mOneColumn;
        FliersOverviewViewModel fliersOverviewViewModel = mFliersOverviewViewModel;
        java.lang.String collapsingToolbarTitle = null;
        FliersOverviewSectionModel viewModelDataValue = null;
        boolean viewModelDataHasData = false;
        boolean emptyViewAccessHasDataInvViewNoItemsBoolean0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOneColumn = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOneColumn1 = false;
        boolean viewModelDataHasContent = false;

        // Any change except a toolbar-only one reads the data.
        if ((dirtyFlags & 0x1eL) != 0) {
            LiveData<FliersOverviewSectionModel> viewModelData = null;
            if (fliersOverviewViewModel != null) {
                viewModelData = fliersOverviewViewModel.getData();
            }
            // Re-registering on each pass moves the observer to the current view model's LiveData,
            // or drops it when the view model or its LiveData is null.
            updateLiveDataRegistration(1, viewModelData);

            if (viewModelData != null) {
                viewModelDataValue = viewModelData.getValue();
            }

            // A missing view model, a null LiveData and a null value all count as no data.
            if (viewModelDataValue != null) {
                viewModelDataHasData = viewModelDataValue.getHasData();
            }
            // Bits 0x400 and 0x200 exist only in this local copy: 0x400 asks for hasContent below,
            // while 0x200 is tested by no later mask.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelDataHasData) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            emptyViewAccessHasDataInvViewNoItemsBoolean0 = !viewModelDataHasData;
            if ((dirtyFlags & 0x1eL) != 0) {
                // No data sets 0x40 and 0x100, which trigger the one-column unboxing below. With
                // data, 0x20 and 0x80 are set instead, and the skeletons stay hidden.
                if (emptyViewAccessHasDataInvViewNoItemsBoolean0) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // Defaults to 0 when the value is null, so the title still carries a count before
                // data arrives.
                int viewModelDataItemNumbers = 0;
                if (viewModelDataValue != null) {
                    viewModelDataItemNumbers = viewModelDataValue.getItemNumbers();
                }
                // title followed by the number of fliers in brackets
                collapsingToolbarTitle = androidx.camera.core.impl.k.d(getRoot().getResources()
                        .getString(R.string.app_startpage_fliers_title) + " (" + viewModelDataItemNumbers, ")");
            }
        }

        if ((dirtyFlags & 0x140L) != 0) {
            // safeUnbox turns a null flag into false, so with no flag set the plain skeleton is
            // the one chosen.
            androidxDatabindingViewDataBindingSafeUnboxOneColumn = androidx.databinding.ViewDataBinding.safeUnbox(oneColumn);
            if ((dirtyFlags & 0x40L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxOneColumn1 = !androidxDatabindingViewDataBindingSafeUnboxOneColumn;
            }
        }
        // Read only when data exists, so hasContent is never consulted for an empty model.
        if ((dirtyFlags & 0x400L) != 0 && viewModelDataValue != null) {
            viewModelDataHasContent = viewModelDataValue.getHasContent();
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // skeletons are only shown while there is no data
            if (!emptyViewAccessHasDataInvViewNoItemsBoolean0) {
                // With data present, both skeletons are forced hidden whatever the one-column flag
                // says.
                androidxDatabindingViewDataBindingSafeUnboxOneColumn1 = false;
                androidxDatabindingViewDataBindingSafeUnboxOneColumn = false;
            }
        }
        else {
            // Reached only when no mask bit is set, and the apply steps below are then skipped as
            // well.
            androidxDatabindingViewDataBindingSafeUnboxOneColumn = false;
            androidxDatabindingViewDataBindingSafeUnboxOneColumn1 = false;
        }
        // Example: hasData true with hasContent false gives false here, so a loaded but empty
        // model shows neither the list nor a skeleton.
        boolean rvFliersOverviewVisible = (dirtyFlags & 0x1aL) != 0 && viewModelDataHasData ? viewModelDataHasContent : false;

        if ((dirtyFlags & 0x1aL) != 0) {
            this.collapsingToolbar.setTitle(collapsingToolbarTitle);
            ViewKt.goneUnless(this.rvFliersOverview, rvFliersOverviewVisible);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Example: with no data and oneColumn true, this flag is false and the one-column
            // skeleton's flag below is true; with oneColumn false or null it is the reverse.
            ViewKt.goneUnless(this.mboundView4.getRoot(), androidxDatabindingViewDataBindingSafeUnboxOneColumn1);
            ViewKt.goneUnless(this.mboundView5.getRoot(), androidxDatabindingViewDataBindingSafeUnboxOneColumn);
        }
        // Included bindings run after this binding's own values are applied, each handling its own
        // pending changes.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
}
