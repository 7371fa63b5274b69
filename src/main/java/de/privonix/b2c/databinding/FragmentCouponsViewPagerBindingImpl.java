/*
 * Binds the coupons view-pager screen. It maps a 19-slot view hierarchy that includes seven nested
 * bindings, records changes as bits in one dirty word, and on each rebind works out which
 * placeholder and warning views to show. Setters and LiveData observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears that word, then
 * reads the view model's yourStore, loading and selectedTab, the loggedIn variable, and the static
 * App.isInternetConnected and App.dcLoyalty. It touches only the views whose bits are set. Nested
 * bindings get invalidation, the lifecycle owner and execution in step with this binding, so their
 * pending work counts as pending work here too.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dratarel.wsmodule.models.BonusProgram;

import de.privonix.b2c.App;
import de.privonix.b2c.BR;
import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.model.StoreAddress;
import de.privonix.b2c.viewModel.CouponsViewModel;

/**
 * Extends FragmentCouponsViewPagerBinding. Its view fields (backdrop, flWarning,
 * couponPlaceholderDc and the rest) are filled by the super call in the private constructor from
 * the mapped slots.
 */
public class FragmentCouponsViewPagerBindingImpl extends FragmentCouponsViewPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root CoordinatorLayout, 1 to 4 are containers whose included
        // layouts land in slots 5 to 11, and 12 to 18 hold views found by id. Container 1 hosts
        // two frame_warning includes, in slots 6 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"main_backdrop_viewpager"},
            new int[] {5},
            new int[] {R.layout.main_backdrop_viewpager});
        sIncludes.setIncludes(1, 
            new String[] {"frame_warning", "frame_warning"},
            new int[] {6, 8},
            new int[] {de.privonix.b2c.R.layout.frame_warning, de.privonix.b2c.R.layout.frame_warning});
        sIncludes.setIncludes(2, 
            new String[] {"frame_warning"},
            new int[] {7},
            new int[] {de.privonix.b2c.R.layout.frame_warning});
        sIncludes.setIncludes(3, 
            new String[] {"list_item_coupon_placeholder_dc", "list_item_coupon_placeholder_netto"},
            new int[] {9, 10},
            new int[] {de.privonix.b2c.R.layout.list_item_coupon_placeholder_dc, de.privonix.b2c.R.layout.list_item_coupon_placeholder_netto});
        sIncludes.setIncludes(4, 
            new String[] {"tablayout_skeleton_coupons"},
            new int[] {11},
            new int[] {de.privonix.b2c.R.layout.tablayout_skeleton_coupons});
        // Views that have ids but no expression. mapBindings stores each one at the slot given
        // here, e.g. rvCoupons at 14, so the super call can read it as bindings[14].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.rvCoupons, 14);
        sViewsWithIds.put(R.id.shimmer_layout, 15);
        sViewsWithIds.put(R.id.rvCouponsSkeleton, 16);
        sViewsWithIds.put(R.id.tabFrame, 17);
        sViewsWithIds.put(R.id.coupons_tabLayout, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Binding for the included tablayout_skeleton_coupons layout. It is held privately, yet it is
     * still invalidated, given the lifecycle owner and executed together with the public includes.
     */
    @NonNull
    private final de.privonix.b2c.databinding.TablayoutSkeletonCouponsBinding mboundView4;
    /**
     * Bits 0x1 to 0x1000 match local field ids 0 to 12, 0x2000 marks a new view model and 0x4000 a
     * full invalidation. Bits above 0x4000 exist only inside one executeBindings call. The
     * starting value -1 marks every bit until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 19-element array using sIncludes and sViewsWithIds.
     * The private constructor then hands out those slots by index.
     */
    public FragmentCouponsViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCouponsViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, matching ids 0 to 12 in onFieldChange. Each
        // cast below must agree with the slot the static tables assign, or construction fails with
        // a ClassCastException.
        super(bindingComponent, root, 13
            , (de.privonix.b2c.databinding.MainBackdropViewpagerBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (de.privonix.b2c.databinding.ListItemCouponPlaceholderDcBinding) bindings[9]
            , (de.privonix.b2c.databinding.ListItemCouponPlaceholderNettoBinding) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (de.privonix.b2c.databinding.FrameWarningBinding) bindings[8]
            , (de.privonix.b2c.databinding.FrameWarningBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (de.privonix.b2c.databinding.FrameWarningBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (xyz.peridy.shimmerlayout.ShimmerLayout) bindings[15]
            , (xyz.peridy.shimmerlayout.ShimmerLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // setContainedBinding marks each include as owned by this binding, so its rebind requests
        // go through this one instead of being scheduled on their own.
        setContainedBinding(this.backdrop);
        // Clears the tag markers that mapBindings used to find the bound views.
        this.bottomSheet.setTag(null);
        setContainedBinding(this.couponPlaceholderDc);
        setContainedBinding(this.couponPlaceholderNetto);
        this.couponsContainer.setTag(null);
        this.flInternet.setTag(null);
        setContainedBinding(this.flNoCouponsPlaceholder);
        setContainedBinding(this.flWarning);
        setContainedBinding(this.internetPlaceholder);
        // Slot 3 is the LinearLayout that holds both coupon placeholder includes (slots 9 and 10).
        // executeBindings sets its visibility through showPlaceholders.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (de.privonix.b2c.databinding.TablayoutSkeletonCouponsBinding) bindings[11];
        setContainedBinding(this.mboundView4);
        this.shimmerLayoutTab.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind with every expression marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests before touching a view contains 0x4000, so
                // the next pass recomputes all of them. 0x4000 is also the only bit that reapplies
                // the fixed texts and drawables of the three frame_warning includes.
                mDirtyFlags = 0x4000L;
        }
        // Each include keeps its own dirty state, so each must be invalidated separately.
        backdrop.invalidateAll();
        flWarning.invalidateAll();
        internetPlaceholder.invalidateAll();
        flNoCouponsPlaceholder.invalidateAll();
        couponPlaceholderDc.invalidateAll();
        couponPlaceholderNetto.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first. Any set bit means a pass is pending, whatever the
            // includes report.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backdrop.hasPendingBindings()) {
            return true;
        }
        if (flWarning.hasPendingBindings()) {
            return true;
        }
        if (internetPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (flNoCouponsPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (couponPlaceholderDc.hasPendingBindings()) {
            return true;
        }
        if (couponPlaceholderNetto.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.isInternetConnected == variableId) {
            setIsInternetConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.privonix.b2c.viewModel.CouponsViewModel) variable);
        }
        else if (BR.loggedIn == variableId) {
            setLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInternetConnected(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsInternetConnected) {
        this.mIsInternetConnected = IsInternetConnected;
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.CouponsViewModel ViewModel) {
        // The view model object itself is not observed. Bit 0x2000 makes executeBindings reread
        // its yourStore, loading and selectedTab and register observers on whatever LiveData they
        // return.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoggedIn) {
        // Registering under local field id 12 routes later value changes of this LiveData to
        // onFieldChange case 12, which sets the same 0x1000 bit as this setter. A replaced
        // LiveData is unregistered by the same call.
        updateLiveDataRegistration(12, LoggedIn);
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.loggedIn);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner decides when registered LiveData is observed, so every include
        // receives it too.
        super.setLifecycleOwner(lifecycleOwner);
        backdrop.setLifecycleOwner(lifecycleOwner);
        flWarning.setLifecycleOwner(lifecycleOwner);
        internetPlaceholder.setLifecycleOwner(lifecycleOwner);
        flNoCouponsPlaceholder.setLifecycleOwner(lifecycleOwner);
        couponPlaceholderDc.setLifecycleOwner(lifecycleOwner);
        couponPlaceholderNetto.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed object changed. Each handler ORs bit 1 << id into
        // mDirtyFlags, e.g. id 6 (selectedTab) sets 0x40. A true result asks for a rebind, and an
        // unlisted id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponPlaceholderNetto((de.privonix.b2c.databinding.ListItemCouponPlaceholderNettoBinding) object, fieldId);
            case 1 :
                return onChangeCouponPlaceholderDc((de.privonix.b2c.databinding.ListItemCouponPlaceholderDcBinding) object, fieldId);
            case 2 :
                return onChangeIsInternetConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelYourStore((androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAppIsInternetConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeAppDcLoyalty((androidx.lifecycle.MutableLiveData<com.dratarel.wsmodule.models.BonusProgram>) object, fieldId);
            case 8 :
                return onChangeInternetPlaceholder((de.privonix.b2c.databinding.FrameWarningBinding) object, fieldId);
            case 9 :
                return onChangeFlWarning((de.privonix.b2c.databinding.FrameWarningBinding) object, fieldId);
            case 10 :
                return onChangeFlNoCouponsPlaceholder((de.privonix.b2c.databinding.FrameWarningBinding) object, fieldId);
            case 11 :
                return onChangeBackdrop((de.privonix.b2c.databinding.MainBackdropViewpagerBinding) object, fieldId);
            case 12 :
                return onChangeLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponPlaceholderNetto(de.privonix.b2c.databinding.ListItemCouponPlaceholderNettoBinding CouponPlaceholderNetto, int fieldId) {
        // Only fieldId 0 sets the bit. Any other field id returns false and causes no rebind;
        // every handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponPlaceholderDc(de.privonix.b2c.databinding.ListItemCouponPlaceholderDcBinding CouponPlaceholderDc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsInternetConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsInternetConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYourStore(androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress> ViewModelYourStore, int fieldId) {
        // 0x8 belongs to mask 0x6008 as well as to the placeholder masks, so a store change
        // recomputes the warning visibility and the whole placeholder chain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // 0x10 belongs to all three placeholder masks (0x70d8, 0x7018, 0x70f8), so a loading
        // change can affect the DC placeholder, the Netto placeholder and the container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppIsInternetConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppIsInternetConnected, int fieldId) {
        // 0x20 appears only in mask 0x70f8, so a connectivity change updates only the placeholder
        // container, mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is in 0x70d8 and 0x70f8 but not in 0x7018, so a tab change never touches the Netto
     * placeholder.
     */
    private boolean onChangeViewModelSelectedTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is in 0x70d8 and 0x70f8, so a loyalty change can alter the DC placeholder and the
     * container.
     */
    private boolean onChangeAppDcLoyalty(androidx.lifecycle.MutableLiveData<com.dratarel.wsmodule.models.BonusProgram> AppDcLoyalty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInternetPlaceholder(de.privonix.b2c.databinding.FrameWarningBinding InternetPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlWarning(de.privonix.b2c.databinding.FrameWarningBinding FlWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlNoCouponsPlaceholder(de.privonix.b2c.databinding.FrameWarningBinding FlNoCouponsPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackdrop(de.privonix.b2c.databinding.MainBackdropViewpagerBinding Backdrop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoggedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoggedIn, int fieldId) {
        // Sets the same bit as setLoggedIn, so swapping the LiveData and a change in its value are
        // handled alike.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits that observers set while this pass runs land
            // in the fresh word and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so that a setter running mid-pass cannot mix two
        // values in one pass.
        CouponsViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> loggedIn = mLoggedIn;

        LiveData<StoreAddress> viewModelYourStore;
        StoreAddress viewModelYourStoreGetValue;
        boolean viewModelYourStoreHasValue;
        int flWarningVisibility;
        // 0x6008 means full invalidation, a new view model or a yourStore change. A null view
        // model, null LiveData or null value all leave hasValue false, so the warning stays
        // VISIBLE.
        if ((dirtyFlags & 0x6008L) != 0) {
            // read viewModel.yourStore
            viewModelYourStore = viewModel != null ? viewModel.getYourStore() : null;
            // Re-registering slot 3 on each read follows the view model if it hands out a
            // different LiveData.
            updateLiveDataRegistration(3, viewModelYourStore);
            // read viewModel.yourStore.getValue()
            viewModelYourStoreGetValue = viewModelYourStore != null ? viewModelYourStore.getValue() : null;
            viewModelYourStoreHasValue = viewModelYourStoreGetValue != null;
            if(viewModelYourStoreHasValue) {
                    // The high bits record which branch a derived boolean took. They are tested
                    // later in this pass and never written back to mDirtyFlags.
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            // the warning is only shown while no store is selected
            flWarningVisibility = viewModelYourStoreHasValue ? View.GONE : View.VISIBLE;
        }
        else {
            viewModelYourStore = null;
            viewModelYourStoreGetValue = null;
            viewModelYourStoreHasValue = false;
            flWarningVisibility = View.VISIBLE;
        }

        boolean loggedOut;
        // A null loggedIn, or one holding null, unboxes to false, so loggedOut is then true.
        if ((dirtyFlags & 0x70f8L) != 0) {
            // read !loggedIn.getValue()
            loggedOut = !ViewDataBinding.safeUnbox(loggedIn != null ? loggedIn.getValue() : null);
            if(loggedOut) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        else {
            loggedOut = false;
        }

        // When logged out, yourStore is reread. If only loading changed (0x10), the 0x6008 block
        // was skipped and hasValue still holds its false default; this read gives the real value.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                // read viewModel.yourStore
                viewModelYourStore = viewModel.getYourStore();
            }
            updateLiveDataRegistration(3, viewModelYourStore);
            viewModelYourStoreHasValue = (viewModelYourStore != null ? viewModelYourStore.getValue() : viewModelYourStoreGetValue) != null;
            if((dirtyFlags & 0x6008L) != 0) {
                if(viewModelYourStoreHasValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        boolean loggedOutWithStore;
        if ((dirtyFlags & 0x70f8L) != 0) {
            // True only when logged out and a store is set.
            loggedOutWithStore = loggedOut ? viewModelYourStoreHasValue : false;
            if(loggedOutWithStore) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        else {
            loggedOutWithStore = false;
        }

        MutableLiveData<Boolean> viewModelLoading;
        Boolean viewModelLoadingGetValue;
        boolean notLoading;
        // loading is read only on that path. Otherwise notLoading keeps its false default until it
        // is reread at 0x100000000.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read viewModel.loading
            viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
            updateLiveDataRegistration(4, viewModelLoading);
            // read viewModel.loading.getValue()
            viewModelLoadingGetValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
            notLoading = !ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        else {
            viewModelLoading = null;
            viewModelLoadingGetValue = null;
            notLoading = false;
        }

        boolean nettoHasStoreAndNotLoading;
        if ((dirtyFlags & 0x70f8L) != 0) {
            // Example: logged out, store set and loading false give true. This flag drives the
            // Netto placeholder and gates the tab and connectivity reads below.
            nettoHasStoreAndNotLoading = loggedOutWithStore ? notLoading : false;
            if((dirtyFlags & 0x70d8L) != 0) {
                if(nettoHasStoreAndNotLoading) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x70f8L) != 0) {
                if(nettoHasStoreAndNotLoading) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        else {
            nettoHasStoreAndNotLoading = false;
        }

        boolean appIsInternetConnected;
        Boolean isInternetConnectedValue;
        // Connectivity is read here only when nettoHasStoreAndNotLoading is true. The other path
        // rereads it under 0x400000.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read App.isInternetConnected
            MutableLiveData<Boolean> isInternetConnected = App.isInternetConnected;
            updateLiveDataRegistration(5, isInternetConnected);
            isInternetConnectedValue = isInternetConnected != null ? isInternetConnected.getValue() : null;
            appIsInternetConnected = ViewDataBinding.safeUnbox(isInternetConnectedValue);
        }
        else {
            isInternetConnectedValue = null;
            appIsInternetConnected = false;
        }

        MutableLiveData<Integer> viewModelSelectedTab;
        Integer viewModelSelectedTabGetValue;
        boolean selectedTabIsNot2;
        if ((dirtyFlags & 0x100000L) != 0) {
            // read viewModel.selectedTab
            viewModelSelectedTab = viewModel != null ? viewModel.getSelectedTab() : null;
            updateLiveDataRegistration(6, viewModelSelectedTab);
            // read viewModel.selectedTab.getValue()
            viewModelSelectedTabGetValue = viewModelSelectedTab != null ? viewModelSelectedTab.getValue() : null;
            // A null tab value unboxes to 0, which counts as "not tab 2".
            selectedTabIsNot2 = ViewDataBinding.safeUnbox(viewModelSelectedTabGetValue) != 2;
        }
        else {
            viewModelSelectedTab = null;
            viewModelSelectedTabGetValue = null;
            selectedTabIsNot2 = false;
        }

        boolean showDcForSelectedTab;
        if ((dirtyFlags & 0x70d8L) != 0) {
            showDcForSelectedTab = nettoHasStoreAndNotLoading ? selectedTabIsNot2 : false;
            if(showDcForSelectedTab) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        else {
            showDcForSelectedTab = false;
        }

        boolean readyAndConnected;
        if ((dirtyFlags & 0x70f8L) != 0) {
            // False whenever the Netto path is off or the device is offline, which sets
            // 0x200000000 and opens the tab-2 path below.
            readyAndConnected = nettoHasStoreAndNotLoading ? appIsInternetConnected : false;
            if(readyAndConnected) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
        }
        else {
            readyAndConnected = false;
        }

        boolean selectedTabIs2;
        // 0x220000000 means readyAndConnected or showDcForSelectedTab came out false, e.g. when
        // logged in. The tab is reread here because the earlier read ran only on the Netto path.
        if ((dirtyFlags & 0x220000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedTab
                viewModelSelectedTab = viewModel.getSelectedTab();
            }
            updateLiveDataRegistration(6, viewModelSelectedTab);
            selectedTabIs2 = ViewDataBinding.safeUnbox(viewModelSelectedTab != null ? viewModelSelectedTab.getValue() : viewModelSelectedTabGetValue) == 2;
            if(selectedTabIs2) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
        else {
            selectedTabIs2 = false;
        }

        boolean appDcLoyaltyGetValueNull;
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read App.dcLoyalty
            MutableLiveData<BonusProgram> appDcLoyalty = App.dcLoyalty;
            updateLiveDataRegistration(7, appDcLoyalty);
            // read App.dcLoyalty.getValue() == null
            appDcLoyaltyGetValueNull = (appDcLoyalty != null ? appDcLoyalty.getValue() : null) == null;
        }
        else {
            appDcLoyaltyGetValueNull = false;
        }

        boolean tabWithoutDcLoyalty;
        if ((dirtyFlags & 0x220000000L) != 0) {
            tabWithoutDcLoyalty = selectedTabIs2 ? appDcLoyaltyGetValueNull : false;
            if(tabWithoutDcLoyalty) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }
        else {
            tabWithoutDcLoyalty = false;
        }

        // The notLoading from the 0x40000 block is false whenever loggedOutWithStore was false, so
        // loading is reread for this path.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(4, viewModelLoading);
            notLoading = !ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : viewModelLoadingGetValue);
        }

        boolean tabWithoutDcLoyaltyNotLoading;
        if ((dirtyFlags & 0x220000000L) != 0) {
            tabWithoutDcLoyaltyNotLoading = tabWithoutDcLoyalty ? notLoading : false;
            // Records a branch bit only when readyAndConnected was false, because only then does
            // showPlaceholders depend on this value.
            if((dirtyFlags & 0x200000000L) != 0) {
                if(tabWithoutDcLoyaltyNotLoading) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            tabWithoutDcLoyaltyNotLoading = false;
        }

        // Example: logged in, tab 2, App.dcLoyalty null and not loading. showDcForSelectedTab is
        // false, but tabWithoutDcLoyaltyNotLoading is true, so this flag is true.
        boolean showDcPlaceholder = (dirtyFlags & 0x70d8L) != 0 ? (showDcForSelectedTab ? true : tabWithoutDcLoyaltyNotLoading) : false;

        // Reread connectivity for the tab-2 path, falling back to the earlier value when the
        // static LiveData is null.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read App.isInternetConnected
            MutableLiveData<Boolean> isInternetConnected = App.isInternetConnected;
            updateLiveDataRegistration(5, isInternetConnected);
            appIsInternetConnected = ViewDataBinding.safeUnbox(isInternetConnected != null ? isInternetConnected.getValue() : isInternetConnectedValue);
        }

        // Equals readyAndConnected, or otherwise tabWithoutDcLoyaltyNotLoading combined with
        // connectivity. In the example above, an online device gives true and an offline one gives
        // false.
        boolean showPlaceholders = (dirtyFlags & 0x70f8L) != 0
                ? (readyAndConnected ? true : ((dirtyFlags & 0x200000000L) == 0 || !tabWithoutDcLoyaltyNotLoading ? false : appIsInternetConnected))
                : false;

        // Each view is touched only when one of the bits it depends on is set. 0x7018 leaves out
        // the tab, loyalty and connectivity bits because nettoHasStoreAndNotLoading reads none of
        // them.
        if ((dirtyFlags & 0x70d8L) != 0) {
            ViewKt.goneUnless(this.couponPlaceholderDc.getRoot(), showDcPlaceholder);
        }
        if ((dirtyFlags & 0x7018L) != 0) {
            ViewKt.goneUnless(this.couponPlaceholderNetto.getRoot(), nettoHasStoreAndNotLoading);
        }
        // Fixed texts and drawables are resolved from the root's resources only on a full
        // invalidation, not on every data change.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.flNoCouponsPlaceholder.setDescription(getRoot().getResources().getString(R.string.coupon_placeholder_no_data_description));
            this.flNoCouponsPlaceholder.setSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_tb_coupons));
            this.flNoCouponsPlaceholder.setTitle(getRoot().getResources().getString(R.string.coupon_placeholder_no_data_title));
            this.flWarning.setBtnText(getRoot().getResources().getString(R.string.warning_coupon_no_store_btn_text));
            this.flWarning.setDescription(getRoot().getResources().getString(R.string.warning_coupon_no_store_description));
            this.flWarning.setSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_placeholder_store));
            this.flWarning.setTitle(getRoot().getResources().getString(R.string.warning_coupon_no_store_title));
            this.internetPlaceholder.setDescription(getRoot().getResources().getString(R.string.notifications_alert_offer_check_internet));
            this.internetPlaceholder.setSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_placeholder_data_b));
            this.internetPlaceholder.setTitle(getRoot().getResources().getString(R.string.payment_error_no_internet_title));
            this.internetPlaceholder.setBtnText(getRoot().getResources().getString(R.string.common_refresh_now));
        }
        if ((dirtyFlags & 0x6008L) != 0) {
                this.flWarning.getRoot().setVisibility(flWarningVisibility);
        }
        if ((dirtyFlags & 0x70f8L) != 0) {
                ViewKt.goneUnless(mboundView3, showPlaceholders);
        }
        // Includes run their own pending work only after this binding has pushed its values into
        // them.
        executeBindingsOn(backdrop);
        executeBindingsOn(flWarning);
        executeBindingsOn(internetPlaceholder);
        executeBindingsOn(flNoCouponsPlaceholder);
        executeBindingsOn(couponPlaceholderDc);
        executeBindingsOn(couponPlaceholderNetto);
        executeBindingsOn(mboundView4);
    }
}
