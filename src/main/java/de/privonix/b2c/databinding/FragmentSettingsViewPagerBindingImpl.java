/*
 * Binds the settings layout: a scroll container whose bottom sheet holds eight included navigation
 * rows, each given an icon and a label. On a full rebind executeBindings fills every row, marks
 * the orders row inactive and reads the static App.dcLoyalty LiveData to decide whether the dc row
 * is inactive. That LiveData is observed as local field 4, so a change of its value sets bit 0x10,
 * and only the dc row's inactive state is recomputed. Dirty bits live in mDirtyFlags under the
 * instance lock, and invalidateAll, hasPendingBindings and setLifecycleOwner cascade to all eight
 * rows.
 */
package de.privonix.b2c.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dratarel.wsmodule.models.BonusProgram;

import de.privonix.b2c.App;
import de.privonix.b2c.BR;
import de.privonix.b2c.R;
import de.privonix.b2c.view.NestedScrollContainer;
import de.privonix.b2c.view.OffsetableFrameLayout;
import de.privonix.b2c.viewModel.InitialConnectViewModel;

public class FragmentSettingsViewPagerBindingImpl extends FragmentSettingsViewPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the scroll container root, 1 the bottom sheet holding the includes,
        // 2 to 9 the row bindings, and 10 to 12 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Include slots in order: 2 profil, 3 coupons, 4 orders, 5 dc, 6 games, 7 newsletter, 8
        // kundenservice, 9 intro, as the constructor reads them back.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_account_navigation", "list_item_account_navigation", "list_item_account_navigation", "list_item_account_navigation", "list_item_account_navigation", "list_item_account_navigation", "list_item_account_navigation", "list_item_account_navigation"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {de.privonix.b2c.R.layout.list_item_account_navigation, de.privonix.b2c.R.layout.list_item_account_navigation, de.privonix.b2c.R.layout.list_item_account_navigation, de.privonix.b2c.R.layout.list_item_account_navigation, de.privonix.b2c.R.layout.list_item_account_navigation, de.privonix.b2c.R.layout.list_item_account_navigation, de.privonix.b2c.R.layout.list_item_account_navigation, de.privonix.b2c.R.layout.list_item_account_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.btnDone, 12);
    }

    public FragmentSettingsViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once to fill all thirteen slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 10 covers the eight rows, App.dcLoyalty and loggedIn, matching the
        // cases of onFieldChange; the arguments follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 10
            , (LinearLayout) bindings[1]
            , (ImageButton) bindings[12]
            , (ListItemAccountNavigationBinding) bindings[3]
            , (ListItemAccountNavigationBinding) bindings[5]
            , (ListItemAccountNavigationBinding) bindings[6]
            , (OffsetableFrameLayout) bindings[10]
            , (ListItemAccountNavigationBinding) bindings[9]
            , (ListItemAccountNavigationBinding) bindings[8]
            , (ListItemAccountNavigationBinding) bindings[7]
            , (ListItemAccountNavigationBinding) bindings[4]
            , (ListItemAccountNavigationBinding) bindings[2]
            , (NestedScrollContainer) bindings[0]
            , (TextView) bindings[11]
            );
        // The tags used while mapping are cleared once the views are held in fields.
        this.bottomSheet.setTag(null);
        // Each row is linked to this binding as its parent.
        setContainedBinding(this.coupons);
        setContainedBinding(this.dc);
        setContainedBinding(this.games);
        setContainedBinding(this.intro);
        setContainedBinding(this.kundenservice);
        setContainedBinding(this.newsletter);
        setContainedBinding(this.orders);
        setContainedBinding(this.profil);
        this.scrollView.setTag(null);
        setRootTag(root);
        // The first pass is a full rebind, which fills all rows and reads App.dcLoyalty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all bits with 0x800 is enough: 0x800 drives both blocks of
                // executeBindings, and every row is rebound on each pass anyway.
                mDirtyFlags = 0x800L;
        }
        profil.invalidateAll();
        coupons.invalidateAll();
        orders.invalidateAll();
        dc.invalidateAll();
        games.invalidateAll();
        newsletter.invalidateAll();
        kundenservice.invalidateAll();
        intro.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits come first; then each row is asked in turn, and the first pending one ends
            // the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profil.hasPendingBindings()) {
            return true;
        }
        if (coupons.hasPendingBindings()) {
            return true;
        }
        if (orders.hasPendingBindings()) {
            return true;
        }
        if (dc.hasPendingBindings()) {
            return true;
        }
        if (games.hasPendingBindings()) {
            return true;
        }
        if (newsletter.hasPendingBindings()) {
            return true;
        }
        if (kundenservice.hasPendingBindings()) {
            return true;
        }
        if (intro.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for the two known ids; any other id returns false.
        boolean variableSet = true;
        // 128: viewModel, 79: loggedIn
        if (BR.viewModel == variableId) {
            // A value of another class throws ClassCastException here.
            setViewModel((InitialConnectViewModel) variable);
        }
        else if (BR.loggedIn == variableId) {
            // Only the MutableLiveData class is checked at runtime; the Boolean type argument is
            // not verified.
            setLoggedIn((MutableLiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InitialConnectViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    public void setLoggedIn(@Nullable MutableLiveData<Boolean> LoggedIn) {
        // Stored only, like setViewModel; executeBindings neither reads nor registers this
        // LiveData.
        this.mLoggedIn = LoggedIn;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration, such as App.dcLoyalty, is
        // observed against this owner; each row receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        profil.setLifecycleOwner(lifecycleOwner);
        coupons.setLifecycleOwner(lifecycleOwner);
        orders.setLifecycleOwner(lifecycleOwner);
        dc.setLifecycleOwner(lifecycleOwner);
        games.setLifecycleOwner(lifecycleOwner);
        newsletter.setLifecycleOwner(lifecycleOwner);
        kundenservice.setLifecycleOwner(lifecycleOwner);
        intro.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to bit 1 << id: for example, id 4 (App.dcLoyalty) sets 0x10 and
        // id 9 (coupons) sets 0x200; true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrders((ListItemAccountNavigationBinding) object, fieldId);
            case 1 :
                return onChangeGames((ListItemAccountNavigationBinding) object, fieldId);
            case 2 :
                return onChangeDc((ListItemAccountNavigationBinding) object, fieldId);
            case 3 :
                return onChangeKundenservice((ListItemAccountNavigationBinding) object, fieldId);
            case 4 :
                // This case is not a row but the static App.dcLoyalty LiveData registered in
                // executeBindings.
                return onChangeAppDcLoyalty((MutableLiveData<BonusProgram>) object, fieldId);
            case 5 :
                return onChangeIntro((ListItemAccountNavigationBinding) object, fieldId);
            case 6 :
                return onChangeNewsletter((ListItemAccountNavigationBinding) object, fieldId);
            case 7 :
                return onChangeLoggedIn((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeProfil((ListItemAccountNavigationBinding) object, fieldId);
            case 9 :
                return onChangeCoupons((ListItemAccountNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrders(ListItemAccountNavigationBinding Orders, int fieldId) {
        // Only whole-object changes count; the same rule holds in every onChange method below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGames(ListItemAccountNavigationBinding Games, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDc(ListItemAccountNavigationBinding Dc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKundenservice(ListItemAccountNavigationBinding Kundenservice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppDcLoyalty(MutableLiveData<BonusProgram> AppDcLoyalty, int fieldId) {
        // For LiveData a value change arrives as BR._all, so each new loyalty value sets 0x10 and
        // reruns the dc block of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntro(ListItemAccountNavigationBinding Intro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsletter(ListItemAccountNavigationBinding Newsletter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoggedIn(MutableLiveData<Boolean> LoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfil(ListItemAccountNavigationBinding Profil, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoupons(ListItemAccountNavigationBinding Coupons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits set by listeners
            // during this pass survive to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are left in place when neither 0x800 nor 0x10 is set, and dcInactive is
        // then not applied at all.
        BonusProgram appDcLoyaltyGetValue = null;
        MutableLiveData<BonusProgram> appDcLoyalty = null;
        boolean appDcLoyaltyNull = false;
        boolean dcInactive = false;

        // 0x810 is the full-rebind bit 0x800 or the loyalty bit 0x10; row bits alone skip this
        // block.
        if ((dirtyFlags & 0x810L) != 0) {

                // read App.dcLoyalty and observe it as local field 4
                appDcLoyalty = App.dcLoyalty;
            // Registering on each pass keeps local field 4 pointed at whatever App.dcLoyalty holds
            // now; a null reference leaves nothing observed.
            updateLiveDataRegistration(4, appDcLoyalty);

                if (appDcLoyalty != null) {
                    appDcLoyaltyGetValue = appDcLoyalty.getValue();
                }

                // True both when App.dcLoyalty is null and when it holds no value yet.
                appDcLoyaltyNull = ((appDcLoyaltyGetValue) == (null));
            if((dirtyFlags & 0x810L) != 0) {
                if(appDcLoyaltyNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // dc entry is inactive while no loyalty program is loaded
                Resources resources = getRoot().getResources();
                // Example: App.dcLoyalty holding a BonusProgram gives appDcLoyaltyNull false, so
                // the value comes from R.bool.no; before any value is set, R.bool.yes is used.
                dcInactive = appDcLoyaltyNull ? resources.getBoolean(R.bool.yes) : resources.getBoolean(R.bool.no);
        }
        // Static icons and labels are set only on a full rebind; a loyalty change alone (0x10)
        // leaves them untouched.
        if ((dirtyFlags & 0x800L) != 0) {
            this.coupons.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), de.privonix.b2c.R.drawable.ic_acc_coupons));
            this.coupons.setLabel(getRoot().getResources().getString(R.string.account_coupons));
            this.dc.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), de.privonix.b2c.R.drawable.ic_acc_dc_black));
            this.dc.setLabel(getRoot().getResources().getString(R.string.account_dc));
            this.games.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), de.privonix.b2c.R.drawable.ic_acc_lottery));
            this.games.setLabel(getRoot().getResources().getString(R.string.account_sweepstakes));
            this.intro.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), de.privonix.b2c.R.drawable.ic_acc_intro));
            this.intro.setLabel(getRoot().getResources().getString(R.string.account_intro));
            this.kundenservice.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), de.privonix.b2c.R.drawable.ic_acc_support));
            this.kundenservice.setLabel(getRoot().getResources().getString(R.string.account_customer_service));
            this.newsletter.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), de.privonix.b2c.R.drawable.ic_acc_newsletter));
            this.newsletter.setLabel(getRoot().getResources().getString(R.string.account_newsletter));
            this.orders.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), de.privonix.b2c.R.drawable.ic_acc_purchases));
            // The orders row is marked inactive from R.bool.yes on every full rebind, regardless
            // of any data.
            this.orders.setInactive(getRoot().getResources().getBoolean(R.bool.yes));
            this.orders.setLabel(getRoot().getResources().getString(R.string.account_orders));
            this.profil.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), de.privonix.b2c.R.drawable.ic_acc_register));
            this.profil.setLabel(getRoot().getResources().getString(R.string.account_personal_register));
        }
        // Applied after the static block, so on a full rebind the dc row gets its icon, label and
        // inactive state in one pass.
        if ((dirtyFlags & 0x810L) != 0) {

            this.dc.setInactive(dcInactive);
        }
        // The rows then apply their own pending bindings, including the values just set on them.
        executeBindingsOn(profil);
        executeBindingsOn(coupons);
        executeBindingsOn(orders);
        executeBindingsOn(dc);
        executeBindingsOn(games);
        executeBindingsOn(newsletter);
        executeBindingsOn(kundenservice);
        executeBindingsOn(intro);
    }
    // bits 0x1-0x200 mark the observed fields of onFieldChange, 0x800 a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
