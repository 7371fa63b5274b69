/*
 * Keeps the elevation of two bars on the onboarding screen in step with two Boolean LiveData
 * values of an OnboardingViewModelV2. setViewModel and the LiveData callbacks in onFieldChange
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits,
 * re-registers observers on the current LiveData and applies the elevations. Bit 0x1 or 0x2 comes
 * from one LiveData, 0x4 from a new view model and 0x8 from invalidateAll, and the masks 0xd and
 * 0xe decide which bar is redone. Every read and write of mDirtyFlags in this class goes through
 * synchronized(this).
 */
package de.privonix.b2c.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding {

    /**
     * Maps layout view ids to their slots in the bindings array, slots 3 to 8; slots 0 to 2 hold
     * the tagged views that the constructor casts to the three ConstraintLayouts.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.vpOnboarding, 5);
        sViewsWithIds.put(R.id.rvPagesIndicator, 6);
        sViewsWithIds.put(R.id.ivPreviousPage, 7);
        sViewsWithIds.put(R.id.ivNextPage, 8);
    }

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 9-slot array, one slot per bound view, from the root's view tree
        // using sViewsWithIds; no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching the localFieldId values 0 and 1
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.clBottomBar.setTag(null);
        this.clOnboarding.setTag(null);
        this.fakeActionBar.setTag(null);
        // Records this binding on the root view so it can be found from the view again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both elevations even before
        // a view model is set; with no view model both values unbox to false and both bars get 0f.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it lies in both masks 0xd and 0xe, so both bars are
                // recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including bits from LiveData
            // changes not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 187, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 187 is the binding id of viewModel
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.OnboardingViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.OnboardingViewModelV2 ViewModel) {
        // mViewModel is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-reads both LiveData and rebinds
            // both bars; a null view model leads to 0f for both.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of this binding, then requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: slot 0 is
        // isPageScrolledVertically, slot 1 getCanScrollVertically; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPageScrolledVertically((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCanScrollVertically((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPageScrolledVertically(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPageScrolledVertically, int fieldId) {
        // Only fieldId 0 marks the slot dirty; returning true tells the caller a rebind is needed,
        // while other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanScrollVertically(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanScrollVertically, int fieldId) {
        // Same rule for slot 1; bit 0x2 falls only in mask 0xe, so only the bottom bar is redone.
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
            // Taking and clearing the bits in one locked step means a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPageScrolledVertically = null;
        de.privonix.b2c.viewModel.OnboardingViewModelV2 viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanScrollVertically = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPageScrolledVertically = false;
        java.lang.Boolean viewModelIsPageScrolledVerticallyGetValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelCanScrollVerticallyBooleanFalse = 0;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelIsPageScrolledVerticallyBooleanFalse = 0;
        java.lang.Boolean viewModelCanScrollVerticallyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanScrollVertically = false;

        // 0xf covers every input bit; with none set, nothing is read and both setElevation steps
        // below are skipped too.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0x1, 0x4 and 0x8: a change of isPageScrolledVertically, a new view
            // model or invalidateAll; a change of only getCanScrollVertically (0x2) skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {
                        viewModelIsPageScrolledVertically = null;
                if (viewModel != null) {
                    // read viewModel.isPageScrolledVertically()
                    viewModelIsPageScrolledVertically = viewModel.isPageScrolledVertically();
                }
                // Observes whatever LiveData the view model gives now in slot 0; passing null
                // drops the old observer, so a removed view model stops feeding this slot.
                updateLiveDataRegistration(0, viewModelIsPageScrolledVertically);


                // A missing LiveData or a null value leaves the Boolean null, which safeUnbox
                // turns into false and thus elevation 0f; a true value gives the elevation_large
                // dimension read from fakeActionBar's resources.
                if (viewModelIsPageScrolledVertically != null) {
                    // read viewModel.isPageScrolledVertically().getValue()
                    viewModelIsPageScrolledVerticallyGetValue = viewModelIsPageScrolledVertically.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPageScrolledVertically().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPageScrolledVertically = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPageScrolledVerticallyGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPageScrolledVertically) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPageScrolledVertically().getValue()) ? @dimen/elevation_large : 0f
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPageScrolledVerticallyBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPageScrolledVertically) ? (fakeActionBar.getResources().getDimension(R.dimen.elevation_large)) : (0f));
            }
            // Mask 0xe is bits 0x2, 0x4 and 0x8, so the bottom bar reacts to
            // getCanScrollVertically, a new view model or invalidateAll, but not to
            // isPageScrolledVertically alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    viewModelCanScrollVertically = null;
                if (viewModel != null) {
                    // read viewModel.getCanScrollVertically()
                    viewModelCanScrollVertically = viewModel.getCanScrollVertically();
                }
                // Same registration rule as slot 0: the current LiveData is observed in slot 1 and
                // null drops the previous observer.
                updateLiveDataRegistration(1, viewModelCanScrollVertically);


                // As above, null unboxes to false and gives 0f, while true gives elevation_large
                // read from clBottomBar's resources.
                if (viewModelCanScrollVertically != null) {
                    // read viewModel.getCanScrollVertically().getValue()
                    viewModelCanScrollVerticallyGetValue = viewModelCanScrollVertically.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCanScrollVertically().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanScrollVertically = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanScrollVerticallyGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanScrollVertically) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCanScrollVertically().getValue()) ? @dimen/elevation_large : 0f
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanScrollVerticallyBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanScrollVertically) ? (clBottomBar.getResources().getDimension(R.dimen.elevation_large)) : (0f));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // setElevation exists from API 21, so on older builds the elevation is computed but
            // never applied.
            if (getBuildSdkInt() >= 21) {
                clBottomBar.setElevation(androidxDatabindingViewDataBindingSafeUnboxViewModelCanScrollVerticallyBooleanFalse);
            }
        }
        // The action bar is set only under mask 0xd, so a change of slot 1 alone leaves its
        // elevation untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            if (getBuildSdkInt() >= 21) {
                fakeActionBar.setElevation(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPageScrolledVerticallyBooleanFalse);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPageScrolledVertically
        flag 1 (0x2L): viewModel.canScrollVertically
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCanScrollVertically().getValue()) ? @dimen/elevation_large : 0f
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCanScrollVertically().getValue()) ? @dimen/elevation_large : 0f
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPageScrolledVertically().getValue()) ? @dimen/elevation_large : 0f
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPageScrolledVertically().getValue()) ? @dimen/elevation_large : 0f
    flag mapping end*/
}
