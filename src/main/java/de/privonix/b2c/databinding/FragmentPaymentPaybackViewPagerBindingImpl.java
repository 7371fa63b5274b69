/*
 * Binds the payback view-pager fragment's views to three variables and three observed LiveData
 * sources. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and recomputes only the values
 * whose inputs changed. It then pushes those values into the views and into the four included
 * bindings. The GPS-off banner depends on a chain: online, first tab selected, GPS off and
 * automatic store search on. The offline banner follows App.isInternetConnected.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import de.privonix.b2c.App;
import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.model.RecentPaymentAddress;
import de.privonix.b2c.view.LockableViewPager;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;

public class FragmentPaymentPaybackViewPagerBindingImpl extends FragmentPaymentPaybackViewPagerBinding {

    /**
     * Each entry names a parent view index and the include slots under it. The root coordinator
     * (index 0) holds the offline banner at slot 8. The collapsing toolbar (2) holds the store
     * banner at slot 5. The overlay card (3) holds the loading view and the no-internet
     * placeholder at slots 6 and 7.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps plain view ids to their slots in the bindings array so the constructor can cast them;
     * for example, R.id.btnClose ends up at bindings[14].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 15 matches the array size passed to mapBindings: slots 0 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"offline_banner"},
            new int[] {8},
            new int[] {R.layout.offline_banner});
        sIncludes.setIncludes(2, 
            new String[] {"payment_store_banner"},
            new int[] {5},
            new int[] {R.layout.payment_store_banner});
        sIncludes.setIncludes(3, 
            new String[] {"payment_loading", "payment_no_internet_placeholder"},
            new int[] {6, 7},
            new int[] {R.layout.payment_loading,
                R.layout.payment_no_internet_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includedBannerGpsOff, 4);
        sViewsWithIds.put(R.id.tabFrame, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.bottomSheetViewPager, 11);
        sViewsWithIds.put(R.id.clOverlay, 12);
        sViewsWithIds.put(R.id.flGrayBackground, 13);
        sViewsWithIds.put(R.id.btnClose, 14);
    }

    /**
     * mapBindings walks the view tree once and fills the 15-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot into its field.
     */
    public FragmentPaymentPaybackViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentPaybackViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local field slots match onFieldChange cases 0 to 6: four included bindings and three
        // LiveData sources.
        super(bindingComponent, root, 7
            , (AppBarLayout) bindings[1]
            , (LockableViewPager) bindings[11]
            , (FloatingActionButton) bindings[14]
            , (ConstraintLayout) bindings[12]
            , (CollapsingToolbarLayout) bindings[2]
            , (FrameLayout) bindings[13]
            , (View) bindings[4]
            , (OfflineBannerBinding) bindings[8]
            , (PaymentLoadingBinding) bindings[6]
            , (MaterialCardView) bindings[3]
            , (PaymentStoreBannerBinding) bindings[5]
            , (FrameLayout) bindings[9]
            , (TabLayout) bindings[10]
            , (PaymentNoInternetPlaceholderBinding) bindings[7]
            );
        // After the bound views are mapped, their tags are cleared. setRootTag then marks the
        // root, so the root view can be traced back to this binding.
        this.appbar.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        // Makes this binding the container of the child, so a rebind requested by the child goes
        // through this binding.
        setContainedBinding(this.includedOfflineBanner);
        setContainedBinding(this.loadingIndicator);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mvOverlay.setTag(null);
        setContainedBinding(this.storeBanner);
        setContainedBinding(this.tvMissingInternetMessage);
        setRootTag(root);
        // Runs last, once every field is set, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough, because every mask tested in
                // executeBindings contains 0x400.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated explicitly.
        storeBanner.invalidateAll();
        loadingIndicator.invalidateAll();
        tvMissingInternetMessage.invalidateAll();
        includedOfflineBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any included binding still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storeBanner.hasPendingBindings()) {
            return true;
        }
        if (loadingIndicator.hasPendingBindings()) {
            return true;
        }
        if (tvMissingInternetMessage.hasPendingBindings()) {
            return true;
        }
        if (includedOfflineBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 58, 73 and 187 are the ones each setter passes to notifyPropertyChanged. Any
        // other id returns false, so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (58 == variableId) {
            setGpsEnabled((Boolean) variable);
        }
        else if (73 == variableId) {
            setIsAutomaticStoreSearchEnabled((Boolean) variable);
        }
        else if (187 == variableId) {
            setViewModel((PaymentProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before setting its bit (0x80 for GPS, 0x100 for automatic
     * search, 0x200 for the view model), so the next executeBindings reads the new value.
     */
    public void setGpsEnabled(@Nullable Boolean GpsEnabled) {
        this.mGpsEnabled = GpsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setIsAutomaticStoreSearchEnabled(@Nullable Boolean IsAutomaticStoreSearchEnabled) {
        this.mIsAutomaticStoreSearchEnabled = IsAutomaticStoreSearchEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setViewModel(@Nullable PaymentProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Forwarded to each included binding, so their LiveData observers follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        storeBanner.setLifecycleOwner(lifecycleOwner);
        loadingIndicator.setLifecycleOwner(lifecycleOwner);
        tvMissingInternetMessage.setLifecycleOwner(lifecycleOwner);
        includedOfflineBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot under which a source was registered: 0, 1, 5 and 6 for included
     * bindings, and 2, 3 and 4 for LiveData. A true result means a rebind is needed; unknown slots
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvMissingInternetMessage((de.privonix.b2c.databinding.PaymentNoInternetPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeIncludedOfflineBanner((de.privonix.b2c.databinding.OfflineBannerBinding) object, fieldId);
            case 2 :
                return onChangeAppIsInternetConnected((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMViewModelGetCurrentPaymentAddress((MutableLiveData<RecentPaymentAddress>) object, fieldId);
            case 4 :
                return onChangeMViewModelGetSelectedTab((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeLoadingIndicator((de.privonix.b2c.databinding.PaymentLoadingBinding) object, fieldId);
            case 6 :
                return onChangeStoreBanner((de.privonix.b2c.databinding.PaymentStoreBannerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole object changed) sets the slot's bit 1 << slot; here that is slot
     * 0, giving 0x1. Other field ids are ignored.
     */
    private boolean onChangeTvMissingInternetMessage(de.privonix.b2c.databinding.PaymentNoInternetPlaceholderBinding TvMissingInternetMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedOfflineBanner(de.privonix.b2c.databinding.OfflineBannerBinding IncludedOfflineBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which is inside both 0x794 and 0x404, so a connectivity change recomputes
     * both banners.
     */
    private boolean onChangeAppIsInternetConnected(MutableLiveData<java.lang.Boolean> AppIsInternetConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which is inside 0x608, so a new payment address re-reads the LiveData and
     * updates storeBanner.
     */
    private boolean onChangeMViewModelGetCurrentPaymentAddress(MutableLiveData<RecentPaymentAddress> MViewModelGetCurrentPaymentAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which is inside 0x794, so a tab change recomputes the GPS-off banner
     * chain.
     */
    private boolean onChangeMViewModelGetSelectedTab(MutableLiveData<java.lang.Integer> MViewModelGetSelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingIndicator(de.privonix.b2c.databinding.PaymentLoadingBinding LoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreBanner(de.privonix.b2c.databinding.PaymentStoreBannerBinding StoreBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock. A change that arrives during this pass therefore
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals after the snapshot, so the whole pass works from
        // one consistent set of values.
        java.lang.Boolean gpsEnabled = mGpsEnabled;
        java.lang.Boolean isAutomaticStoreSearchEnabled = mIsAutomaticStoreSearchEnabled;
        PaymentProcessViewModel viewModel = mViewModel;
        boolean isInternetConnected;
        boolean showOfflineBanner;

        // 0x794 combines full rebind 0x400, view model 0x200, automatic search 0x100, GPS 0x80,
        // selected tab 0x10 and internet 0x4. These are all the inputs of the GPS-off chain, so
        // every derived value in it is recomputed together.
        if ((dirtyFlags & 0x794L) != 0) {
                // read App.isInternetConnected
                LiveData appIsInternetConnected = App.isInternetConnected;
                // Registering again on each pass keeps slot 2 observing App.isInternetConnected; a
                // new value arrives in onChangeAppIsInternetConnected.
                updateLiveDataRegistration(2, appIsInternetConnected);
                // safeUnbox turns a missing value into false, so unknown connectivity counts as
                // offline.
                isInternetConnected = ViewDataBinding.safeUnbox(appIsInternetConnected != null ? (java.lang.Boolean) appIsInternetConnected.getValue() : null);
                // 0x10000 (online) and 0x8000 (offline) are markers local to this pass; 0x10000
                // decides whether the selected tab is read at all.
                if (isInternetConnected) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // Computed only when the full-rebind or internet bit is set. For example, a
                // connectivity value of false gives showOfflineBanner true.
                showOfflineBanner = (dirtyFlags & 0x404L) != 0 ? ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isInternetConnected)) : false;
        }
        else {
                // Outside the chain both values default to false. Their views are not touched,
                // because the later guards use the same masks.
                isInternetConnected = false;
                showOfflineBanner = false;
        }

        LiveData mViewModelGetCurrentPaymentAddress;
        // 0x608 combines full rebind, view model and current address. A null view model clears
        // slot 3, and storeBanner receives null.
        if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentPaymentAddress
                    mViewModelGetCurrentPaymentAddress = viewModel.getCurrentPaymentAddress();
                }
                else {
                    mViewModelGetCurrentPaymentAddress = null;
                }
                updateLiveDataRegistration(3, mViewModelGetCurrentPaymentAddress);
                if (mViewModelGetCurrentPaymentAddress != null) {
                    RecentPaymentAddress currentPaymentAddressValue = (RecentPaymentAddress) mViewModelGetCurrentPaymentAddress.getValue();
                }
        }
        else {
                mViewModelGetCurrentPaymentAddress = null;
        }

        boolean selectedTabIsFirst;
        // The selected tab is read only when online. While offline, slot 4's registration is left
        // as it was.
        if ((dirtyFlags & 0x10000L) != 0) {
                LiveData mViewModelGetSelectedTab;
                if (viewModel != null) {
                    // read viewModel.selectedTab
                    mViewModelGetSelectedTab = viewModel.getSelectedTab();
                }
                else {
                    mViewModelGetSelectedTab = null;
                }
                // A null LiveData or a null value unboxes to 0, which compares equal to 0. So a
                // missing view model still counts as the first tab being selected.
                updateLiveDataRegistration(4, mViewModelGetSelectedTab);
                // read (viewModel.selectedTab.getValue()) == (0)
                selectedTabIsFirst = ViewDataBinding.safeUnbox(mViewModelGetSelectedTab != null ? (java.lang.Integer) mViewModelGetSelectedTab.getValue() : null) == 0;
        }
        else {
                selectedTabIsFirst = false;
        }
        if ((dirtyFlags & 0x794L) != 0) {
                // Offline always forces false, whatever tab was read.
                if (!isInternetConnected) {
                        selectedTabIsFirst = false;
                }
                if (selectedTabIsFirst) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        else {
                selectedTabIsFirst = false;
        }

        boolean gpsEnabledNotHidePlaceHolder;
        // GPS is read only when the first tab is selected. safeUnbox makes a null flag count as
        // disabled, which gives true here.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(gpsEnabled))
                gpsEnabledNotHidePlaceHolder = !ViewDataBinding.safeUnbox(gpsEnabled);
        }
        else {
                gpsEnabledNotHidePlaceHolder = false;
        }
        if ((dirtyFlags & 0x794L) != 0) {
                // If the first tab is not selected, the GPS result is forced to false, so the
                // automatic-search flag is never read.
                if (!selectedTabIsFirst) {
                        gpsEnabledNotHidePlaceHolder = false;
                }
                if (gpsEnabledNotHidePlaceHolder) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        else {
                gpsEnabledNotHidePlaceHolder = false;
        }

        // Read only when the previous stage is true; a null flag unboxes to false and hides the
        // banner.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAutomaticStoreSearchEnabled = (dirtyFlags & 0x1000L) != 0 ? ViewDataBinding.safeUnbox(isAutomaticStoreSearchEnabled) : false;
        // GPS-off banner: online, first tab selected, GPS disabled and automatic store search enabled
        boolean showGpsOffBanner = (dirtyFlags & 0x794L) != 0 && gpsEnabledNotHidePlaceHolder ? androidxDatabindingViewDataBindingSafeUnboxIsAutomaticStoreSearchEnabled : false;

        // Runs only on a full rebind. It applies fixed values that never change afterwards: the
        // white appbar tint, the loading-indicator flags read from boolean resources, and the
        // loading text.
        if ((dirtyFlags & 0x400L) != 0) {
                    ViewKt.setBackgroundTintCompat(this.appbar, java.lang.Integer.valueOf(getColorFromResource(this.appbar, android.R.color.white)));
                    this.loadingIndicator.setIsWhite(getRoot().getResources().getBoolean(R.bool.no));
                    this.loadingIndicator.setSkipDarkMode(getRoot().getResources().getBoolean(R.bool.yes));
                    this.loadingIndicator.setText(getRoot().getResources().getString(R.string.payment_code_loading_message));
        }
        if ((dirtyFlags & 0x794L) != 0) {
                    // Example: online, tab 0, GPS false and automatic search true make the banner
                    // visible. Switching GPS to true hides it.
                    ViewKt.goneUnless(this.includedBannerGpsOff, showGpsOffBanner);
        }
        // The offline banner's root is shown only when connectivity is false or still unknown.
        if ((dirtyFlags & 0x404L) != 0) {
                    ViewKt.goneUnless(this.includedOfflineBanner.getRoot(), showOfflineBanner);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                this.storeBanner.setStore(mViewModelGetCurrentPaymentAddress);
        }
        // The included bindings run after this binding has pushed its values into them, so they
        // show those values in the same pass.
        executeBindingsOn(storeBanner);
        executeBindingsOn(loadingIndicator);
        executeBindingsOn(tvMissingInternetMessage);
        executeBindingsOn(includedOfflineBanner);
    }
    // dirty flags: bits 0-6 local fields, 7-9 variables, 10 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
