/*
 * Binds the account screen's view tree to login, connectivity, `App.isPbConnected`, store and
 * personal-data state. Typed setters, `setVariable` and LiveData or child change callbacks each
 * set a bit in `mDirtyFlags` and ask for a rebind. `executeBindings` takes a snapshot of those
 * bits and recomputes only the value groups whose masks match. It then pushes labels, icons,
 * inactive states and `ViewKt.goneUnless` flags into the included bindings and flushes them. Bits
 * 0–22 belong to observed sources (bit = 1 << local field id), bits 23–25 to plain variables, and
 * bit 26 (0x4000000) to `invalidateAll`. Bits above 26 are branch markers set during a single
 * pass; every group mask contains bit 26, so a full invalidate recomputes every group.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.App;
import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.model.StoreAddress;
import de.privonix.b2c.view.OffsetableFrameLayout;
import de.privonix.b2c.viewModel.BaseRealmViewModel;
import de.privonix.b2c.viewModel.NettoInitialConnectViewModel;
import de.privonix.b2c.viewModel.PersonalDataViewModel;

/**
 * Declares only `mDirtyFlags` and the static layout tables itself. The view fields,
 * included-binding fields and the `m`-prefixed variable fields it reads and writes are inherited
 * from `FragmentAccountBinding`.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    /**
     * Describes which layouts are included where. Each `setIncludes` call names a parent slot, the
     * layout tag names, the binding slots the child bindings land in, and the layout resources.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 28 slots, indices 0 to 27. This count must equal the 28 passed to
        // `mapBindings`, and every slot index used below must fall inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Slot 0 is the root (`clRoot`). Its one include, `collapsing_toolbar`, becomes the child
        // binding in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {4},
            new int[] {R.layout.collapsing_toolbar});
        // Slot 1 holds the four banner includes in slots 17–20. Slot 1 is not kept as a field; the
        // constructor only clears its tag.
        sIncludes.setIncludes(1, 
            new String[] {"payback_account_active_banner", "payback_account_inactive_banner", "account_netto_login_banner", "no_internet_banner"},
            new int[] {17, 18, 19, 20},
            new int[] {R.layout.payback_account_active_banner,
                R.layout.payback_account_inactive_banner,
                R.layout.account_netto_login_banner,
                R.layout.no_internet_banner});
        // Slot 2 (`header`) contains the points include in slot 5 and the warning banner in slot
        // 6.
        sIncludes.setIncludes(2, 
            new String[] {"account_payback_points", "warning_banner"},
            new int[] {5, 6},
            new int[] {R.layout.account_payback_points,
                R.layout.warning_banner});
        // Slot 3 (`bottomSheet`) contains ten includes of the same row layout in slots 7–16. Which
        // row becomes `orders`, `profile` and so on is fixed only by the cast order in the private
        // constructor.
        sIncludes.setIncludes(3, 
            new String[] {"list_item_account_navigation", "list_item_account_navigation", "list_item_account_navigation", "list_item_account_navigation", "list_item_account_navigation", "list_item_account_navigation", "list_item_account_navigation", "list_item_account_navigation", "list_item_account_navigation", "list_item_account_navigation"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {R.layout.list_item_account_navigation,
                R.layout.list_item_account_navigation,
                R.layout.list_item_account_navigation,
                R.layout.list_item_account_navigation,
                R.layout.list_item_account_navigation,
                R.layout.list_item_account_navigation,
                R.layout.list_item_account_navigation,
                R.layout.list_item_account_navigation,
                R.layout.list_item_account_navigation,
                R.layout.list_item_account_navigation});
        // Plain views that carry an id but no binding expression get slots 21–27. `mapBindings`
        // finds them by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.clContent, 22);
        sViewsWithIds.put(R.id.marginView, 23);
        sViewsWithIds.put(R.id.profileBanner, 24);
        sViewsWithIds.put(R.id.tvFunctionTitle, 25);
        sViewsWithIds.put(R.id.mcBottomSheet, 26);
        sViewsWithIds.put(R.id.barrier, 27);
    }

    /**
     * Public entry point. It builds the slot array from the inflated root and hands it to the
     * private constructor.
     */
    public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree once, using `sIncludes` and `sViewsWithIds` to fill a
        // 28-element array of views and child bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array, passes typed slot entries to the superclass, and prepares
     * every child for its first bind.
     */
    private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local observable field ids, matching cases 0–22 in `onFieldChange`.
        // Adding an observed source needs a new id, a new case and a larger count. The casts are
        // positional, so reordering them would attach slots to the wrong superclass fields. For
        // example, `bindings[15]` is handed over where the row used as `advantageWorld` is
        // expected.
        super(bindingComponent, root, 23
            , (ListItemAccountNavigationBinding) bindings[15]
            , (ListItemAccountNavigationBinding) bindings[11]
            , (Barrier) bindings[27]
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[22]
            , (CoordinatorLayout) bindings[0]
            , (CollapsingToolbarBinding) bindings[4]
            , (OffsetableFrameLayout) bindings[2]
            , (PaybackAccountInactiveBannerBinding) bindings[18]
            , (AccountNettoLoginBannerBinding) bindings[19]
            , (NoInternetBannerBinding) bindings[20]
            , (ListItemAccountNavigationBinding) bindings[9]
            , (PaybackAccountActiveBannerBinding) bindings[17]
            , (AccountPaybackPointsBinding) bindings[5]
            , (WarningBannerBinding) bindings[6]
            , (ListItemAccountNavigationBinding) bindings[13]
            , (ListItemAccountNavigationBinding) bindings[16]
            , (View) bindings[23]
            , (MaterialCardView) bindings[26]
            , (ListItemAccountNavigationBinding) bindings[8]
            , (ListItemAccountNavigationBinding) bindings[10]
            , (ListItemAccountNavigationBinding) bindings[7]
            , (ListItemAccountNavigationBinding) bindings[12]
            , (ComposeView) bindings[24]
            , (NestedScrollView) bindings[21]
            , (ListItemAccountNavigationBinding) bindings[14]
            , (TextView) bindings[25]
            );
        // Marks each included binding as contained by this one. This keeps the children in this
        // binding's rebind flow; the explicit `executeBindingsOn` calls at the end of
        // `executeBindings` flush them.
        setContainedBinding(this.advantageWorld);
        setContainedBinding(this.ageverification);
        // Clears the tags that `mapBindings` used to locate views, so no stale binding tag stays
        // on the views.
        this.bottomSheet.setTag(null);
        this.clRoot.setTag(null);
        setContainedBinding(this.collapsingToolbar);
        this.header.setTag(null);
        setContainedBinding(this.includedInactivePaybackBanner);
        setContainedBinding(this.includedNettoLoginBanner);
        setContainedBinding(this.includedNoInternetBanner);
        setContainedBinding(this.includedPayback);
        setContainedBinding(this.includedPaybackBanner);
        setContainedBinding(this.includedPaybackPoints);
        setContainedBinding(this.includedWarningOfflineBanner);
        setContainedBinding(this.kundenservice);
        setContainedBinding(this.logout);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.orders);
        setContainedBinding(this.paymentoption);
        setContainedBinding(this.personalData);
        setContainedBinding(this.profile);
        setContainedBinding(this.settings);
        // Stores this binding on the root view so code holding only the root can look the binding
        // up again.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first bind, so every static label, icon
        // and visibility gets applied at least once.
        invalidateAll();
    }

    /**
     * Forces a complete recompute of this binding and of each included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are dropped, but bit 26 is part of
                // every group mask in `executeBindings`, so nothing is skipped.
                mDirtyFlags = 0x4000000L;
        }
        // Children are invalidated separately because their own dirty state is not covered by this
        // binding's flags.
        collapsingToolbar.invalidateAll();
        includedPaybackPoints.invalidateAll();
        includedWarningOfflineBanner.invalidateAll();
        personalData.invalidateAll();
        orders.invalidateAll();
        includedPayback.invalidateAll();
        paymentoption.invalidateAll();
        ageverification.invalidateAll();
        profile.invalidateAll();
        kundenservice.invalidateAll();
        settings.invalidateAll();
        advantageWorld.invalidateAll();
        logout.invalidateAll();
        includedPaybackBanner.invalidateAll();
        includedInactivePaybackBanner.invalidateAll();
        includedNettoLoginBanner.invalidateAll();
        includedNoInternetBanner.invalidateAll();
        // Schedules `executeBindings` instead of running it inline.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any included binding still has unapplied changes.
     * The children are checked in a fixed order, and the check stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and change handlers use when
        // they write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedPaybackPoints.hasPendingBindings()) {
            return true;
        }
        if (includedWarningOfflineBanner.hasPendingBindings()) {
            return true;
        }
        if (personalData.hasPendingBindings()) {
            return true;
        }
        if (orders.hasPendingBindings()) {
            return true;
        }
        if (includedPayback.hasPendingBindings()) {
            return true;
        }
        if (paymentoption.hasPendingBindings()) {
            return true;
        }
        if (ageverification.hasPendingBindings()) {
            return true;
        }
        if (profile.hasPendingBindings()) {
            return true;
        }
        if (kundenservice.hasPendingBindings()) {
            return true;
        }
        if (settings.hasPendingBindings()) {
            return true;
        }
        if (advantageWorld.hasPendingBindings()) {
            return true;
        }
        if (logout.hasPendingBindings()) {
            return true;
        }
        if (includedPaybackBanner.hasPendingBindings()) {
            return true;
        }
        if (includedInactivePaybackBanner.hasPendingBindings()) {
            return true;
        }
        if (includedNettoLoginBanner.hasPendingBindings()) {
            return true;
        }
        if (includedNoInternetBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Entry point for change callbacks. `localFieldId` selects the source and `fieldId` the
     * changed property. Each case casts the sender to the type observed under that id and sets bit
     * 1 << id. Returning true signals that a rebind is needed; unknown ids fall through to false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdvantageWorld((ListItemAccountNavigationBinding) object, fieldId);
            case 1 :
                return onChangeAgeverification((ListItemAccountNavigationBinding) object, fieldId);
            case 2 :
                return onChangeIncludedPayback((ListItemAccountNavigationBinding) object, fieldId);
            case 3 :
                return onChangeIncludedWarningOfflineBanner((WarningBannerBinding) object, fieldId);
            case 4 :
                return onChangeIncludedNettoLoginBanner((AccountNettoLoginBannerBinding) object, fieldId);
            case 5 :
                return onChangeSettings((ListItemAccountNavigationBinding) object, fieldId);
            case 6 :
                return onChangeLogout((ListItemAccountNavigationBinding) object, fieldId);
            case 7 :
                return onChangePersonalData((ListItemAccountNavigationBinding) object, fieldId);
            case 8 :
                return onChangeAppIsPbConnected((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeIncludedInactivePaybackBanner((PaybackAccountInactiveBannerBinding) object, fieldId);
            case 10 :
                return onChangeLoggedIn((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPersonalDataFirstName((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeCollapsingToolbar((CollapsingToolbarBinding) object, fieldId);
            case 13 :
                return onChangeProfile((ListItemAccountNavigationBinding) object, fieldId);
            case 14 :
                return onChangeKundenservice((ListItemAccountNavigationBinding) object, fieldId);
            case 15 :
                return onChangeViewModelYourStore((LiveData<StoreAddress>) object, fieldId);
            case 16 :
                return onChangePaymentoption((ListItemAccountNavigationBinding) object, fieldId);
            case 17 :
                return onChangeIncludedPaybackBanner((PaybackAccountActiveBannerBinding) object, fieldId);
            case 18 :
                return onChangeOrders((ListItemAccountNavigationBinding) object, fieldId);
            case 19 :
                return onChangeViewModelPersonalDataProfileCounterBadge((MutableLiveData<String>) object, fieldId);
            case 20 :
                return onChangeIncludedPaybackPoints((AccountPaybackPointsBinding) object, fieldId);
            case 21 :
                return onChangeInternetConnected((MutableLiveData<Boolean>) object, fieldId);
            case 22 :
                return onChangeIncludedNoInternetBanner((NoInternetBannerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (`BR._all`) marks the row dirty; notifications for any other
     * property id are ignored and return false. Every handler below follows this rule.
     */
    private boolean onChangeAdvantageWorld(ListItemAccountNavigationBinding AdvantageWorld, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgeverification(ListItemAccountNavigationBinding Ageverification, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedPayback(ListItemAccountNavigationBinding IncludedPayback, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedWarningOfflineBanner(WarningBannerBinding IncludedWarningOfflineBanner, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedNettoLoginBanner(AccountNettoLoginBannerBinding IncludedNettoLoginBanner, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettings(ListItemAccountNavigationBinding Settings, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogout(ListItemAccountNavigationBinding Logout, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalData(ListItemAccountNavigationBinding PersonalData, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 is the static `App.isPbConnected` LiveData. It is registered from inside
     * `executeBindings`, not from a setter, so it is observed only after the first bind has run.
     */
    private boolean onChangeAppIsPbConnected(MutableLiveData<Boolean> AppIsPbConnected, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedInactivePaybackBanner(PaybackAccountInactiveBannerBinding IncludedInactivePaybackBanner, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is the same bit `setLoggedIn` sets. Swapping the LiveData and a value change
     * inside it both lead to the same recompute.
     */
    private boolean onChangeLoggedIn(MutableLiveData<Boolean> LoggedIn, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 observes whatever `getFirstName()` returned at the last bind. Replacing the
     * personal-data view model re-points the observation on the next pass.
     */
    private boolean onChangeViewModelPersonalDataFirstName(MutableLiveData<String> ViewModelPersonalDataFirstName, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfile(ListItemAccountNavigationBinding Profile, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKundenservice(ListItemAccountNavigationBinding Kundenservice, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds the store group mask 0x6008000, which decides the age-verification row.
     */
    private boolean onChangeViewModelYourStore(LiveData<StoreAddress> ViewModelYourStore, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentoption(ListItemAccountNavigationBinding Paymentoption, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedPaybackBanner(PaybackAccountActiveBannerBinding IncludedPaybackBanner, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrders(ListItemAccountNavigationBinding Orders, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDataProfileCounterBadge(MutableLiveData<String> ViewModelPersonalDataProfileCounterBadge, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedPaybackPoints(AccountPaybackPointsBinding IncludedPaybackPoints, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 is shared with `setInternetConnected`. It is part of the internet, login and
     * banner masks, so connectivity changes recompute inactive states as well as banners.
     */
    private boolean onChangeInternetConnected(MutableLiveData<Boolean> InternetConnected, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedNoInternetBanner(NoInternetBannerBinding IncludedNoInternetBanner, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every derived value in dependency order, then applies only the groups whose masks
     * intersect the snapshot, then flushes the children. Branch bits above bit 26 are ORed into
     * the local snapshot so that later blocks in the same pass know which branch an earlier block
     * took.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change arriving during this pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variable fields are copied into locals once, so one pass works on one consistent set of
        // references even if a setter runs concurrently.
        PersonalDataViewModel viewModelPersonalData = mViewModelPersonalData;
        LiveData loggedIn = mLoggedIn;
        LiveData internetConnected = mInternetConnected;
        Boolean userNeedsPaybackReAuthentication = mUserNeedsPaybackReAuthentication;
        BaseRealmViewModel viewModel = mViewModel;

        String accountTitle;
        String profileCounterBadgeValue;
        // 0x4880800 covers bits 26, 23 (personal-data view model), 19 (badge) and 11 (first name).
        // If only the badge fires (0x80000), the outer test passes but the title test 0x4800800
        // fails. The title is then left null and is never applied.
        if ((dirtyFlags & 0x4880800L) != 0) {
            if ((dirtyFlags & 0x4800800L) != 0) {
                LiveData viewModelPersonalDataFirstName = viewModelPersonalData != null ? viewModelPersonalData.getFirstName() : null;
                // Re-registering on each title recompute moves the observer to the LiveData of the
                // current view model. A null view model yields a null source, and the first name
                // is read as null.
                updateLiveDataRegistration(11, viewModelPersonalDataFirstName);
                String firstName = viewModelPersonalDataFirstName != null ? (String) viewModelPersonalDataFirstName.getValue() : null;
                // Formats `R.string.account_title` with the first name. A null name is passed
                // through as the format argument unchanged.
                accountTitle = getRoot().getResources().getString(R.string.account_title, firstName);
            } else {
                accountTitle = null;
            }
            if ((dirtyFlags & 0x4880000L) != 0) {
                LiveData viewModelPersonalDataProfileCounterBadge = viewModelPersonalData != null ? viewModelPersonalData.getProfileCounterBadge() : null;
                updateLiveDataRegistration(19, viewModelPersonalDataProfileCounterBadge);
                profileCounterBadgeValue = viewModelPersonalDataProfileCounterBadge != null ? (String) viewModelPersonalDataProfileCounterBadge.getValue() : null;
            } else {
                profileCounterBadgeValue = null;
            }
        } else {
            profileCounterBadgeValue = null;
            accountTitle = null;
        }

        // 0x5000100 covers bits 26, 24 (`setUserNeedsPaybackReAuthentication`) and 8
        // (`App.isPbConnected`). Setting the re-authentication flag alone re-reads the connection
        // state because the label depends on both.
        long pbConnectedFlags = dirtyFlags & 0x5000100L;
        boolean isPbConnectedUnboxed;
        Boolean isPbConnectedValue;
        if (pbConnectedFlags != 0) {
            LiveData isPbConnected = App.isPbConnected;
            updateLiveDataRegistration(8, isPbConnected);
            isPbConnectedValue = isPbConnected != null ? (Boolean) isPbConnected.getValue() : null;
            // `safeUnbox` turns a missing value into false, so a null connection state counts as
            // not connected.
            isPbConnectedUnboxed = ViewDataBinding.safeUnbox(isPbConnectedValue);
            if (pbConnectedFlags != 0) {
                // Bit 46 records "connected" and bit 45 "not connected". Bit 45 later decides
                // whether the re-authentication label is built.
                if (isPbConnectedUnboxed) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        } else {
            isPbConnectedValue = null;
            isPbConnectedUnboxed = false;
        }

        boolean loggedOut;
        String personalDataLabel;
        Drawable personalDataIcon;
        boolean loggedInUnboxed;
        // 0x4200500 covers invalidate-all, internet (bit 21), login (bit 10) and `isPbConnected`
        // (bit 8). Any of them can change the payback banners, which depend on the login state.
        if ((dirtyFlags & 0x4200500L) != 0) {
            // `loggedIn` is the LiveData set through `setLoggedIn`. A null LiveData or a null
            // value both read as logged out.
            loggedInUnboxed = ViewDataBinding.safeUnbox(loggedIn != null ? (Boolean) loggedIn.getValue() : null);
            if ((dirtyFlags & 0x4000400L) != 0) {
                dirtyFlags |= loggedInUnboxed ? 0x40000010000000L : 0x20000008000000L;
            }
            if ((dirtyFlags & 0x4200500L) != 0) {
                // Bit 44 marks "logged in". The second `isPbConnected` read below is gated on it,
                // so the connection state is refreshed only when the user is logged in.
                if (loggedInUnboxed) {
                        dirtyFlags |= 0x100100000000L;
                }
                else {
                        dirtyFlags |= 0x80080000000L;
                }
            }
            if ((dirtyFlags & 0x4200400L) != 0) {
                if (loggedInUnboxed) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            // Icon and label depend only on login (mask 0x4000400). For example, `loggedIn`
            // holding null gives `ic_acc_register` and `account_personal_register`, while true
            // gives `ic_acc_personal_data` and `account_personal_data`.
            if ((dirtyFlags & 0x4000400L) != 0) {
                personalDataIcon = AppCompatResources.getDrawable(getRoot().getContext(),
                        loggedInUnboxed ? R.drawable.ic_acc_personal_data : R.drawable.ic_acc_register);
                personalDataLabel = loggedInUnboxed
                        ? getRoot().getResources().getString(R.string.account_personal_data)
                        : getRoot().getResources().getString(R.string.account_personal_register);
            } else {
                personalDataLabel = null;
                personalDataIcon = null;
            }
            // `loggedOut` is only derived when login or internet changed. Otherwise it stays false
            // and its consumers are not applied in this pass.
            long loggedInFlags = dirtyFlags & 0x4200400L;
            if (loggedInFlags != 0) {
                loggedOut = !loggedInUnboxed;
                if (loggedInFlags != 0) {
                    // Bit 38 marks "logged out". It gates the extra connectivity read that decides
                    // the login banner.
                    dirtyFlags |= loggedOut ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x4200400L) != 0) {
                    dirtyFlags |= loggedOut ? 0x1000000000000L : 0x800000000000L;
                }
            } else {
                loggedOut = false;
            }
        } else {
            loggedInUnboxed = false;
            personalDataLabel = null;
            personalDataIcon = null;
            loggedOut = false;
        }

        long internetFlags = dirtyFlags & 0x4200400L;
        Boolean internetConnectedValue;
        boolean showNoInternetBanner;
        boolean noInternet;
        // Runs for login changes too (mask 0x4200400), because the inactive states combine both
        // inputs.
        if (internetFlags != 0) {
            internetConnectedValue = internetConnected != null ? (Boolean) internetConnected.getValue() : null;
            // A missing LiveData or a null value counts as offline, so `noInternet` becomes true.
            boolean connected = internetConnectedValue != null ? internetConnectedValue : false;
            noInternet = !connected;
            if (internetFlags != 0) {
                dirtyFlags |= !connected ? 0x40000000L : 0x20000000L;
            }
            // The no-internet and warning banners are recomputed only when connectivity changed or
            // on invalidate-all. A pure login change leaves them false, and the block that would
            // apply them is skipped.
            if ((dirtyFlags & 0x4200000L) != 0) {
                showNoInternetBanner = !ViewDataBinding.safeUnbox(internetConnectedValue);
            } else {
                showNoInternetBanner = false;
            }
        } else {
            noInternet = false;
            showNoInternetBanner = false;
            internetConnectedValue = null;
        }

        // 0x6008000 covers invalidate-all, bit 25 (`setViewModel`) and bit 15 (the store
        // LiveData). It re-registers the store source on the current view model.
        long yourStoreFlags = dirtyFlags & 0x6008000L;
        StoreAddress yourStoreValue;
        boolean hasYourStore;
        if (yourStoreFlags != 0) {
            LiveData<StoreAddress> viewModelYourStore = viewModel != null ? viewModel.getYourStore() : null;
            updateLiveDataRegistration(15, viewModelYourStore);
            yourStoreValue = viewModelYourStore != null ? viewModelYourStore.getValue() : null;
            // Bit 50 ("has store") is set only when a store value exists. It guards the
            // `getHasSelfScanning` call so that call is never made on null.
            hasYourStore = yourStoreValue != null;
            if (yourStoreFlags != 0) {
                if (hasYourStore) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
        } else {
            yourStoreValue = null;
            hasYourStore = false;
        }

        boolean logoutInactive;
        boolean accountFunctionInactive;
        // Both flags equal `loggedOut || noInternet`. For example, a logged-in user who is offline
        // gets both true, and the account rows and the logout row show as inactive.
        if ((dirtyFlags & 0x4200400L) != 0) {
            logoutInactive = noInternet ? true : loggedOut;
            accountFunctionInactive = loggedOut ? true : noInternet;
        } else {
            logoutInactive = false;
            accountFunctionInactive = false;
        }
        long loggedOutStateFlags = dirtyFlags & 0x8000000000000L;
        if (loggedOutStateFlags != 0 && loggedOutStateFlags != 0) {
            dirtyFlags |= 0x200000000L;
        }

        boolean pbNotConnected;
        // Bit 44 or bit 32 is set only on the logged-in branch above. When just login or internet
        // changed, the first `isPbConnected` block is skipped (its mask lacks bits 10 and 21), so
        // this block supplies the connection state for the banner decision. It also re-registers
        // observation under id 8.
        if ((dirtyFlags & 0x100100000000L) != 0) {
            LiveData isPbConnected = App.isPbConnected;
            updateLiveDataRegistration(8, isPbConnected);
            isPbConnectedUnboxed = ViewDataBinding.safeUnbox(isPbConnected != null ? (Boolean) isPbConnected.getValue() : isPbConnectedValue);
            if ((dirtyFlags & 0x5000100L) != 0) {
                if (isPbConnectedUnboxed) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            // `pbNotConnected` means logged in but not connected. It is forced to false below
            // whenever the user is logged out.
            if ((dirtyFlags & 0x100000000000L) != 0) {
                pbNotConnected = !isPbConnectedUnboxed;
            } else {
                pbNotConnected = false;
            }
        } else {
            pbNotConnected = false;
        }

        boolean hasSelfScanning;
        // Only checks self-scanning for a present store. No store means the flag stays false and
        // the age-verification row is hidden.
        if ((dirtyFlags & 0x4000000000000L) != 0 && yourStoreValue != null) {
            hasSelfScanning = yourStoreValue.getHasSelfScanning();
        } else {
            hasSelfScanning = false;
        }

        // later also reused as the visibility of the inactive payback banner
        boolean internetConnectedUnboxed;
        // Runs only when the user is logged out (bit 38). Here the online state is read for the
        // login banner.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (internetConnected != null) {
                internetConnectedValue = (Boolean) internetConnected.getValue();
            }
            internetConnectedUnboxed = ViewDataBinding.safeUnbox(internetConnectedValue);
        } else {
            internetConnectedUnboxed = false;
        }

        long paybackBannerFlags = dirtyFlags & 0x4200500L;
        boolean loggedInAndPbConnected;
        // `loggedInAndPbConnected` is login AND connection. Together with `pbNotConnected` it
        // splits a logged-in user into exactly one of the two payback banner cases.
        if (paybackBannerFlags != 0) {
            loggedInAndPbConnected = loggedInUnboxed ? isPbConnectedUnboxed : false;
            if (!loggedInUnboxed) {
                pbNotConnected = false;
            }
            if (paybackBannerFlags != 0) {
                // Bits 40 and 42 mark that one of the payback banners may show. They trigger a
                // fresh online read before the banner visibility is fixed.
                dirtyFlags |= loggedInAndPbConnected ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x4200500L) != 0) {
                dirtyFlags |= pbNotConnected ? 0x40000000000L : 0x20000000000L;
            }
        } else {
            pbNotConnected = false;
            loggedInAndPbConnected = false;
        }
        // Parses as `(groupChanged && loggedOut) ? online : false`. For example, a logged-out user
        // who is online gets the login banner, and the same user offline does not.
        boolean showNettoLoginBanner = (dirtyFlags & 0x4200400L) != 0 && loggedOut ? internetConnectedUnboxed : false;
        // Shown only when a store exists and it reports self-scanning. Both the missing store and
        // the false flag hide the row.
        boolean showAgeVerification = (dirtyFlags & 0x6008000L) != 0 ? (!hasYourStore ? false : hasSelfScanning) : false;
        // 0x50400000000 includes bits 40 and 42. When a payback banner may be shown, the current
        // online state is re-read so the banner reflects connectivity in this pass.
        if ((dirtyFlags & 0x50400000000L) != 0) {
            internetConnectedUnboxed = ViewDataBinding.safeUnbox(internetConnected != null ? (Boolean) internetConnected.getValue() : internetConnectedValue);
        }

        // Bit 45 ("not connected") is set in this pass only when the `isPbConnected` group
        // changed. Only then is the re-authentication-dependent label built.
        long reAuthenticationFlags = dirtyFlags & 0x200000000000L;
        String paybackLabel;
        if (reAuthenticationFlags != 0) {
            // A null re-authentication flag reads as false, which selects
            // `payback_account_already_using`.
            boolean userNeedsPaybackReAuthenticationUnboxed = ViewDataBinding.safeUnbox(userNeedsPaybackReAuthentication);
            if (reAuthenticationFlags != 0) {
                dirtyFlags |= userNeedsPaybackReAuthenticationUnboxed ? 0x1000000000L : 0x800000000L;
            }
            paybackLabel = getRoot().getResources().getString(userNeedsPaybackReAuthenticationUnboxed
                    ? R.string.payback_account_needs_reauthentication
                    : R.string.payback_account_already_using);
        } else {
            paybackLabel = null;
        }

        boolean paybackBannersChanged = (dirtyFlags & 0x4200500L) != 0;
        boolean showPaybackBanner;
        // For example: logged in, connected and online shows the active banner and hides the
        // inactive one. Logged in, not connected and online shows only the inactive one. Going
        // offline hides both.
        if (paybackBannersChanged) {
            showPaybackBanner = loggedInAndPbConnected ? internetConnectedUnboxed : false;
            if (!pbNotConnected) {
                internetConnectedUnboxed = false;
            }
        } else {
            internetConnectedUnboxed = false;
            showPaybackBanner = false;
        }

        boolean paybackLabelChanged = (dirtyFlags & 0x5000100L) != 0;
        // When connected, `payback_account_function_active` replaces the label. When not
        // connected, the label from the re-authentication block stays, because the same 0x5000100
        // mask also set bit 45 earlier in this pass.
        if (paybackLabelChanged) {
            if (isPbConnectedUnboxed) {
                paybackLabel = getRoot().getResources().getString(R.string.payback_account_function_active);
            }
        } else {
            paybackLabel = null;
        }

        // Payback points follow login alone. They are recomputed whenever login or internet
        // changed.
        boolean loggedInStateChanged = (dirtyFlags & 0x4200400L) != 0;
        boolean showPaybackPoints = loggedInStateChanged ? loggedInUnboxed : false;

        // Constant icons, labels, toolbar colours and row options are applied only on a full
        // invalidate, since no variable can change them.
        if ((dirtyFlags & 0x4000000L) != 0) {
            this.advantageWorld.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_megaphone));
            this.advantageWorld.setLabel(getRoot().getResources().getString(R.string.account_advantage_world_title));
            this.ageverification.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_lock));
            this.ageverification.setLabel(getRoot().getResources().getString(R.string.account_age_verification));
            this.collapsingToolbar.setToolbarColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.yellow1));
            this.collapsingToolbar.setToolbarTextAndIconColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.black1));
            this.includedPayback.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_logo_payback_domino_small));
            this.includedPayback.setKeepIconColor(Boolean.TRUE);
            this.includedWarningOfflineBanner.setText(getRoot().getResources().getString(R.string.account_offline_message));
            this.kundenservice.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_acc_support));
            this.kundenservice.setLabel(getRoot().getResources().getString(R.string.account_customer_service));
            this.logout.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_btn_logout_subtoolbar));
            this.logout.setLabel(getRoot().getResources().getString(R.string.account_logout));
            this.logout.setRemoveSeparator(Boolean.TRUE);
            this.orders.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_acc_purchases));
            this.orders.setLabel(getRoot().getResources().getString(R.string.account_orders));
            this.paymentoption.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_payment_options_small));
            this.paymentoption.setLabel(getRoot().getResources().getString(R.string.account_payment_option));
            this.profile.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_profile));
            this.profile.setLabel(getRoot().getResources().getString(R.string.account_profile_completion));
            this.settings.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_nb_settings));
            this.settings.setLabel(getRoot().getResources().getString(R.string.account_settings));
        }
        // Offline marks the rows `advantageWorld`, `includedPayback`, `kundenservice`,
        // `personalData` and `profile` as inactive. Both the no-internet banner and the warning
        // banner receive the same offline flag.
        if ((dirtyFlags & 0x4200000L) != 0) {
            this.advantageWorld.setInactive(noInternet);
            ViewKt.goneUnless(this.includedNoInternetBanner.getRoot(), showNoInternetBanner);
            this.includedPayback.setInactive(noInternet);
            ViewKt.goneUnless(this.includedWarningOfflineBanner.getRoot(), showNoInternetBanner);
            this.kundenservice.setInactive(noInternet);
            this.personalData.setInactive(noInternet);
            this.profile.setInactive(noInternet);
        }
        // Applied whenever the store or the view model changed, so swapping view models updates
        // the row without any store event.
        if ((dirtyFlags & 0x6008000L) != 0) {
            ViewKt.goneUnless(this.ageverification.getRoot(), showAgeVerification);
        }
        // Rows needing an account (`ageverification`, `orders`, `paymentoption`) and `logout` use
        // the combined logged-out-or-offline flags computed above.
        if (loggedInStateChanged) {
            this.ageverification.setInactive(accountFunctionInactive);
            ViewKt.goneUnless(this.includedNettoLoginBanner.getRoot(), showNettoLoginBanner);
            ViewKt.goneUnless(this.includedPaybackPoints.getRoot(), showPaybackPoints);
            this.logout.setInactive(logoutInactive);
            this.orders.setInactive(accountFunctionInactive);
            this.paymentoption.setInactive(accountFunctionInactive);
        }
        // The title is applied only with its own mask, so a badge-only change does not overwrite
        // the title with the null placeholder.
        if ((dirtyFlags & 0x4800800L) != 0) {
            this.collapsingToolbar.setTitle(accountTitle);
        }
        // Both payback banners are applied together, because their visibilities are computed from
        // the same three inputs.
        if (paybackBannersChanged) {
            ViewKt.goneUnless(this.includedInactivePaybackBanner.getRoot(), internetConnectedUnboxed);
            ViewKt.goneUnless(this.includedPaybackBanner.getRoot(), showPaybackBanner);
        }
        if (paybackLabelChanged) {
            this.includedPayback.setLabel(paybackLabel);
        }
        if ((dirtyFlags & 0x4880000L) != 0) {
            this.personalData.setCounterBadge(profileCounterBadgeValue);
        }
        // The `profile` row shows only for a logged-in user. A null login state hides it.
        if ((dirtyFlags & 0x4000400L) != 0) {
            this.personalData.setIconSrc(personalDataIcon);
            this.personalData.setLabel(personalDataLabel);
            ViewKt.goneUnless(this.profile.getRoot(), loggedInUnboxed);
        }
        // Flushes every child after the setters above, so the values passed in this pass are drawn
        // in the same frame rather than on a later rebind.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(includedPaybackPoints);
        executeBindingsOn(includedWarningOfflineBanner);
        executeBindingsOn(personalData);
        executeBindingsOn(orders);
        executeBindingsOn(includedPayback);
        executeBindingsOn(paymentoption);
        executeBindingsOn(ageverification);
        executeBindingsOn(profile);
        executeBindingsOn(kundenservice);
        executeBindingsOn(settings);
        executeBindingsOn(advantageWorld);
        executeBindingsOn(logout);
        executeBindingsOn(includedPaybackBanner);
        executeBindingsOn(includedInactivePaybackBanner);
        executeBindingsOn(includedNettoLoginBanner);
        executeBindingsOn(includedNoInternetBanner);
    }

    /**
     * Stores the connectivity LiveData and observes it under id 21. Setting it marks bit 21 and
     * requests a rebind; 71 is the variable id that `setVariable` also maps here.
     */
    @Override
    public void setInternetConnected(@Nullable MutableLiveData<Boolean> InternetConnected) {
        updateLiveDataRegistration(21, InternetConnected);
        this.mInternetConnected = InternetConnected;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to each included binding, so LiveData observed inside the
     * children follows this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        includedPaybackPoints.setLifecycleOwner(lifecycleOwner);
        includedWarningOfflineBanner.setLifecycleOwner(lifecycleOwner);
        personalData.setLifecycleOwner(lifecycleOwner);
        orders.setLifecycleOwner(lifecycleOwner);
        includedPayback.setLifecycleOwner(lifecycleOwner);
        paymentoption.setLifecycleOwner(lifecycleOwner);
        ageverification.setLifecycleOwner(lifecycleOwner);
        profile.setLifecycleOwner(lifecycleOwner);
        kundenservice.setLifecycleOwner(lifecycleOwner);
        settings.setLifecycleOwner(lifecycleOwner);
        advantageWorld.setLifecycleOwner(lifecycleOwner);
        logout.setLifecycleOwner(lifecycleOwner);
        includedPaybackBanner.setLifecycleOwner(lifecycleOwner);
        includedInactivePaybackBanner.setLifecycleOwner(lifecycleOwner);
        includedNettoLoginBanner.setLifecycleOwner(lifecycleOwner);
        includedNoInternetBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Observes the login LiveData under id 10, marks bit 10 and requests a rebind. A null value
     * stops observation and reads as logged out.
     */
    @Override
    public void setLoggedIn(@Nullable MutableLiveData<Boolean> LoggedIn) {
        updateLiveDataRegistration(10, LoggedIn);
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    /**
     * A plain value, not observed. Later changes reach the view only through another call to this
     * setter, which marks bit 24.
     */
    @Override
    public void setUserNeedsPaybackReAuthentication(@Nullable Boolean UserNeedsPaybackReAuthentication) {
        this.mUserNeedsPaybackReAuthentication = UserNeedsPaybackReAuthentication;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    /**
     * Maps a variable id to its typed setter and returns whether the id is known. A value of the
     * wrong type fails at the cast with a `ClassCastException`.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (189 == variableId) {
            setViewModelPersonalData((PersonalDataViewModel) variable);
        } else if (109 == variableId) {
            setLoggedIn((MutableLiveData) variable);
        } else if (71 == variableId) {
            setInternetConnected((MutableLiveData) variable);
        } else if (181 == variableId) {
            setUserNeedsPaybackReAuthentication((Boolean) variable);
        } else if (187 == variableId) {
            setViewModel((NettoInitialConnectViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Only records the view model and marks bit 25. Its store LiveData is registered during the
     * next `executeBindings`.
     */
    @Override
    public void setViewModel(@Nullable NettoInitialConnectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Marks bit 23, which is in both the title and badge masks. The next pass re-registers ids 11
     * and 19 on the new view model's LiveData.
     */
    @Override
    public void setViewModelPersonalData(@Nullable PersonalDataViewModel ViewModelPersonalData) {
        this.mViewModelPersonalData = ViewModelPersonalData;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
