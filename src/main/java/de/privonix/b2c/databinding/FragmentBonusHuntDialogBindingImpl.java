/*
 * Keeps the bonus hunt dialog's visibility in step with the view model's loadingData and
 * dataLoadFailed LiveData flags and with an included common error layout. A change arrives through
 * setViewModel, invalidateAll or a LiveData observer; each sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits and reads only the values the bits
 * call for. It then updates the error layout, the tabs, the pager, the content view and the
 * progress bar. The included error layout is invalidated, rebound and given the lifecycle owner
 * together with this binding.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.viewModel.BonusHuntDialogViewModel;

public class FragmentBonusHuntDialogBindingImpl extends FragmentBonusHuntDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_common_error into binding slot 5, out of nine binding
        // slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_error"},
            new int[] {5},
            new int[] {R.layout.layout_common_error});
        // These are views that have ids but no bound expressions: the title, the close button and
        // the tab layout land in slots 6 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBonusTitle, 6);
        sViewsWithIds.put(R.id.btnClose, 7);
        sViewsWithIds.put(R.id.tabLayoutBonus, 8);
    }
    @NonNull
    public final View contentView;
    @NonNull
    public final ProgressBar loadingProgressBar;

    public FragmentBonusHuntDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array: 0 is the root, 1 the tab container, 2 the content
        // view, 3 the pager, 4 the progress bar, 5 the error include, and 6 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBonusHuntDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the ids onFieldChange handles: 0 for loadingData, 1
        // for dataLoadFailed and 2 for the included error layout binding.
        super(bindingComponent, root, 3
            , (LayoutCommonErrorBinding) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[1]
            , (TabLayout) bindings[8]
            , (TextView) bindings[6]
            , (ViewPager2) bindings[3]
            );
        setContainedBinding(this.bonusHuntCommonErrorLayout);
        this.flBonusTab.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentView = (View) bindings[2];
        this.contentView.setTag(null);
        this.loadingProgressBar = (ProgressBar) bindings[4];
        this.loadingProgressBar.setTag(null);
        this.viewPagerBonus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with only the invalidate-all bit, so the first
        // executeBindings reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x10 alone is enough, because each mask in executeBindings (0x19, 0x1a and 0x1b)
        // contains it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        bonusHuntCommonErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (bonusHuntCommonErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id this class uses for viewModel, the same id passed to notifyPropertyChanged
        // below. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((BonusHuntDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BonusHuntDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x8 is part of every mask in executeBindings. A new view model therefore rereads
        // both LiveData flags and registers observers on its own LiveData.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout's LiveData are observed with the same owner.
        bonusHuntCommonErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the included layout,
        // and each case sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingData((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDataLoadFailed((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeBonusHuntCommonErrorLayout((LayoutCommonErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingData(LiveData<Boolean> ViewModelLoadingData, int fieldId) {
        // LiveData changes are reported with fieldId 0. Any other id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLoadFailed(LiveData<Boolean> ViewModelDataLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBonusHuntCommonErrorLayout(LayoutCommonErrorBinding BonusHuntCommonErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that lands during binding then
        // sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BonusHuntDialogViewModel viewModel = mViewModel;
        boolean showContent = false;
        boolean viewModelLoadingDataGetValue = false;
        boolean viewModelDataLoadFailedGetValue = false;
        boolean viewModelDataLoadFailedGetValue1 = false;
        boolean viewModelDataLoadFailedNotSafeUnbox = false;
        boolean viewModelLoadingDataNot = false;
        LiveData<Boolean> viewModelLoadingData = null;
        LiveData<Boolean> viewModelDataLoadFailed = null;
        Boolean viewModelLoadingDataGetValue1 = null;
        Boolean viewModelDataLoadFailedGetValue2 = null;

        // 0x1b covers a change to loadingData, dataLoadFailed, the view model or everything. A
        // change only to the error layout (0x4) skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingData
                        viewModelLoadingData = viewModel.getLoadingData();
                    }
                    // Re-registering on each read keeps slot 0 observing the loadingData of the
                    // current view model.
                    updateLiveDataRegistration(0, viewModelLoadingData);

                    if (viewModelLoadingData != null) {
                        // read viewModel.loadingData.getValue()
                        viewModelLoadingDataGetValue1 = viewModelLoadingData.getValue();
                    }
                // read safeUnbox(viewModel.loadingData.getValue())
                viewModelLoadingDataGetValue = ViewDataBinding.safeUnbox(viewModelLoadingDataGetValue1);
            }

                // dataLoadFailed is read for any 0x1b change, even when only loadingData moved,
                // because showContent needs both values.
                if (viewModel != null) {
                    // read viewModel.dataLoadFailed
                    viewModelDataLoadFailed = viewModel.getDataLoadFailed();
                }
                updateLiveDataRegistration(1, viewModelDataLoadFailed);

                if (viewModelDataLoadFailed != null) {
                    // read viewModel.dataLoadFailed.getValue()
                    viewModelDataLoadFailedGetValue2 = viewModelDataLoadFailed.getValue();
                }
            // read safeUnbox(viewModel.dataLoadFailed.getValue())
            viewModelDataLoadFailedGetValue1 = ViewDataBinding.safeUnbox(viewModelDataLoadFailedGetValue2);
            // read !safeUnbox(viewModel.dataLoadFailed.getValue())
            viewModelDataLoadFailedGetValue = !viewModelDataLoadFailedGetValue1;
            // Chooses a derived bit from the failure flag: 0x40 when loading did not fail, 0x20
            // when it did. For example, a null view model gives a null value, safeUnbox turns that
            // into false, !false is true, and so 0x40 is set.
            if ((dirtyFlags & 0x1bL) != 0) {
                if(viewModelDataLoadFailedGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read safeUnbox(!safeUnbox(viewModel.dataLoadFailed.getValue()))
                    viewModelDataLoadFailedNotSafeUnbox = ViewDataBinding.safeUnbox(viewModelDataLoadFailedGetValue);
            }
        }
        // Runs only when loading did not fail, rereading loadingData so that showContent can be
        // its negation. When loading failed, viewModelLoadingDataNot stays false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingData
                    viewModelLoadingData = viewModel.getLoadingData();
                }
            updateLiveDataRegistration(0, viewModelLoadingData);

                if (viewModelLoadingData != null) {
                    // read viewModel.loadingData.getValue()
                    viewModelLoadingDataGetValue1 = viewModelLoadingData.getValue();
                }
            // read safeUnbox(viewModel.loadingData.getValue())
            viewModelLoadingDataGetValue = ViewDataBinding.safeUnbox(viewModelLoadingDataGetValue1);
            // read !safeUnbox(viewModel.loadingData.getValue())
            viewModelLoadingDataNot = !viewModelLoadingDataGetValue;
        }

        // content is shown only when loading neither failed nor is still running
        if ((dirtyFlags & 0x1bL) != 0 && viewModelDataLoadFailedGetValue) {
            // With dataLoadFailed false and loadingData true, showContent is false. Once
            // loadingData turns false, it becomes true.
            showContent = viewModelLoadingDataNot;
        }
        // Only failure-related changes reach these calls. The error layout receives the failure
        // flag, while the tab container and the pager receive its negation, so exactly one side
        // gets true.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewKt.goneUnless(this.bonusHuntCommonErrorLayout.getRoot(), viewModelDataLoadFailedGetValue1);
            ViewKt.goneUnless(this.flBonusTab, viewModelDataLoadFailedNotSafeUnbox);
            ViewKt.goneUnless(this.viewPagerBonus, viewModelDataLoadFailedNotSafeUnbox);
        }
        // contentView depends on both flags, so it is updated under the wider 0x1b mask.
        if ((dirtyFlags & 0x1bL) != 0) {

            ViewKt.goneUnless(this.contentView, showContent);
        }
        // The progress bar follows loadingData alone, whatever the failure flag is.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewKt.goneUnless(this.loadingProgressBar, viewModelLoadingDataGetValue);
        }
        // Runs pending bindings of the included error layout after this layout's own updates.
        executeBindingsOn(bonusHuntCommonErrorLayout);
    }
    // bits: 0x1 loadingData, 0x2 dataLoadFailed, 0x4 error layout, 0x8 viewModel, 0x10 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
