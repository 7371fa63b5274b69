/*
 * Concrete binding that drives the news section's visibility from the fragment's LiveData. The
 * fragment supplies seven LiveData<Integer> visibility values, one for each view or included
 * layout. executeBindings reads only the values whose dirty bits are set, registers observers on
 * them in local field slots, and applies each value with setVisibility. Seven included-layout
 * bindings are nested children, and invalidation, pending-binding checks, the lifecycle owner and
 * execution are forwarded to each of them. mDirtyFlags is the state they share: setters and change
 * callbacks OR bits into it under the object lock, and executeBindings swaps it to zero before
 * using it.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class FragmentStartSectionNewsBindingImpl extends FragmentStartSectionNewsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 binding slots. The includes under slot 0, the root LinearLayout, take slots
        // 4 to 8. The two includes under slot 3, skeletonTabFrame, take slots 9 and 10. Slots 1
        // and 2 are the ViewPager and the shimmer.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_start_section_header", "list_item_start_section_header_skeleton", "startpage_no_store_selected_placeholder", "startpage_no_contents_placeholder", "list_item_start_section_indicator_dots"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.list_item_start_section_header,
                R.layout.list_item_start_section_header_skeleton, R.layout.startpage_no_store_selected_placeholder,
                R.layout.startpage_no_contents_placeholder, R.layout.list_item_start_section_indicator_dots});
        sIncludes.setIncludes(3, 
            new String[] {"list_item_start_tile_news_skeleton", "list_item_start_section_indicator_dots_skeleton"},
            new int[] {9, 10},
            new int[] {R.layout.list_item_start_tile_news_skeleton,
                R.layout.list_item_start_section_indicator_dots_skeleton});
        // No extra views are collected by id, so the bindings array holds only the tagged views
        // and includes listed above.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4000.
     * Bits 0x1 to 0x1000 are local field slots 0 to 12 (slot N is 1<<N; for example, slot 9,
     * viewPagerNewsVisibility, is 0x200). 0x2000 is the fragment variable and 0x4000 is a full
     * rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the news tile skeleton included inside skeletonTabFrame, in slot 9. It has no
     * public field, so only this class forwards invalidate, lifecycle and execute calls to it.
     */
    @Nullable
    private final de.privonix.b2c.databinding.ListItemStartTileNewsSkeletonBinding mboundView3;

    public FragmentStartSectionNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's tagged views and includes into an 11-element array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStartSectionNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, slots 0 to 12. Index map: bindings[1] is viewPager, [2] is
        // newsSkeleton, [3] is skeletonTabFrame, and [4] to [8] and [10] are the include bindings
        // handed to the superclass.
        super(bindingComponent, root, 13
            , (de.privonix.b2c.databinding.ListItemStartSectionHeaderSkeletonBinding) bindings[5]
            , (de.privonix.b2c.databinding.ListItemStartSectionHeaderBinding) bindings[4]
            , (xyz.peridy.shimmerlayout.ShimmerLayout) bindings[2]
            , (de.privonix.b2c.databinding.StartpageNoContentsPlaceholderBinding) bindings[7]
            , (de.privonix.b2c.databinding.StartpageNoStoreSelectedPlaceholderBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (de.privonix.b2c.databinding.ListItemStartSectionIndicatorDotsBinding) bindings[8]
            , (de.privonix.b2c.databinding.ListItemStartSectionIndicatorDotsSkeletonBinding) bindings[10]
            );
        // setContainedBinding makes this binding the child's container, so a rebind request from
        // the child is routed through this binding.
        setContainedBinding(this.headerSkeleton);
        setContainedBinding(this.llHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read, leaving the tags
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (de.privonix.b2c.databinding.ListItemStartTileNewsSkeletonBinding) bindings[9];
        setContainedBinding(this.mboundView3);
        this.newsSkeleton.setTag(null);
        setContainedBinding(this.noContentsPlaceholder);
        setContainedBinding(this.noStorePlaceholder);
        this.skeletonTabFrame.setTag(null);
        this.viewPager.setTag(null);
        setContainedBinding(this.viewPagerDots);
        setContainedBinding(this.viewPagerDotsSkeleton);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Sets up the first full pass: every value is dirty and executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Pending bits are replaced by 0x4000 alone, and every mask
        // tested in executeBindings includes 0x4000, so all blocks run anyway.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Children are invalidated as well, so the next pass rebinds them fully and not just this
        // level.
        llHeader.invalidateAll();
        headerSkeleton.invalidateAll();
        noStorePlaceholder.invalidateAll();
        noContentsPlaceholder.invalidateAll();
        viewPagerDots.invalidateAll();
        mboundView3.invalidateAll();
        viewPagerDotsSkeleton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the own flags first, then each included binding in turn. Any pending child makes
        // the whole tree report pending.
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
        boolean variableSet = true;
        // BR.fragment is the same id that setFragment reports through notifyPropertyChanged. Any other id
        // is not handled, and returning false tells the caller it was not set.
        if (BR.fragment == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.fragment. A null value passes the cast and clears the fragment.
            setFragment((de.privonix.b2c.fragment.StartSectionNewsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2000, which every LiveData mask in executeBindings contains, so a new fragment
     * re-reads and re-registers all seven visibility sources. Null is accepted: the LiveData
     * locals stay null, safeUnbox turns their values into 0 (View.VISIBLE), and all seven targets
     * become visible.
     */
    public void setFragment(@Nullable de.privonix.b2c.fragment.StartSectionNewsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.fragment);
        // Schedules a later executeBindings pass; several setter calls before it runs fold into
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so any LiveData they observe follows the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        llHeader.setLifecycleOwner(lifecycleOwner);
        headerSkeleton.setLifecycleOwner(lifecycleOwner);
        noStorePlaceholder.setLifecycleOwner(lifecycleOwner);
        noContentsPlaceholder.setLifecycleOwner(lifecycleOwner);
        viewPagerDots.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        viewPagerDotsSkeleton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to a child binding, and
        // each case ORs bit 1<<N. Slots 1, 2, 4, 6, 7, 9 and 11 are the LiveData registered in
        // executeBindings; the others carry child binding types. Returning true tells the base
        // class a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeader((de.privonix.b2c.databinding.ListItemStartSectionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeFragmentSkeletonNewsVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeFragmentDotsNewsVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewPagerDots((de.privonix.b2c.databinding.ListItemStartSectionIndicatorDotsBinding) object, fieldId);
            case 4 :
                return onChangeFragmentHeaderSkeletonNewsVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeNoContentsPlaceholder((de.privonix.b2c.databinding.StartpageNoContentsPlaceholderBinding) object, fieldId);
            case 6 :
                return onChangeFragmentHeaderNewsVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeFragmentNoContentPlaceholderNewsVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeHeaderSkeleton((de.privonix.b2c.databinding.ListItemStartSectionHeaderSkeletonBinding) object, fieldId);
            case 9 :
                return onChangeFragmentViewPagerNewsVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeNoStorePlaceholder((de.privonix.b2c.databinding.StartpageNoStoreSelectedPlaceholderBinding) object, fieldId);
            case 11 :
                return onChangeFragmentNoStorePlaceholderNewsVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewPagerDotsSkeleton((de.privonix.b2c.databinding.ListItemStartSectionIndicatorDotsSkeletonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeader(de.privonix.b2c.databinding.ListItemStartSectionHeaderBinding LlHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty. A change reported for a
        // single property returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSkeletonNewsVisibility(androidx.lifecycle.LiveData<java.lang.Integer> FragmentSkeletonNewsVisibility, int fieldId) {
        // Setting 0x2 makes the 0x6002 block in the next pass read skeletonNewsVisibility again
        // and apply it to newsSkeleton.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentDotsNewsVisibility(androidx.lifecycle.LiveData<java.lang.Integer> FragmentDotsNewsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPagerDots(de.privonix.b2c.databinding.ListItemStartSectionIndicatorDotsBinding ViewPagerDots, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentHeaderSkeletonNewsVisibility(androidx.lifecycle.LiveData<java.lang.Integer> FragmentHeaderSkeletonNewsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoContentsPlaceholder(de.privonix.b2c.databinding.StartpageNoContentsPlaceholderBinding NoContentsPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentHeaderNewsVisibility(androidx.lifecycle.LiveData<java.lang.Integer> FragmentHeaderNewsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentNoContentPlaceholderNewsVisibility(androidx.lifecycle.LiveData<java.lang.Integer> FragmentNoContentPlaceholderNewsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderSkeleton(de.privonix.b2c.databinding.ListItemStartSectionHeaderSkeletonBinding HeaderSkeleton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentViewPagerNewsVisibility(androidx.lifecycle.LiveData<java.lang.Integer> FragmentViewPagerNewsVisibility, int fieldId) {
        // 0x200 is tested by the 0x6200 mask, which re-reads viewPagerNewsVisibility and sets the
        // ViewPager's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoStorePlaceholder(de.privonix.b2c.databinding.StartpageNoStoreSelectedPlaceholderBinding NoStorePlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentNoStorePlaceholderNewsVisibility(androidx.lifecycle.LiveData<java.lang.Integer> FragmentNoStorePlaceholderNewsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPagerDotsSkeleton(de.privonix.b2c.databinding.ListItemStartSectionIndicatorDotsSkeletonBinding ViewPagerDotsSkeleton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer fragmentHeaderSkeletonNewsVisibilityGetValue = null;
        // The fragment is read once into a local, so all seven reads below use the same reference
        // even if setFragment runs meanwhile.
        de.privonix.b2c.fragment.StartSectionNewsFragment fragment = mFragment;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentHeaderNewsVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentHeaderSkeletonNewsVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentNoStorePlaceholderNewsVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentSkeletonNewsVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentNoContentPlaceholderNewsVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentDotsNewsVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentViewPagerNewsVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentDotsNewsVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentViewPagerNewsVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentHeaderNewsVisibility = null;
        java.lang.Integer fragmentSkeletonNewsVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentNoStorePlaceholderNewsVisibility = null;
        java.lang.Integer fragmentNoContentPlaceholderNewsVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentNoContentPlaceholderNewsVisibilityGetValue = 0;
        java.lang.Integer fragmentDotsNewsVisibilityGetValue = null;
        java.lang.Integer fragmentViewPagerNewsVisibilityGetValue = null;
        java.lang.Integer fragmentNoStorePlaceholderNewsVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentSkeletonNewsVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentHeaderSkeletonNewsVisibilityGetValue = 0;
        java.lang.Integer fragmentHeaderNewsVisibilityGetValue = null;

        // 0x6ad6 is the union of the seven LiveData bits (0x2|0x4|0x10|0x40|0x80|0x200|0x800 =
        // 0xad6) with 0x2000 and 0x4000. The whole read phase is skipped when only child-binding
        // bits are set.
        if ((dirtyFlags & 0x6ad6L) != 0) {


            // Each block runs when its own slot bit, the fragment bit or the full-rebind bit is
            // set. For example, 0x6002 is 0x4000|0x2000|0x2 for slot 1.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (fragment != null) {
                        // read fragment.skeletonNewsVisibility
                        fragmentSkeletonNewsVisibility = fragment.getSkeletonNewsVisibility();
                    }
                    // Registers even when the LiveData is null, so an observer left in slot 1 from
                    // a previous fragment is dropped and does not fire for the new one.
                    updateLiveDataRegistration(1, fragmentSkeletonNewsVisibility);


                    if (fragmentSkeletonNewsVisibility != null) {
                        // read fragment.skeletonNewsVisibility.getValue()
                        fragmentSkeletonNewsVisibilityGetValue = fragmentSkeletonNewsVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.skeletonNewsVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentSkeletonNewsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentSkeletonNewsVisibilityGetValue);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (fragment != null) {
                        // read fragment.dotsNewsVisibility
                        fragmentDotsNewsVisibility = fragment.getDotsNewsVisibility();
                    }
                    updateLiveDataRegistration(2, fragmentDotsNewsVisibility);


                    if (fragmentDotsNewsVisibility != null) {
                        // read fragment.dotsNewsVisibility.getValue()
                        fragmentDotsNewsVisibilityGetValue = fragmentDotsNewsVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.dotsNewsVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentDotsNewsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentDotsNewsVisibilityGetValue);
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (fragment != null) {
                        // read fragment.headerSkeletonNewsVisibility
                        fragmentHeaderSkeletonNewsVisibility = fragment.getHeaderSkeletonNewsVisibility();
                    }
                    updateLiveDataRegistration(4, fragmentHeaderSkeletonNewsVisibility);


                    if (fragmentHeaderSkeletonNewsVisibility != null) {
                        // read fragment.headerSkeletonNewsVisibility.getValue()
                        fragmentHeaderSkeletonNewsVisibilityGetValue = fragmentHeaderSkeletonNewsVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.headerSkeletonNewsVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentHeaderSkeletonNewsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentHeaderSkeletonNewsVisibilityGetValue);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (fragment != null) {
                        // read fragment.headerNewsVisibility
                        fragmentHeaderNewsVisibility = fragment.getHeaderNewsVisibility();
                    }
                    updateLiveDataRegistration(6, fragmentHeaderNewsVisibility);


                    if (fragmentHeaderNewsVisibility != null) {
                        // read fragment.headerNewsVisibility.getValue()
                        fragmentHeaderNewsVisibilityGetValue = fragmentHeaderNewsVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.headerNewsVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentHeaderNewsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentHeaderNewsVisibilityGetValue);
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (fragment != null) {
                        // read fragment.noContentPlaceholderNewsVisibility
                        fragmentNoContentPlaceholderNewsVisibility = fragment.getNoContentPlaceholderNewsVisibility();
                    }
                    updateLiveDataRegistration(7, fragmentNoContentPlaceholderNewsVisibility);


                    if (fragmentNoContentPlaceholderNewsVisibility != null) {
                        // read fragment.noContentPlaceholderNewsVisibility.getValue()
                        fragmentNoContentPlaceholderNewsVisibilityGetValue = fragmentNoContentPlaceholderNewsVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.noContentPlaceholderNewsVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentNoContentPlaceholderNewsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentNoContentPlaceholderNewsVisibilityGetValue);
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (fragment != null) {
                        // read fragment.viewPagerNewsVisibility
                        fragmentViewPagerNewsVisibility = fragment.getViewPagerNewsVisibility();
                    }
                    updateLiveDataRegistration(9, fragmentViewPagerNewsVisibility);


                    if (fragmentViewPagerNewsVisibility != null) {
                        // read fragment.viewPagerNewsVisibility.getValue()
                        fragmentViewPagerNewsVisibilityGetValue = fragmentViewPagerNewsVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.viewPagerNewsVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentViewPagerNewsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentViewPagerNewsVisibilityGetValue);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (fragment != null) {
                        // read fragment.noStorePlaceholderNewsVisibility
                        fragmentNoStorePlaceholderNewsVisibility = fragment.getNoStorePlaceholderNewsVisibility();
                    }
                    updateLiveDataRegistration(11, fragmentNoStorePlaceholderNewsVisibility);


                    if (fragmentNoStorePlaceholderNewsVisibility != null) {
                        // read fragment.noStorePlaceholderNewsVisibility.getValue()
                        fragmentNoStorePlaceholderNewsVisibilityGetValue = fragmentNoStorePlaceholderNewsVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.noStorePlaceholderNewsVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentNoStorePlaceholderNewsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentNoStorePlaceholderNewsVisibilityGetValue);
            }
        }
        // Apply phase: each visibility is set under the same mask that computed it, so a view is
        // touched only when its own source, the fragment or a full rebind is dirty.
        if ((dirtyFlags & 0x6010L) != 0) {

            // headerSkeleton is an include, so the visibility is set on its root view and not on
            // one of its inner views.
            this.headerSkeleton.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentHeaderSkeletonNewsVisibilityGetValue);
        }
        // These values come only from resources and depend on no variable, so they are set only on
        // a full rebind after invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.headerSkeleton.setHideSecondHeader(getRoot().getResources().getBoolean(R.bool.no));
            this.llHeader.setHideSecondHeader(getRoot().getResources().getBoolean(R.bool.no));
            this.llHeader.setTitle(getRoot().getResources().getString(R.string.app_startpage_news_title));
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.llHeader.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentHeaderNewsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.newsSkeleton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentSkeletonNewsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.noContentsPlaceholder.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentNoContentPlaceholderNewsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.noStorePlaceholder.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentNoStorePlaceholderNewsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.viewPager.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentViewPagerNewsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.viewPagerDots.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentDotsNewsVisibilityGetValue);
        }
        // Children run after this binding's setters, so the values just passed to llHeader and
        // headerSkeleton take effect in this same pass.
        executeBindingsOn(llHeader);
        executeBindingsOn(headerSkeleton);
        executeBindingsOn(noStorePlaceholder);
        executeBindingsOn(noContentsPlaceholder);
        executeBindingsOn(viewPagerDots);
        executeBindingsOn(mboundView3);
        executeBindingsOn(viewPagerDotsSkeleton);
    }
}
