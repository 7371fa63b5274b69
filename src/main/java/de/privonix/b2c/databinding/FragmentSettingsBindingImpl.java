/*
 * Binds the settings screen layout to its inputs. Each setter stores a value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits and
 * updates only the views whose inputs changed. LiveData inputs are registered under local field
 * ids 3, 5, 6, 10 and 11, so a later change of their value comes in through onFieldChange and sets
 * the same bit as the setter. Eight included layouts are held as child bindings, and invalidation,
 * pending checks, the lifecycle owner and binding execution are all passed on to them.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.model.StoreAddress;
import de.privonix.b2c.viewModel.BaseRealmViewModel;

/**
 * Holds the included child bindings and the views found in the layout. It also owns the dirty-bit
 * bookkeeping that decides which parts of executeBindings run.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * Describes which layouts are included inside which parent view, so mapBindings can place each
     * child binding in its slot of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 52 slots are split into three ranges: slots 0–10 for views located through layout
        // tags, 11–18 for included layouts, and 19–51 for views located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // The root at slot 0 includes the collapsing toolbar, whose binding lands in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {11},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        // The LinearLayout at slot 1 includes seven layouts, placed in order into slots 12–18, so
        // the bottom helper banner is slot 17 and the list items fill the rest.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_settings", "list_item_settings", "list_item_settings", "list_item_settings", "list_item_settings", "bottom_helper_banner", "list_item_settings"},
            new int[] {12, 13, 14, 15, 16, 17, 18},
            new int[] {de.privonix.b2c.R.layout.list_item_settings, de.privonix.b2c.R.layout.list_item_settings, de.privonix.b2c.R.layout.list_item_settings, de.privonix.b2c.R.layout.list_item_settings, de.privonix.b2c.R.layout.list_item_settings, de.privonix.b2c.R.layout.bottom_helper_banner, de.privonix.b2c.R.layout.list_item_settings});
        // Maps view ids to slots 19–51 for views that carry no binding expression and are only
        // found by their id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 19);
        sViewsWithIds.put(de.privonix.b2c.R.id.benachrichtigungenTxt, 20);
        sViewsWithIds.put(de.privonix.b2c.R.id.view, 21);
        sViewsWithIds.put(de.privonix.b2c.R.id.displayTitle, 22);
        sViewsWithIds.put(de.privonix.b2c.R.id.tv_darkmode, 23);
        sViewsWithIds.put(de.privonix.b2c.R.id.rg_app_theme, 24);
        sViewsWithIds.put(de.privonix.b2c.R.id.lightMode, 25);
        sViewsWithIds.put(de.privonix.b2c.R.id.darkMode, 26);
        sViewsWithIds.put(de.privonix.b2c.R.id.systemSettingsTheme, 27);
        sViewsWithIds.put(de.privonix.b2c.R.id.view0, 28);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvNewsLetterTitle, 29);
        sViewsWithIds.put(de.privonix.b2c.R.id.view1, 30);
        sViewsWithIds.put(de.privonix.b2c.R.id.nachhaltigkeitTxt, 31);
        sViewsWithIds.put(de.privonix.b2c.R.id.view4, 32);
        sViewsWithIds.put(de.privonix.b2c.R.id.tv_bedienungshilfen, 33);
        sViewsWithIds.put(de.privonix.b2c.R.id.view2, 34);
        sViewsWithIds.put(de.privonix.b2c.R.id.ic_netto_init, 35);
        sViewsWithIds.put(de.privonix.b2c.R.id.tv_netto_init, 36);
        sViewsWithIds.put(de.privonix.b2c.R.id.ic_scan_and_go_init, 37);
        sViewsWithIds.put(de.privonix.b2c.R.id.cl_tipp_options, 38);
        sViewsWithIds.put(de.privonix.b2c.R.id.ic_tipp_icon, 39);
        sViewsWithIds.put(de.privonix.b2c.R.id.tv_tipp, 40);
        sViewsWithIds.put(de.privonix.b2c.R.id.impressum, 41);
        sViewsWithIds.put(de.privonix.b2c.R.id.ic_icon_impressum, 42);
        sViewsWithIds.put(de.privonix.b2c.R.id.tv_action_impressum, 43);
        sViewsWithIds.put(de.privonix.b2c.R.id.tv_rechtliches, 44);
        sViewsWithIds.put(de.privonix.b2c.R.id.tv_pb_privacy, 45);
        sViewsWithIds.put(de.privonix.b2c.R.id.tv_data_netto_privacy, 46);
        sViewsWithIds.put(de.privonix.b2c.R.id.tv_netto_tos, 47);
        sViewsWithIds.put(de.privonix.b2c.R.id.tv_licenses, 48);
        sViewsWithIds.put(de.privonix.b2c.R.id.tv_about_app, 49);
        sViewsWithIds.put(de.privonix.b2c.R.id.tv_app_version, 50);
        sViewsWithIds.put(de.privonix.b2c.R.id.tv_versions, 51);
    }
    /**
     * Bits 0–12 mirror local field ids 0–12, 0x4000 is the helper description, 0x8000 the base
     * view model, 0x10000 the location permissions, 0x20000 the settings view model, and 0x40000
     * means everything is dirty. Starting at -1 sets every bit until the constructor's
     * invalidateAll replaces the value with 0x40000.
     */
    public long mDirtyFlags = -1L;
    /**
     * Kept in this class rather than in the base binding, and filled from slot 2 in the
     * constructor, because its visibility depends on the newsletter state.
     */
    @NonNull
    public final TextView tvSettingsHeader;

    /**
     * Walks the inflated view tree once into a 52-entry array using sIncludes and sViewsWithIds,
     * then hands that array to the private constructor.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to the base class is the number of local field ids, matching the cases
        // 0–12 that onFieldChange handles; each later argument is cast from its fixed slot.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[20]
            , (de.privonix.b2c.databinding.BottomHelperBannerBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[11]
            , (android.widget.RadioButton) bindings[26]
            , (de.privonix.b2c.databinding.ListItemSettingsBinding) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.RadioButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (de.privonix.b2c.databinding.ListItemSettingsBinding) bindings[12]
            , (android.widget.RadioGroup) bindings[24]
            , (de.privonix.b2c.databinding.ListItemSettingsBinding) bindings[16]
            , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[19]
            , (de.privonix.b2c.databinding.ListItemSettingsBinding) bindings[13]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[51]
            , (de.privonix.b2c.databinding.ListItemSettingsBinding) bindings[15]
            , (de.privonix.b2c.databinding.ListItemSettingsBinding) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[32]
            );
        // Registers the included banner as a child of this binding so that its state follows this
        // one.
        setContainedBinding(this.bottomHelperBanner);
        // Clears the tag that mapBindings used to find the view in the array, now that the view
        // sits in a field.
        this.bottomSheet.setTag(null);
        this.clNettoInit.setTag(null);
        this.clRoot.setTag(null);
        this.clScanAndGoInit.setTag(null);
        setContainedBinding(this.collapsingToolbar);
        setContainedBinding(this.digitalReceipt);
        this.llTriangle.setTag(null);
        this.locationSettingsSpacer.setTag(null);
        this.locationSettingsSpacer2.setTag(null);
        // Assigned here because the field belongs to this class and not to the base binding's
        // constructor arguments.
        this.tvSettingsHeader = (android.widget.TextView) bindings[2];
        this.tvSettingsHeader.setTag(null);
        setContainedBinding(this.receivingMessages);
        setContainedBinding(this.scanAndGoAutomaticDc);
        setContainedBinding(this.suscribeToNewsletter);
        this.tvScanAndGoInit.setTag(null);
        this.tvSettingsMissingLocationPermissions.setTag(null);
        this.tvSettingsSubtitle.setTag(null);
        setContainedBinding(this.userHelpAutomaticStoreSearch);
        setContainedBinding(this.userHelpCustomerWlan);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view and child
        // binding.
        invalidateAll();
    }

    /**
     * Sets the 0x40000 bit that every mask in executeBindings includes, so each block runs on the
     * next pass, and invalidates every child binding as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x40000 already selects all work, so any
                // partial bits set earlier add nothing.
                mDirtyFlags = 0x40000L;
        }
        collapsingToolbar.invalidateAll();
        receivingMessages.invalidateAll();
        suscribeToNewsletter.invalidateAll();
        digitalReceipt.invalidateAll();
        userHelpAutomaticStoreSearch.invalidateAll();
        scanAndGoAutomaticDc.invalidateAll();
        bottomHelperBanner.invalidateAll();
        userHelpCustomerWlan.invalidateAll();
        // Schedules executeBindings; the dirty bits alone do not trigger a pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any child binding has pending
     * work, returning at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (receivingMessages.hasPendingBindings()) {
            return true;
        }
        if (suscribeToNewsletter.hasPendingBindings()) {
            return true;
        }
        if (digitalReceipt.hasPendingBindings()) {
            return true;
        }
        if (userHelpAutomaticStoreSearch.hasPendingBindings()) {
            return true;
        }
        if (scanAndGoAutomaticDc.hasPendingBindings()) {
            return true;
        }
        if (bottomHelperBanner.hasPendingBindings()) {
            return true;
        }
        if (userHelpCustomerWlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to the setter that announces the same id through
     * notifyPropertyChanged. It returns false for an unknown id so the caller learns the variable
     * does not belong here. A value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setLocationPermissionsRefusedPermanently((Boolean) variable);
        }
        else if (109 == variableId) {
            setLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (58 == variableId) {
            setGpsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (33 == variableId) {
            setDcHelperDescription((String) variable);
        }
        else if (10 == variableId) {
            setBaseViewModel((de.privonix.b2c.viewModel.BaseActivityViewModel) variable);
        }
        else if (107 == variableId) {
            setLocationPermissions((Boolean) variable);
        }
        else if (71 == variableId) {
            setInternetConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationPermissionsRefusedPermanently(@Nullable Boolean LocationPermissionsRefusedPermanently) {
        this.mLocationPermissionsRefusedPermanently = LocationPermissionsRefusedPermanently;
    }
    /**
     * Moves the LiveData observation to the new object under local field id 3 before storing it.
     * Later value changes then arrive through onFieldChange as bit 0x8, the same bit this setter
     * sets.
     */
    @Override
    public void setLoggedIn(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> Value) {
        updateLiveDataRegistration(3, Value);
        this.mLoggedIn = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setGpsEnabled(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> Value) {
        // Same pattern as setLoggedIn, with local field id 5 and bit 0x20, which feeds the
        // GPS-dependent subtitle logic.
        updateLiveDataRegistration(5, Value);
        this.mGpsEnabled = Value;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setDcHelperDescription(@Nullable String DcHelperDescription) {
        this.mDcHelperDescription = DcHelperDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setBaseViewModel(@Nullable de.privonix.b2c.viewModel.BaseActivityViewModel BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLocationPermissions(@Nullable Boolean LocationPermissions) {
        this.mLocationPermissions = LocationPermissions;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setInternetConnected(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> Value) {
        updateLiveDataRegistration(11, Value);
        this.mInternetConnected = Value;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Passes the owner to every child binding so that their LiveData observation follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        receivingMessages.setLifecycleOwner(lifecycleOwner);
        suscribeToNewsletter.setLifecycleOwner(lifecycleOwner);
        digitalReceipt.setLifecycleOwner(lifecycleOwner);
        userHelpAutomaticStoreSearch.setLifecycleOwner(lifecycleOwner);
        scanAndGoAutomaticDc.setLifecycleOwner(lifecycleOwner);
        bottomHelperBanner.setLifecycleOwner(lifecycleOwner);
        userHelpCustomerWlan.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field id n to bit 1 << n; for example, id 6 (the store LiveData) gives 0x40. The
     * bit is recorded only when the whole object is reported as changed (BR._all). Other property
     * ids, and field ids outside 0–12, return false and leave the flags unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each local field marks its own dirty bit when the whole object changed
        long dirtyBit;
        switch (localFieldId) {
            case 0 :
                dirtyBit = 0x1L;
                break;
            case 1 :
                dirtyBit = 0x2L;
                break;
            case 2 :
                dirtyBit = 0x4L;
                break;
            case 3 :
                dirtyBit = 0x8L;
                break;
            case 4 :
                dirtyBit = 0x10L;
                break;
            case 5 :
                dirtyBit = 0x20L;
                break;
            case 6 :
                dirtyBit = 0x40L;
                break;
            case 7 :
                dirtyBit = 0x80L;
                break;
            case 8 :
                dirtyBit = 0x100L;
                break;
            case 9 :
                dirtyBit = 0x200L;
                break;
            case 10 :
                dirtyBit = 0x400L;
                break;
            case 11 :
                dirtyBit = 0x800L;
                break;
            case 12 :
                dirtyBit = 0x1000L;
                break;
            default :
                return false;
        }
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= dirtyBit;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs only when its mask meets the snapshot. Every mask includes 0x40000, so
     * a full invalidation runs all of them. Values are computed first and views written
     * afterwards, then the child bindings execute.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called during this pass marks
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works on one consistent set of inputs.
        LiveData<java.lang.Boolean> viewModelLoggedIn = mLoggedIn;
        LiveData<java.lang.Boolean> viewModelGpsEnabled = mGpsEnabled;
        java.lang.String dcHelperDescription = mDcHelperDescription;
        BaseRealmViewModel baseViewModel = mBaseViewModel;
        java.lang.Boolean locationPermissions = mLocationPermissions;
        LiveData<java.lang.Boolean> viewModelInternetConnected = mInternetConnected;
        de.privonix.b2c.viewModel.SettingsViewModel viewModel = mViewModel;
        java.lang.String tvScanAndGoInitText = null;
        LiveData<java.lang.Boolean> viewModelShowNewsLetterPendingVerification = null;
        boolean viewModelLoggedInGetValue = false;
        boolean viewModelGpsEnabledGetValueInverse = false;
        boolean viewModelInternetConnectedGetValue = false;
        boolean viewModelShowNewsLetterPendingVerificationGetValue = false;
        LiveData<StoreAddress> baseViewModelYourStore = null;
        boolean baseViewModelYourStoreHasSelfScanning = false;
        boolean baseViewModelYourStoreHasPickAndGO = false;
        StoreAddress baseViewModelYourStoreValue = null;
        boolean baseViewModelYourStoreValueNotNull = false;
        boolean locationPermissionsSafeUnbox = false;
        boolean locationPermissionsInverse = false;

        // Mask 0x40008 is loggedIn (bit 0x8) or full invalidation; a null LiveData or a null value
        // unboxes to false.
        if ((dirtyFlags & 0x40008L) != 0) {
                // read loggedIn.getValue()
                viewModelLoggedInGetValue = ViewDataBinding.safeUnbox(viewModelLoggedIn != null ? viewModelLoggedIn.getValue() : null);
        }
        // Mask 0x50020 combines GPS (0x20) and location permissions (0x10000), because the
        // subtitle depends on both.
        if ((dirtyFlags & 0x50020L) != 0) {
                // read !gpsEnabled.getValue()
                viewModelGpsEnabledGetValueInverse = !ViewDataBinding.safeUnbox(viewModelGpsEnabled != null ? viewModelGpsEnabled.getValue() : null);
            // The extra bits exist only in this local copy and record which branch was taken.
            // 0x1000000 means GPS is off, and it makes the permission value get read further down.
            if((dirtyFlags & 0x50020L) != 0) {
                if(viewModelGpsEnabledGetValueInverse) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Mask 0x48040 is the base view model (0x8000), the store LiveData field (0x40) or full
        // invalidation.
        if ((dirtyFlags & 0x48040L) != 0) {
                if (baseViewModel != null) {
                    // read BaseViewModel.yourStore
                    baseViewModelYourStore = baseViewModel.getYourStore();
                }
            // Registers whatever LiveData the current base view model returns, possibly null,
            // under field id 6, replacing the earlier registration so that store changes set bit
            // 0x40.
            updateLiveDataRegistration(6, baseViewModelYourStore);

                if (baseViewModelYourStore != null) {
                    // read BaseViewModel.yourStore.getValue()
                    baseViewModelYourStoreValue = baseViewModelYourStore.getValue();
                }

                // read BaseViewModel.yourStore.getValue() != null
                baseViewModelYourStoreValueNotNull = (baseViewModelYourStoreValue) != (null);
            // Bit 0x400000 records that a store is selected; the self-scanning flag is read
            // further down only under that bit.
            if((dirtyFlags & 0x48040L) != 0) {
                if(baseViewModelYourStoreValueNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                if (baseViewModelYourStoreValue != null) {
                    // read BaseViewModel.yourStore.getValue().hasPickAndGO
                    baseViewModelYourStoreHasPickAndGO = baseViewModelYourStoreValue.getHasPickAndGO();
                }
            if((dirtyFlags & 0x48040L) != 0) {
                if(baseViewModelYourStoreHasPickAndGO) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // Picks the onboarding text by store type. With no store selected, hasPickAndGO
                // stays false, so the self-scanning text is shown.
                tvScanAndGoInitText = baseViewModelYourStoreHasPickAndGO ? tvScanAndGoInit.getResources().getString(R.string.account_pick_and_go_onboarding) : tvScanAndGoInit.getResources().getString(R.string.account_selfscan_onboarding);
        }
        // Mask 0x50000 is location permissions or full invalidation; a null Boolean unboxes to
        // false, so the inverse is then true.
        if ((dirtyFlags & 0x50000L) != 0) {
                // read ViewDataBinding.safeUnbox(LocationPermissions)
                locationPermissionsSafeUnbox = ViewDataBinding.safeUnbox(locationPermissions);
                // read !ViewDataBinding.safeUnbox(LocationPermissions)
                locationPermissionsInverse = !locationPermissionsSafeUnbox;
        }
        // Mask 0x40800 is internetConnected (bit 0x800) or full invalidation.
        if ((dirtyFlags & 0x40800L) != 0) {
                // read internetConnected.getValue()
                viewModelInternetConnectedGetValue = ViewDataBinding.safeUnbox(viewModelInternetConnected != null ? viewModelInternetConnected.getValue() : null);
        }
        // Mask 0x60400 is the settings view model (0x20000), the newsletter LiveData field (0x400)
        // or full invalidation.
        if ((dirtyFlags & 0x60400L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.showNewsLetterPendingVerification
                    viewModelShowNewsLetterPendingVerification = viewModel.getShowNewsLetterPendingVerification();
                }
            // Registered even when null, so a new view model replaces the observer from the old
            // one under field id 10.
            updateLiveDataRegistration(10, viewModelShowNewsLetterPendingVerification);

                // read ViewDataBinding.safeUnbox(ViewModel.showNewsLetterPendingVerification.getValue())
                viewModelShowNewsLetterPendingVerificationGetValue = ViewDataBinding.safeUnbox(viewModelShowNewsLetterPendingVerification != null ? viewModelShowNewsLetterPendingVerification.getValue() : null);
        }

        // Runs only when a store was found non-null in this pass, so getHasSelfScanning is never
        // called on a null store.
        if ((dirtyFlags & 0x400000L) != 0 && baseViewModelYourStoreValue != null) {
            // read BaseViewModel.yourStore.getValue().hasSelfScanning
            baseViewModelYourStoreHasSelfScanning = baseViewModelYourStoreValue.getHasSelfScanning();
        }
        // Needed when only GPS changed. For example, with a snapshot of 0x20 the permissions block
        // above is skipped because 0x50000 & 0x20 is 0. If GPS is then off, bit 0x1000000 is set
        // and the permission value is read here, so the subtitle still sees it.
        if ((dirtyFlags & 0x1000000L) != 0) {
            locationPermissionsSafeUnbox = ViewDataBinding.safeUnbox(locationPermissions);
        }
        // the scan & go hint needs a selected store with self scanning
        boolean scanAndGoInitVisible = (dirtyFlags & 0x48040L) != 0 && baseViewModelYourStoreValueNotNull && baseViewModelYourStoreHasSelfScanning;
        // the subtitle shows when GPS is off although location permissions are granted
        boolean settingsSubtitleVisible = (dirtyFlags & 0x50020L) != 0 && viewModelGpsEnabledGetValueInverse && locationPermissionsSafeUnbox;

        // Mask 0x44000 is the helper description (0x4000) or full invalidation.
        if ((dirtyFlags & 0x44000L) != 0) {
            bottomHelperBanner.setDescription(dcHelperDescription);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            // The init row's visibility follows the internet state: false when the LiveData or its
            // value is null.
            ViewKt.goneUnless(this.clNettoInit, viewModelInternetConnectedGetValue);
        }
        // Visibility and text come from the same store snapshot, so they are written together
        // under the same mask.
        if ((dirtyFlags & 0x48040L) != 0) {
            ViewKt.goneUnless(this.clScanAndGoInit, scanAndGoInitVisible);
            TextViewBindingAdapter.setText(this.tvScanAndGoInit, tvScanAndGoInitText);
        }
        // These strings and flags come from resources and do not depend on any input, so they are
        // written only on a full invalidation.
        if ((dirtyFlags & 0x40000L) != 0) {
            collapsingToolbar.setTitle(getRoot().getResources().getString(R.string.header_menu_settings));
            digitalReceipt.setSubtitle(getRoot().getResources().getString(R.string.settings_sustainability_digital_receipt_subtitle));
            digitalReceipt.setTitle(getRoot().getResources().getString(R.string.settings_sustainability_digital_receipt_title));
            receivingMessages.setIsEditable(getRoot().getResources().getBoolean(R.bool.yes));
            receivingMessages.setSubtitle(getRoot().getResources().getString(R.string.settings_notification_receive_messages_subtitle));
            receivingMessages.setTitle(getRoot().getResources().getString(R.string.settings_notification_receive_messages_title));
            scanAndGoAutomaticDc.setSubtitle(getRoot().getResources().getString(R.string.settings_scan_and_go_subtitle));
            scanAndGoAutomaticDc.setTitle(getRoot().getResources().getString(R.string.settings_scan_and_go_title));
            suscribeToNewsletter.setTitle(getRoot().getResources().getString(R.string.account_newsletter_subscribe_title));
            suscribeToNewsletter.setSubtitle(getRoot().getResources().getString(R.string.account_newsletter_description));
            userHelpAutomaticStoreSearch.setIsEditable(getRoot().getResources().getBoolean(R.bool.yes));
            userHelpAutomaticStoreSearch.setSubtitle(getRoot().getResources().getString(R.string.settings_automatic_store_search_subtitle));
            userHelpAutomaticStoreSearch.setTitle(getRoot().getResources().getString(R.string.settings_automatic_store_search_title));
            userHelpCustomerWlan.setIsEditable(getRoot().getResources().getBoolean(R.bool.yes));
            userHelpCustomerWlan.setSubtitle(getRoot().getResources().getString(R.string.settings_customer_wlan_subtitle));
            userHelpCustomerWlan.setTitle(getRoot().getResources().getString(R.string.settings_customer_wlan_title));
        }
        // The three rows become editable only while loggedIn holds true; a missing value keeps
        // them not editable.
        if ((dirtyFlags & 0x40008L) != 0) {
            digitalReceipt.setIsEditable(viewModelLoggedInGetValue);
            scanAndGoAutomaticDc.setIsEditable(viewModelLoggedInGetValue);
            suscribeToNewsletter.setIsEditable(viewModelLoggedInGetValue);
        }
        // The triangle and the header share one condition, the newsletter pending-verification
        // value.
        if ((dirtyFlags & 0x60400L) != 0) {
            ViewKt.goneUnless(this.llTriangle, viewModelShowNewsLetterPendingVerificationGetValue);
            ViewKt.goneUnless(this.tvSettingsHeader, viewModelShowNewsLetterPendingVerificationGetValue);
        }
        // The missing-permissions note and its spacer show when location permissions are false or
        // null.
        if ((dirtyFlags & 0x50000L) != 0) {
            ViewKt.goneUnless(this.locationSettingsSpacer, locationPermissionsInverse);
            ViewKt.goneUnless(this.tvSettingsMissingLocationPermissions, locationPermissionsInverse);
        }
        // The subtitle and its spacer share the value that was computed from GPS and permissions
        // above.
        if ((dirtyFlags & 0x50020L) != 0) {
            ViewKt.goneUnless(this.locationSettingsSpacer2, settingsSubtitleVisible);
            ViewKt.goneUnless(this.tvSettingsSubtitle, settingsSubtitleVisible);
        }
        // Runs after this binding has pushed its values into the children, so titles, subtitles
        // and editability set above reach their views in this same pass.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(receivingMessages);
        executeBindingsOn(suscribeToNewsletter);
        executeBindingsOn(digitalReceipt);
        executeBindingsOn(userHelpAutomaticStoreSearch);
        executeBindingsOn(scanAndGoAutomaticDc);
        executeBindingsOn(bottomHelperBanner);
        executeBindingsOn(userHelpCustomerWlan);
    }
}
