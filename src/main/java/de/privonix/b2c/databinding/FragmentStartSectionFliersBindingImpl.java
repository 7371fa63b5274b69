/*
 * Maps the inflated fliers section into fields, watches six Integer LiveData visibilities read
 * from the bound fragment, and copies their values onto the header, skeletons, placeholders, view
 * pager and dots. Changes arrive through setFragment (bit 0x2000), invalidateAll (bit 0x4000) or
 * onFieldChange (one bit per watched source). Each path sets a bit in mDirtyFlags and a rebind
 * follows. executeBindings later takes and clears those bits, recomputes only the blocks whose
 * mask overlaps them, and then flushes the seven included bindings. After construction,
 * mDirtyFlags is read and written only under the instance lock.
 */
package de.privonix.b2c.databinding;

import de.privonix.b2c.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStartSectionFliersBindingImpl extends FragmentStartSectionFliersBinding  {

    /**
     * Describes the include tags in the layout: slot 0 is the root LinearLayout and slot 3 the
     * skeleton frame, each listing the sub-layouts included inside it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the number of binding slots, indexes 0 to 10, matching the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The three arrays are parallel, so entry i of each describes one include, and the five
        // includes under the root go to slots 4 through 8.
        sIncludes.setIncludes(0, 
            new String[] {"list_item_start_section_header", "list_item_start_section_header_skeleton", "startpage_no_store_selected_placeholder", "startpage_no_contents_placeholder", "list_item_start_section_indicator_dots"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {de.privonix.b2c.R.layout.list_item_start_section_header, de.privonix.b2c.R.layout.list_item_start_section_header_skeleton, de.privonix.b2c.R.layout.startpage_no_store_selected_placeholder, de.privonix.b2c.R.layout.startpage_no_contents_placeholder, de.privonix.b2c.R.layout.list_item_start_section_indicator_dots});
        // The two includes inside view 3 land in slots 9 and 10.
        sIncludes.setIncludes(3, 
            new String[] {"list_item_start_page_fliers_skeleton", "list_item_start_section_indicator_dots_skeleton"},
            new int[] {9, 10},
            new int[] {de.privonix.b2c.R.layout.list_item_start_page_fliers_skeleton, de.privonix.b2c.R.layout.list_item_start_section_indicator_dots_skeleton});
        // Null because no view needs mapping by id beyond the tagged views and includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the include in slot 9, which has no public field in the base class. It is still
     * invalidated, flushed and given the lifecycle owner like the public includes.
     */
    @NonNull
    private final de.privonix.b2c.databinding.ListItemStartPageFliersSkeletonBinding mboundView3;

    public FragmentStartSectionFliersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array using the include table, and the
        // private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStartSectionFliersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, matching onFieldChange cases 0 to 12. The
        // slot order comes from the layout: slot 3, the skeleton LinearLayout, becomes
        // skeletonTabFrame, while slot 9, the include inside it, becomes mboundView3.
        super(bindingComponent, root, 13
            , (xyz.peridy.shimmerlayout.ShimmerLayout) bindings[2]
            , (de.privonix.b2c.databinding.ListItemStartSectionHeaderSkeletonBinding) bindings[5]
            , (de.privonix.b2c.databinding.ListItemStartSectionHeaderBinding) bindings[4]
            , (de.privonix.b2c.databinding.StartpageNoContentsPlaceholderBinding) bindings[7]
            , (de.privonix.b2c.databinding.StartpageNoStoreSelectedPlaceholderBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (de.privonix.b2c.databinding.ListItemStartSectionIndicatorDotsBinding) bindings[8]
            , (de.privonix.b2c.databinding.ListItemStartSectionIndicatorDotsSkeletonBinding) bindings[10]
            );
        // Plain views have the tag used for mapping cleared, and included bindings are linked to
        // this binding as its children instead.
        this.flierSkeleton.setTag(null);
        setContainedBinding(this.headerSkeleton);
        setContainedBinding(this.llHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (de.privonix.b2c.databinding.ListItemStartPageFliersSkeletonBinding) bindings[9];
        setContainedBinding(this.mboundView3);
        setContainedBinding(this.noContentsPlaceholder);
        setContainedBinding(this.noStorePlaceholder);
        this.skeletonTabFrame.setTag(null);
        this.viewPager.setTag(null);
        setContainedBinding(this.viewPagerDots);
        setContainedBinding(this.viewPagerDotsSkeleton);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4000, which every mask in executeBindings
        // contains, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 alone already selects every block in
                // executeBindings and older bits add nothing.
                mDirtyFlags = 0x4000L;
        }
        // Each include is invalidated too, so a full rebind reaches the nested views as well as
        // this level.
        llHeader.invalidateAll();
        headerSkeleton.invalidateAll();
        noStorePlaceholder.invalidateAll();
        noContentsPlaceholder.invalidateAll();
        viewPagerDots.invalidateAll();
        mboundView3.invalidateAll();
        viewPagerDotsSkeleton.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes can share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first under the lock, then asks the includes in turn,
        // and the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        if (headerSkeleton.hasPendingBindings()) {
            return true;
        }
        if (noStorePlaceholder.hasPendingBindings()) {
            return true;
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
        // Any id other than BR.fragment returns false, so the caller can tell the variable is not part of
        // this layout.
        boolean variableSet = true;
        // BR.fragment is the binding id of the fragment variable
        if (BR.fragment == variableId) {
            // Throws ClassCastException if a value of another type is passed under BR.fragment.
            setFragment((de.privonix.b2c.fragment.StartSectionFliersFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x2000, which all six visibility masks contain, makes the next pass re-read
     * every LiveData from the new fragment and move the observers onto them.
     */
    public void setFragment(@Nullable de.privonix.b2c.fragment.StartSectionFliersFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners watching this binding that its fragment property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.llHeader.setLifecycleOwner(lifecycleOwner);
        this.headerSkeleton.setLifecycleOwner(lifecycleOwner);
        this.noStorePlaceholder.setLifecycleOwner(lifecycleOwner);
        this.noContentsPlaceholder.setLifecycleOwner(lifecycleOwner);
        this.viewPagerDots.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.viewPagerDotsSkeleton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the source was registered under; for a LiveData it is the first
        // argument given to updateLiveDataRegistration. An unknown id returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentHeaderSkeletonFliersVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLlHeader((de.privonix.b2c.databinding.ListItemStartSectionHeaderBinding) object, fieldId);
            case 2 :
                return onChangeFragmentHeaderFliersVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFragmentSkeletonFliersVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewPagerDots((de.privonix.b2c.databinding.ListItemStartSectionIndicatorDotsBinding) object, fieldId);
            case 5 :
                return onChangeNoContentsPlaceholder((de.privonix.b2c.databinding.StartpageNoContentsPlaceholderBinding) object, fieldId);
            case 6 :
                return onChangeHeaderSkeleton((de.privonix.b2c.databinding.ListItemStartSectionHeaderSkeletonBinding) object, fieldId);
            case 7 :
                return onChangeFragmentDotsFliersVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeFragmentViewPagerFliersVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeFragmentNoContentPlaceholderFliersVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeFragmentNoStorePlaceholderFliersVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeNoStorePlaceholder((de.privonix.b2c.databinding.StartpageNoStoreSelectedPlaceholderBinding) object, fieldId);
            case 12 :
                return onChangeViewPagerDotsSkeleton((de.privonix.b2c.databinding.ListItemStartSectionIndicatorDotsSkeletonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentHeaderSkeletonFliersVisibility(androidx.lifecycle.LiveData<java.lang.Integer> FragmentHeaderSkeletonFliersVisibility, int fieldId) {
        // Only fieldId BR._all marks the flag, and any other id returns false. A true result makes
        // the base class request a rebind.
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHeader(de.privonix.b2c.databinding.ListItemStartSectionHeaderBinding LlHeader, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    // Records bit 0x2 for the header include, using the same BR._all rule as the
                    // LiveData handlers.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentHeaderFliersVisibility(androidx.lifecycle.LiveData<java.lang.Integer> FragmentHeaderFliersVisibility, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    // Bit 0x4 meets mask 0x6004 in executeBindings, so only the header's LiveData
                    // is re-read and only llHeader's visibility is reset.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSkeletonFliersVisibility(androidx.lifecycle.LiveData<java.lang.Integer> FragmentSkeletonFliersVisibility, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects mask 0x6008, which both re-reads the skeleton LiveData and
                    // sets flierSkeleton's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPagerDots(de.privonix.b2c.databinding.ListItemStartSectionIndicatorDotsBinding ViewPagerDots, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoContentsPlaceholder(de.privonix.b2c.databinding.StartpageNoContentsPlaceholderBinding NoContentsPlaceholder, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderSkeleton(de.privonix.b2c.databinding.ListItemStartSectionHeaderSkeletonBinding HeaderSkeleton, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentDotsFliersVisibility(androidx.lifecycle.LiveData<java.lang.Integer> FragmentDotsFliersVisibility, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    // Bit 0x80 selects the dots block (mask 0x6080) and the visibility of
                    // viewPagerDots' root.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentViewPagerFliersVisibility(androidx.lifecycle.LiveData<java.lang.Integer> FragmentViewPagerFliersVisibility, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    // Bit 0x100 selects mask 0x6100, which re-reads the view pager LiveData and
                    // sets the visibility of viewPager.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentNoContentPlaceholderFliersVisibility(androidx.lifecycle.LiveData<java.lang.Integer> FragmentNoContentPlaceholderFliersVisibility, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    // Bit 0x200 selects mask 0x6200, the no-content placeholder's block.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentNoStorePlaceholderFliersVisibility(androidx.lifecycle.LiveData<java.lang.Integer> FragmentNoStorePlaceholderFliersVisibility, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    // Bit 0x400 selects mask 0x6400, the no-store placeholder's block.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoStorePlaceholder(de.privonix.b2c.databinding.StartpageNoStoreSelectedPlaceholderBinding NoStorePlaceholder, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPagerDotsSkeleton(de.privonix.b2c.databinding.ListItemStartSectionIndicatorDotsSkeletonBinding ViewPagerDotsSkeleton, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    // Records bit 0x1000 for the dots skeleton include, which the flag mapping
                    // below lists as flag 12.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every unboxed value starts at 0, which is View.VISIBLE. A view therefore ends up visible
        // when the fragment, its LiveData or the LiveData's value is null.
        int androidxDatabindingViewDataBindingSafeUnboxFragmentHeaderSkeletonFliersVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentSkeletonFliersVisibilityGetValue = 0;
        // Reads the field once, so the whole pass uses one fragment even if setFragment runs
        // meanwhile.
        de.privonix.b2c.fragment.StartSectionFliersFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentHeaderFliersVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentSkeletonFliersVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentHeaderFliersVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentViewPagerFliersVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentDotsFliersVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentDotsFliersVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentViewPagerFliersVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentNoContentPlaceholderFliersVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentNoContentPlaceholderFliersVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentNoStorePlaceholderFliersVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentNoStorePlaceholderFliersVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentHeaderSkeletonFliersVisibility = null;

        // 0x6001 is 0x4000 (full invalidation), 0x2000 (fragment changed) and 0x1 (this LiveData
        // changed). For example, after only setFragment dirtyFlags is 0x2000, 0x2000 & 0x6001 is
        // non-zero, and this block runs.
        if ((dirtyFlags & 0x6001L) != 0) {

                if (fragment != null) {
                    // read fragment.headerSkeletonFliersVisibility
                    fragmentHeaderSkeletonFliersVisibility = fragment.getHeaderSkeletonFliersVisibility();
                }
                // Moves the observer in slot 0 onto the current LiveData, or drops it when that is
                // null, so later value changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, fragmentHeaderSkeletonFliersVisibility);


                // safeUnbox turns a null Integer value into 0.
                if (fragmentHeaderSkeletonFliersVisibility != null) {
                    // read fragment.headerSkeletonFliersVisibility.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxFragmentHeaderSkeletonFliersVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentHeaderSkeletonFliersVisibility.getValue());
                }
        }
        // The header LiveData follows the same scheme, registered in slot 2 and flagged by bit
        // 0x4.
        if ((dirtyFlags & 0x6004L) != 0) {

                if (fragment != null) {
                    // read fragment.headerFliersVisibility
                    fragmentHeaderFliersVisibility = fragment.getHeaderFliersVisibility();
                }
                updateLiveDataRegistration(2, fragmentHeaderFliersVisibility);


                if (fragmentHeaderFliersVisibility != null) {
                    // read fragment.headerFliersVisibility.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxFragmentHeaderFliersVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentHeaderFliersVisibility.getValue());
                }
        }
        // The skeleton LiveData uses slot 3 and bit 0x8.
        if ((dirtyFlags & 0x6008L) != 0) {

                if (fragment != null) {
                    // read fragment.skeletonFliersVisibility
                    fragmentSkeletonFliersVisibility = fragment.getSkeletonFliersVisibility();
                }
                updateLiveDataRegistration(3, fragmentSkeletonFliersVisibility);


                if (fragmentSkeletonFliersVisibility != null) {
                    // read fragment.skeletonFliersVisibility.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxFragmentSkeletonFliersVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentSkeletonFliersVisibility.getValue());
                }
        }
        // The dots LiveData uses slot 7 and bit 0x80.
        if ((dirtyFlags & 0x6080L) != 0) {

                if (fragment != null) {
                    // read fragment.dotsFliersVisibility
                    fragmentDotsFliersVisibility = fragment.getDotsFliersVisibility();
                }
                updateLiveDataRegistration(7, fragmentDotsFliersVisibility);


                if (fragmentDotsFliersVisibility != null) {
                    // read fragment.dotsFliersVisibility.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxFragmentDotsFliersVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentDotsFliersVisibility.getValue());
                }
        }
        // The view pager LiveData uses slot 8 and bit 0x100.
        if ((dirtyFlags & 0x6100L) != 0) {

                if (fragment != null) {
                    // read fragment.viewPagerFliersVisibility
                    fragmentViewPagerFliersVisibility = fragment.getViewPagerFliersVisibility();
                }
                updateLiveDataRegistration(8, fragmentViewPagerFliersVisibility);


                if (fragmentViewPagerFliersVisibility != null) {
                    // read fragment.viewPagerFliersVisibility.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxFragmentViewPagerFliersVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentViewPagerFliersVisibility.getValue());
                }
        }
        // The no-content placeholder LiveData uses slot 9 and bit 0x200.
        if ((dirtyFlags & 0x6200L) != 0) {

                if (fragment != null) {
                    // read fragment.noContentPlaceholderFliersVisibility
                    fragmentNoContentPlaceholderFliersVisibility = fragment.getNoContentPlaceholderFliersVisibility();
                }
                updateLiveDataRegistration(9, fragmentNoContentPlaceholderFliersVisibility);


                if (fragmentNoContentPlaceholderFliersVisibility != null) {
                    // read fragment.noContentPlaceholderFliersVisibility.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxFragmentNoContentPlaceholderFliersVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentNoContentPlaceholderFliersVisibility.getValue());
                }
        }
        // The no-store placeholder LiveData uses slot 10 and bit 0x400.
        if ((dirtyFlags & 0x6400L) != 0) {

                if (fragment != null) {
                    // read fragment.noStorePlaceholderFliersVisibility
                    fragmentNoStorePlaceholderFliersVisibility = fragment.getNoStorePlaceholderFliersVisibility();
                }
                updateLiveDataRegistration(10, fragmentNoStorePlaceholderFliersVisibility);


                if (fragmentNoStorePlaceholderFliersVisibility != null) {
                    // read fragment.noStorePlaceholderFliersVisibility.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxFragmentNoStorePlaceholderFliersVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentNoStorePlaceholderFliersVisibility.getValue());
                }
        }
        // Views are changed only after all values are read, and each setter uses the same mask as
        // the block that computed its value. A view therefore changes only when its own source or
        // the fragment changed, or on full invalidation.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.flierSkeleton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentSkeletonFliersVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // For includes the visibility goes on the include's root view, so the included layout
            // is shown or hidden as a whole.
            this.headerSkeleton.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentHeaderSkeletonFliersVisibilityGetValue);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // These values come only from resources and depend on no variable, so they are set
            // only when bit 0x4000 is present, that is on the first pass and after invalidateAll.
            this.headerSkeleton.setHideSecondHeader(getRoot().getResources().getBoolean(de.privonix.b2c.R.bool.yes));
            this.llHeader.setHideSecondHeader(getRoot().getResources().getBoolean(de.privonix.b2c.R.bool.yes));
            this.llHeader.setTitle(getRoot().getResources().getString(de.privonix.b2c.R.string.app_startpage_fliers_title));
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.llHeader.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentHeaderFliersVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.noContentsPlaceholder.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentNoContentPlaceholderFliersVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.noStorePlaceholder.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentNoStorePlaceholderFliersVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.viewPager.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentViewPagerFliersVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.viewPagerDots.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentDotsFliersVisibilityGetValue);
        }
        // Runs pending work in each include within the same pass, after this level's views, so
        // nested views are updated together with this one.
        executeBindingsOn(llHeader);
        executeBindingsOn(headerSkeleton);
        executeBindingsOn(noStorePlaceholder);
        executeBindingsOn(noContentsPlaceholder);
        executeBindingsOn(viewPagerDots);
        executeBindingsOn(mboundView3);
        executeBindingsOn(viewPagerDotsSkeleton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.headerSkeletonFliersVisibility
        flag 1 (0x2L): llHeader
        flag 2 (0x4L): fragment.headerFliersVisibility
        flag 3 (0x8L): fragment.skeletonFliersVisibility
        flag 4 (0x10L): viewPagerDots
        flag 5 (0x20L): noContentsPlaceholder
        flag 6 (0x40L): headerSkeleton
        flag 7 (0x80L): fragment.dotsFliersVisibility
        flag 8 (0x100L): fragment.viewPagerFliersVisibility
        flag 9 (0x200L): fragment.noContentPlaceholderFliersVisibility
        flag 10 (0x400L): fragment.noStorePlaceholderFliersVisibility
        flag 11 (0x800L): noStorePlaceholder
        flag 12 (0x1000L): viewPagerDotsSkeleton
        flag 13 (0x2000L): fragment
        flag 14 (0x4000L): null
    flag mapping end*/
}
