/*
 * Binds the onboarding screen's top bar and bottom bar elevations to two Boolean LiveData fields
 * of OnboardingViewModelV2. Setting the view model or a change in either LiveData marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings then recomputes only the elevation whose mask
 * matches. All other views are only located by id and handed to the superclass.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class FragmentOnboardingV2BindingImpl extends FragmentOnboardingV2Binding  {

    /**
     * Id-only views mapped to slots 3 to 11. Slots 0, 1 and 2 are the root, fakeActionBar and
     * clBottomBar, found through their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tvOmit, 5);
        sViewsWithIds.put(R.id.vpOnboarding, 6);
        sViewsWithIds.put(R.id.rvPagesIndicator, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.ivPreviousPage, 9);
        sViewsWithIds.put(R.id.ivNextPage, 10);
        sViewsWithIds.put(R.id.btnDone, 11);
    }

    /**
     * Bits: 0x1 isPageScrolledVertically, 0x2 canScrollVertically, 0x4 viewModel, 0x8 full rebind.
     * The constructor's invalidateAll replaces the initial all-ones value with 0x8.
     */
    public long mDirtyFlags = -1L;


    public FragmentOnboardingV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentOnboardingV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 and 1 for the two observed LiveData fields.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Only these views and the root carry binding tags. Clearing them stops later lookups from
        // mistaking them for unbound markers.
        this.clBottomBar.setTag(null);
        this.fakeActionBar.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, so the first pass sees the 0x8 bit and sets both elevations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            if (BR.viewModel == variableId) {
                setViewModel((de.privonix.b2c.viewModel.OnboardingViewModelV2) variable);
            }
            else {
                // Unknown ids are ignored and reported as not set.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.OnboardingViewModelV2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The view-model bit 0x4 lies in both the 0xd and 0xe masks, so a new view model
        // recomputes both elevations.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the first argument of updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPageScrolledVertically((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCanScrollVertically((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPageScrolledVertically(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPageScrolledVertically, int fieldId) {
        // Only the whole-object change id 0 marks the binding dirty. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanScrollVertically(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanScrollVertically, int fieldId) {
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
        // The snapshot and clear happen together under the lock, so a LiveData change during the
        // pass sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPageScrolledVertically = null;
        java.lang.Boolean viewModelIsPageScrolledVerticallyGetValue = null;
        boolean viewModelIsPageScrolledVerticallyValue = false;
        float fakeActionBarElevation = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanScrollVertically = null;
        java.lang.Boolean viewModelCanScrollVerticallyGetValue = null;
        boolean viewModelCanScrollVerticallyValue = false;
        float clBottomBarElevation = 0.0f;
        de.privonix.b2c.viewModel.OnboardingViewModelV2 viewModel = mViewModel;

        // 0xf covers every input bit. Within it, 0xd (full, view model, scrolled) drives the
        // action bar and 0xe (full, view model, can scroll) drives the bottom bar.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.isPageScrolledVertically()
                    viewModelIsPageScrolledVertically = (viewModel != null) ? viewModel.isPageScrolledVertically() : null;
                    // Switches the field 0 observer to the current LiveData. A null view model
                    // yields null, which removes the observer.
                    updateLiveDataRegistration(0, viewModelIsPageScrolledVertically);


                    if (viewModelIsPageScrolledVertically != null) {
                        // read viewModel.isPageScrolledVertically().getValue()
                        viewModelIsPageScrolledVerticallyGetValue = viewModelIsPageScrolledVertically.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPageScrolledVertically().getValue())
                    viewModelIsPageScrolledVerticallyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPageScrolledVerticallyGetValue);
                // The bits 0x40 and 0x80 are set only in the local copy of the flags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsPageScrolledVerticallyValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPageScrolledVertically().getValue()) ? @dimen/elevation_large : 0
                fakeActionBarElevation = viewModelIsPageScrolledVerticallyValue ? (fakeActionBar.getResources().getDimension(R.dimen.elevation_large)) : 0.0f;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.getCanScrollVertically()
                    viewModelCanScrollVertically = (viewModel != null) ? viewModel.getCanScrollVertically() : null;
                    // Field 1 is observed independently, so a change here leaves the action bar's
                    // value unread.
                    updateLiveDataRegistration(1, viewModelCanScrollVertically);


                    if (viewModelCanScrollVertically != null) {
                        // read viewModel.getCanScrollVertically().getValue()
                        viewModelCanScrollVerticallyGetValue = viewModelCanScrollVertically.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCanScrollVertically().getValue())
                    viewModelCanScrollVerticallyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanScrollVerticallyGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCanScrollVerticallyValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCanScrollVertically().getValue()) ? @dimen/elevation_large : 0
                clBottomBarElevation = viewModelCanScrollVerticallyValue ? (clBottomBar.getResources().getDimension(R.dimen.elevation_large)) : 0.0f;
            }
        }
        // Each view is written only when its own mask matched, so an unrelated LiveData change
        // leaves the other elevation untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            // elevation needs API 21
            if (getBuildSdkInt() >= 21) {

                this.clBottomBar.setElevation(clBottomBarElevation);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // On a build SDK below 21 neither elevation is applied, though the values are still
            // computed.
            if (getBuildSdkInt() >= 21) {

                this.fakeActionBar.setElevation(fakeActionBarElevation);
            }
        }
    }
}
