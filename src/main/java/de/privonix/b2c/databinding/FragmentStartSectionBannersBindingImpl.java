/*
 * Sets the visibility of the start-page banner views from four Integer LiveData exposed by a
 * StartSectionBannersFragment, and hosts four included bindings: the placeholder, the indicator
 * dots and two skeletons. The constructor maps the views, links the included bindings and raises
 * the catch-all flag. A new fragment, or a change in one of its LiveData values, raises a bit in
 * mDirtyFlags. executeBindings takes a snapshot of the bits, recomputes only the values whose mask
 * matches, re-registers each LiveData in its slot and passes the unboxed Integer straight to
 * setVisibility. The other three variables are stored without raising any flag.
 */
package de.privonix.b2c.databinding;

import de.privonix.b2c.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentStartSectionBannersBindingImpl extends FragmentStartSectionBannersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, hosts the placeholder and dots layouts in slots 4 and 5. Slot 3, the
        // skeleton tab frame, hosts the banner skeleton and dots skeleton in slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"startpage_no_contents_placeholder", "list_item_start_section_indicator_dots"},
            new int[] {4, 5},
            new int[] { de.privonix.b2c.R.layout.startpage_no_contents_placeholder,
                de.privonix.b2c.R.layout.list_item_start_section_indicator_dots});
        sIncludes.setIncludes(3, 
            new String[] {"list_item_start_tile_banner_skeleton", "list_item_start_section_indicator_dots_skeleton"},
            new int[] {6, 7},
            new int[] { de.privonix.b2c.R.layout.list_item_start_tile_banner_skeleton,
                de.privonix.b2c.R.layout.list_item_start_section_indicator_dots_skeleton});
        // No view is mapped by id alone, so every slot comes from tags or includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout contentRoot;
    @NonNull
    private final de.privonix.b2c.databinding.ListItemStartTileBannerSkeletonBinding mboundView3;

    public FragmentStartSectionBannersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStartSectionBannersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eight local field slots, 0 to 7, match the cases in onFieldChange; slots 0, 2, 4 and
        // 6 are the LiveData that executeBindings registers.
        super(bindingComponent, root, 8
            , (xyz.peridy.shimmerlayout.ShimmerLayout) bindings[2]
            , (de.privonix.b2c.databinding.StartpageNoContentsPlaceholderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (de.privonix.b2c.databinding.ListItemStartSectionIndicatorDotsBinding) bindings[5]
            , (de.privonix.b2c.databinding.ListItemStartSectionIndicatorDotsSkeletonBinding) bindings[7]
            );
        this.bannerSkeleton.setTag(null);
        // Slot 0 is the root LinearLayout, held here because the base class has no field for it.
        this.contentRoot = (android.widget.LinearLayout) bindings[0];
        this.contentRoot.setTag(null);
        // Slot 6, the banner skeleton's included binding, is likewise held only in this class.
        this.mboundView3 = (de.privonix.b2c.databinding.ListItemStartTileBannerSkeletonBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        // Each included binding is linked to this one as its container.
        setContainedBinding(this.noContentsPlaceholder);
        this.skeletonTabFrame.setTag(null);
        this.viewPager.setTag(null);
        setContainedBinding(this.viewPagerDots);
        setContainedBinding(this.viewPagerDotsSkeleton);
        setRootTag(root);
        // Because the constructor ends by invalidating, the first pass reads the fragment's
        // LiveData even before setFragment is called; with no fragment, all four visibilities come
        // out as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, which is present in every mask in executeBindings, so it
                // forces all four visibilities to be recomputed.
                mDirtyFlags = 0x800L;
        }
        // Each included binding is invalidated too, so its own views are rebound in the same pass.
        noContentsPlaceholder.invalidateAll();
        viewPagerDots.invalidateAll();
        mboundView3.invalidateAll();
        viewPagerDotsSkeleton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the four included bindings has pending work,
        // checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noContentsPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (viewPagerDots.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (viewPagerDotsSkeleton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids BR.hasData, BR.fragment, BR.startViewModel and BR.baseViewModel are accepted; any other id returns false.
        if (BR.hasData == variableId) {
            setHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((de.privonix.b2c.fragment.StartSectionBannersFragment) variable);
        }
        else if (BR.startViewModel == variableId) {
            setStartViewModel((de.privonix.b2c.viewModel.StartPageViewModel) variable);
        }
        else if (BR.baseViewModel == variableId) {
            setBaseViewModel((de.privonix.b2c.viewModel.BaseActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasData(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> HasData) {
        // Only the reference is kept: no flag is raised and no rebind is requested, and
        // executeBindings does not read this value.
        this.mHasData = HasData;
    }
    @Override
    public void setFragment(@Nullable de.privonix.b2c.fragment.StartSectionBannersFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 8 (0x100) appears in all four sub-masks, so a new fragment causes every
            // LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setStartViewModel(@Nullable de.privonix.b2c.viewModel.StartPageViewModel StartViewModel) {
        // Only the reference is stored; executeBindings does not read it.
        this.mStartViewModel = StartViewModel;
    }
    @Override
    public void setBaseViewModel(@Nullable de.privonix.b2c.viewModel.BaseActivityViewModel BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding, so their LiveData observation follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noContentsPlaceholder.setLifecycleOwner(lifecycleOwner);
        viewPagerDots.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        viewPagerDotsSkeleton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId raises the flag bit 1 << localFieldId; for example, slot 4,
        // viewPagerBannersVisibility, raises 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentSkeletonBannersVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentDotsBannersVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewPagerDots((de.privonix.b2c.databinding.ListItemStartSectionIndicatorDotsBinding) object, fieldId);
            case 4 :
                return onChangeFragmentViewPagerBannersVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeNoContentsPlaceholder((de.privonix.b2c.databinding.StartpageNoContentsPlaceholderBinding) object, fieldId);
            case 6 :
                return onChangeFragmentNoContentPlaceholderBannersVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewPagerDotsSkeleton((de.privonix.b2c.databinding.ListItemStartSectionIndicatorDotsSkeletonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentSkeletonBannersVisibility(androidx.lifecycle.LiveData<java.lang.Integer> FragmentSkeletonBannersVisibility, int fieldId) {
        // fieldId 0 signals a change of the whole LiveData value; it raises flag 0 (0x1), which
        // among the sub-masks only 0x901, the banner skeleton's, tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentDotsBannersVisibility(androidx.lifecycle.LiveData<java.lang.Integer> FragmentDotsBannersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPagerDots(de.privonix.b2c.databinding.ListItemStartSectionIndicatorDotsBinding ViewPagerDots, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentViewPagerBannersVisibility(androidx.lifecycle.LiveData<java.lang.Integer> FragmentViewPagerBannersVisibility, int fieldId) {
        // Flag 4 (0x10) is tested only by mask 0x910, so a change here updates the view pager
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoContentsPlaceholder(de.privonix.b2c.databinding.StartpageNoContentsPlaceholderBinding NoContentsPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentNoContentPlaceholderBannersVisibility(androidx.lifecycle.LiveData<java.lang.Integer> FragmentNoContentPlaceholderBannersVisibility, int fieldId) {
        // Flag 6 (0x40) feeds only mask 0x940, the visibility of the no-contents placeholder.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPagerDotsSkeleton(de.privonix.b2c.databinding.ListItemStartSectionIndicatorDotsSkeletonBinding ViewPagerDotsSkeleton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a LiveData change that arrives
            // while views are being set raises fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.privonix.b2c.fragment.StartSectionBannersFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentSkeletonBannersVisibility = null;
        java.lang.Integer fragmentSkeletonBannersVisibilityValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentSkeletonBannersVisibilityValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentDotsBannersVisibility = null;
        java.lang.Integer fragmentDotsBannersVisibilityValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentDotsBannersVisibilityValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentViewPagerBannersVisibility = null;
        java.lang.Integer fragmentViewPagerBannersVisibilityValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentViewPagerBannersVisibilityValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentNoContentPlaceholderBannersVisibility = null;
        java.lang.Integer fragmentNoContentPlaceholderBannersVisibilityValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentNoContentPlaceholderBannersVisibilityValue = 0;

        // 0x955 is the union of the four sub-masks below: 0x800 and 0x100 plus the LiveData bits
        // 0x1, 0x4, 0x10 and 0x40.
        if ((dirtyFlags & 0x955L) != 0) {


            // Example: if only skeletonBannersVisibility fired, dirtyFlags is 0x1. Then 0x901
            // matches while 0x904, 0x910 and 0x940 do not, so only bannerSkeleton is touched.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (fragment != null) {
                        // read fragment.skeletonBannersVisibility
                        fragmentSkeletonBannersVisibility = fragment.getSkeletonBannersVisibility();
                    }
                // Moves the slot 0 registration to the current LiveData; with a null fragment, the
                // null argument removes it.
                updateLiveDataRegistration(0, fragmentSkeletonBannersVisibility);


                if (fragmentSkeletonBannersVisibility != null) {
                    // read fragment.skeletonBannersVisibility.getValue()
                    fragmentSkeletonBannersVisibilityValue = fragmentSkeletonBannersVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.skeletonBannersVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxFragmentSkeletonBannersVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentSkeletonBannersVisibilityValue);
            }
            // The same steps for slot 2 and the visibility of the dots indicator.
            if ((dirtyFlags & 0x904L) != 0) {

                    if (fragment != null) {
                        // read fragment.dotsBannersVisibility
                        fragmentDotsBannersVisibility = fragment.getDotsBannersVisibility();
                    }
                updateLiveDataRegistration(2, fragmentDotsBannersVisibility);


                if (fragmentDotsBannersVisibility != null) {
                    // read fragment.dotsBannersVisibility.getValue()
                    fragmentDotsBannersVisibilityValue = fragmentDotsBannersVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.dotsBannersVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxFragmentDotsBannersVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentDotsBannersVisibilityValue);
            }
            // The same steps for slot 4 and the visibility of the view pager.
            if ((dirtyFlags & 0x910L) != 0) {

                    if (fragment != null) {
                        // read fragment.viewPagerBannersVisibility
                        fragmentViewPagerBannersVisibility = fragment.getViewPagerBannersVisibility();
                    }
                updateLiveDataRegistration(4, fragmentViewPagerBannersVisibility);


                if (fragmentViewPagerBannersVisibility != null) {
                    // read fragment.viewPagerBannersVisibility.getValue()
                    fragmentViewPagerBannersVisibilityValue = fragmentViewPagerBannersVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.viewPagerBannersVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxFragmentViewPagerBannersVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentViewPagerBannersVisibilityValue);
            }
            // The same steps for slot 6 and the visibility of the no-contents placeholder.
            if ((dirtyFlags & 0x940L) != 0) {

                    if (fragment != null) {
                        // read fragment.noContentPlaceholderBannersVisibility
                        fragmentNoContentPlaceholderBannersVisibility = fragment.getNoContentPlaceholderBannersVisibility();
                    }
                updateLiveDataRegistration(6, fragmentNoContentPlaceholderBannersVisibility);


                if (fragmentNoContentPlaceholderBannersVisibility != null) {
                    // read fragment.noContentPlaceholderBannersVisibility.getValue()
                    fragmentNoContentPlaceholderBannersVisibilityValue = fragmentNoContentPlaceholderBannersVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.noContentPlaceholderBannersVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxFragmentNoContentPlaceholderBannersVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentNoContentPlaceholderBannersVisibilityValue);
            }
        }
        // The unboxed Integer goes straight to setVisibility, so the LiveData must carry
        // View.VISIBLE, INVISIBLE or GONE; a null value unboxes to 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x901L) != 0) {

            this.bannerSkeleton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentSkeletonBannersVisibilityValue);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            // For included layouts, the visibility is set on the included binding's root view.
            this.noContentsPlaceholder.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentNoContentPlaceholderBannersVisibilityValue);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            this.viewPager.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentViewPagerBannersVisibilityValue);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            this.viewPagerDots.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentDotsBannersVisibilityValue);
        }
        // The included bindings are executed after this binding's own views have been set.
        executeBindingsOn(noContentsPlaceholder);
        executeBindingsOn(viewPagerDots);
        executeBindingsOn(mboundView3);
        executeBindingsOn(viewPagerDotsSkeleton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.skeletonBannersVisibility
        flag 1 (0x2L): hasData
        flag 2 (0x4L): fragment.dotsBannersVisibility
        flag 3 (0x8L): viewPagerDots
        flag 4 (0x10L): fragment.viewPagerBannersVisibility
        flag 5 (0x20L): noContentsPlaceholder
        flag 6 (0x40L): fragment.noContentPlaceholderBannersVisibility
        flag 7 (0x80L): viewPagerDotsSkeleton
        flag 8 (0x100L): fragment
        flag 11 (0x800L): null
    flag mapping end*/
}
