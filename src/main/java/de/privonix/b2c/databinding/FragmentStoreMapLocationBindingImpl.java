/*
 * Binds a store-location screen to a store address, a payment-mode flag and a circle flag. It
 * fills city, street, opening hours, details text, logo, feature rows and the chosen-store toggle.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings
 * later copies and clears those bits and updates only the views whose inputs changed. Bit 0x4
 * tracks the address, 0x8 the payment flag, 0x10 the circle flag and 0x40 a full refresh, while
 * higher bits are added during a pass to choose branches. Four included bindings are nested, and
 * invalidation, pending checks, lifecycle owner and execution are forwarded to each of them.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.StringKt;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.model.StoreAddress;
import de.privonix.b2c.viewModel.StoreViewModel;

public class FragmentStoreMapLocationBindingImpl extends FragmentStoreMapLocationBinding  {

    /**
     * Describes the included layouts: slot 6 (cast to llNotPayment) contains two divider layouts
     * in slots 17 and 18 and a reverse helper banner in slot 19, and slot 16 (cast to llPayment)
     * contains a helper banner in slot 20.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to fixed slots 21 to 33 so that mapBindings
     * can place those views in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count and must match the array size passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(6, 
            new String[] {"list_item_divider_deco", "list_item_divider_deco", "bottom_helper_banner_reverse"},
            new int[] {17, 18, 19},
            new int[] {de.privonix.b2c.R.layout.list_item_divider_deco,
                de.privonix.b2c.R.layout.list_item_divider_deco, de.privonix.b2c.R.layout.bottom_helper_banner_reverse});
        sIncludes.setIncludes(16, 
            new String[] {"bottom_helper_banner"},
            new int[] {20},
            new int[] {de.privonix.b2c.R.layout.bottom_helper_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.mapView, 21);
        sViewsWithIds.put(de.privonix.b2c.R.id.clBottomSheet, 22);
        sViewsWithIds.put(de.privonix.b2c.R.id.clContent, 23);
        sViewsWithIds.put(de.privonix.b2c.R.id.llInfos, 24);
        sViewsWithIds.put(de.privonix.b2c.R.id.barrier, 25);
        sViewsWithIds.put(de.privonix.b2c.R.id.flStoreIcon, 26);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvYourStoreLabel, 27);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnOffers, 28);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnStartNavigation, 29);
        sViewsWithIds.put(de.privonix.b2c.R.id.checkOrderService, 30);
        sViewsWithIds.put(de.privonix.b2c.R.id.checkBaking, 31);
        sViewsWithIds.put(de.privonix.b2c.R.id.checkMeat, 32);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnChooseTemporary, 33);
    }
    /**
     * Starts with every bit set so the object counts as pending until the constructor's
     * invalidateAll replaces the value with 0x40.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView tvStoreDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBanners;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFreshBaking;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMeatCounter;
    @NonNull
    public final android.widget.LinearLayout llPayment;
    @NonNull
    public final android.widget.ImageView imgStoreLogo;
    @NonNull
    public final android.widget.LinearLayout llNotPayment;
    @Nullable
    public final de.privonix.b2c.databinding.ListItemDividerDecoBinding dividerDecoFirst;
    @Nullable
    public final de.privonix.b2c.databinding.ListItemDividerDecoBinding dividerDecoSecond;

    /**
     * Collects the layout's views and included bindings into a 34-slot array and hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public FragmentStoreMapLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentStoreMapLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields; they are the two included banner bindings
        // that onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (de.privonix.b2c.databinding.BottomHelperBannerBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (de.privonix.b2c.databinding.BottomHelperBannerReverseBinding) bindings[19]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.gms.maps.MapView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            );
        // setContainedBinding links each included binding to this one as its parent.
        setContainedBinding(this.bottomHelperBanner);
        // Clearing the tags removes the layout markers that mapBindings read, leaving each view's
        // tag free after construction.
        this.clRoot.setTag(null);
        setContainedBinding(this.electronicLockHelperBanner);
        this.imgCircle.setTag(null);
        this.llPickAndGo.setTag(null);
        this.llScan.setTag(null);
        this.tvStoreDetails = (android.widget.TextView) bindings[12];
        this.tvStoreDetails.setTag(null);
        this.clBanners = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.clBanners.setTag(null);
        this.clFreshBaking = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.clFreshBaking.setTag(null);
        this.clMeatCounter = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.clMeatCounter.setTag(null);
        this.llPayment = (android.widget.LinearLayout) bindings[16];
        this.llPayment.setTag(null);
        this.imgStoreLogo = (android.widget.ImageView) bindings[5];
        this.imgStoreLogo.setTag(null);
        this.llNotPayment = (android.widget.LinearLayout) bindings[6];
        this.llNotPayment.setTag(null);
        this.dividerDecoFirst = (de.privonix.b2c.databinding.ListItemDividerDecoBinding) bindings[17];
        setContainedBinding(this.dividerDecoFirst);
        this.dividerDecoSecond = (de.privonix.b2c.databinding.ListItemDividerDecoBinding) bindings[18];
        setContainedBinding(this.dividerDecoSecond);
        this.nsBottomSheet.setTag(null);
        this.toggleChosenStore.setTag(null);
        this.tvChosenStore.setTag(null);
        this.tvCity.setTag(null);
        this.tvStreet.setTag(null);
        this.tvWeekOpening.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x40 replaces any pending bits; because the 0x44, 0x48, 0x50 and 0x40 checks
        // in executeBindings all include this bit, the next pass recomputes every view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well so they rebind in the same pass as this
        // one.
        dividerDecoFirst.invalidateAll();
        dividerDecoSecond.invalidateAll();
        electronicLockHelperBanner.invalidateAll();
        bottomHelperBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own bits under the same lock the setters use, then asks each included binding;
        // pending work in any of them makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dividerDecoFirst.hasPendingBindings()) {
            return true;
        }
        if (dividerDecoSecond.hasPendingBindings()) {
            return true;
        }
        if (electronicLockHelperBanner.hasPendingBindings()) {
            return true;
        }
        if (bottomHelperBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter and returns false for any other id; a
        // value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (187 == variableId) {
            setViewModel((StoreViewModel) variable);
        }
        else if (3 == variableId) {
            setAddress((StoreAddress) variable);
        }
        else if (150 == variableId) {
            setShowCircle((Boolean) variable);
        }
        else if (55 == variableId) {
            setFromPayment((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setAddress(@Nullable StoreAddress Address) {
        // The address is only stored here; it is read when executeBindings runs, after bit 0x4 is
        // set, listeners are notified and a rebind is requested.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShowCircle(@Nullable Boolean ShowCircle) {
        // Bit 0x10 feeds the 0x50 check that updates imgCircle.
        this.mShowCircle = ShowCircle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setFromPayment(@Nullable Boolean fromPayment) {
        // Bit 0x8 feeds the 0x48 check that sets the visibility of llPayment and llNotPayment.
        this.mFromPayment = fromPayment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each included binding so all of them share it.
        super.setLifecycleOwner(lifecycleOwner);
        dividerDecoFirst.setLifecycleOwner(lifecycleOwner);
        dividerDecoSecond.setLifecycleOwner(lifecycleOwner);
        electronicLockHelperBanner.setLifecycleOwner(lifecycleOwner);
        bottomHelperBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom helper banner and 1 is the electronic-lock banner, matching
        // the two fields declared in the constructor; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomHelperBanner((de.privonix.b2c.databinding.BottomHelperBannerBinding) object, fieldId);
            case 1 :
                return onChangeElectronicLockHelperBanner((de.privonix.b2c.databinding.BottomHelperBannerReverseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomHelperBanner(de.privonix.b2c.databinding.BottomHelperBannerBinding BottomHelperBanner, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the change in bit 0x1 and returns true to report that the change was
                    // handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElectronicLockHelperBanner(de.privonix.b2c.databinding.BottomHelperBannerReverseBinding ElectronicLockHelperBanner, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the change in bit 0x2 and returns true to report that the change was
                    // handled.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside one lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreAddress address = mAddress;
        Boolean fromPayment = mFromPayment;
        Boolean showCircle = mShowCircle;

        boolean addressIsBeverageStore;
        boolean addressHasSelfScanning;
        boolean addressIsChosen;
        Spanned weekOpeningText;
        boolean chosenStoreClickable;
        boolean weekOpeningVisible;
        Drawable bottomSheetBackground;
        int chosenStoreTextColor;
        boolean toggleClickable;
        Spanned storeDetailsText;
        boolean addressHasMeatCounter;
        String addressCityInfos;
        String addressStreet;
        boolean addressHasElectronicLock;
        boolean addressHasFreshBaking;
        // 0x44 is non-zero when the address was set (0x4) or everything was invalidated (0x40).
        if ((dirtyFlags & 0x44L) != 0) {
            String addressStoreOpening;
            boolean addressIsClosed;
            String addressStoreDetailsInfo;
            // A null address yields false flags and null texts, so the views receive empty or off
            // values instead of the pass failing.
            if (address != null) {
                addressHasMeatCounter = address.getHasMeatCounter();
                addressCityInfos = address.getCityInfos();
                addressStoreOpening = address.getStore_opening();
                addressStreet = address.getStreet();
                addressIsClosed = address.isClosed();
                addressIsChosen = address.isChosen();
                addressStoreDetailsInfo = address.getStoreDetailsInfo();
                addressIsBeverageStore = address.isBeverageStore();
                addressHasElectronicLock = address.getHasElectronicLock();
                addressHasSelfScanning = address.getHasSelfScanning();
                addressHasFreshBaking = address.getHasFreshBaking();
            }
            else {
                addressIsChosen = false;
                addressHasMeatCounter = false;
                addressCityInfos = null;
                addressStoreOpening = null;
                addressStreet = null;
                addressIsClosed = false;
                addressStoreDetailsInfo = null;
                addressIsBeverageStore = false;
                addressHasElectronicLock = false;
                addressHasSelfScanning = false;
                addressHasFreshBaking = false;
            }
            if((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= addressIsChosen ? 0x40400L : 0x20200L;
            }
            if((dirtyFlags & 0x44L) != 0) {
                // A non-beverage store sets bit 0x2000, which enables the logo lookup further
                // down; a beverage store sets 0x4000 instead and gets its logo in the later
                // address block.
                dirtyFlags |= addressIsBeverageStore ? 0x4000L : 0x2000L;
            }
            if((dirtyFlags & 0x44L) != 0) {
                // Self-scanning sets 0x401000, which enables the pick-and-go read and its 0x400000
                // negation below; otherwise 0x200800 is set, and since 0x401000 & 0x200800 is 0,
                // neither runs.
                dirtyFlags |= addressHasSelfScanning ? 0x401000L : 0x200800L;
            }
            // Opening hours and details are turned into Spanned HTML text; the opening-hours
            // visibility flag is the negation of isClosed.
            weekOpeningText = StringKt.formatHtml(addressStoreOpening);
            weekOpeningVisible = !addressIsClosed;
            // A chosen store gets the green-bordered sheet header and green label text, and both
            // the toggle and label become non-clickable; for example isChosen true gives
            // toggleClickable false and chosenStoreClickable false.
            bottomSheetBackground = AppCompatResources.getDrawable(nsBottomSheet.getContext(),
                    addressIsChosen ? R.drawable.bg_bottom_sheet_header_green_border : R.drawable.bg_bottom_sheet_header);
            chosenStoreTextColor = addressIsChosen
                    ? ViewDataBinding.getColorFromResource(tvChosenStore, R.color.green_turquoise)
                    : ViewDataBinding.getColorFromResource(tvChosenStore, R.color.gray_dark1);
            chosenStoreClickable = !addressIsChosen;
            toggleClickable = !addressIsChosen;
            storeDetailsText = StringKt.formatHtml(addressStoreDetailsInfo);
        }
        else {
            // Placeholder values: every view that would use them is updated only under the same
            // 0x44 check, so they are never applied.
            chosenStoreClickable = false;
            weekOpeningVisible = false;
            weekOpeningText = null;
            chosenStoreTextColor = 0;
            toggleClickable = false;
            bottomSheetBackground = null;
            storeDetailsText = null;
            addressIsChosen = false;
            addressIsBeverageStore = false;
            addressHasSelfScanning = false;
            addressHasMeatCounter = false;
            addressCityInfos = null;
            addressStreet = null;
            addressHasElectronicLock = false;
            addressHasFreshBaking = false;
        }

        int llPaymentVisibility;
        int llNotPaymentVisibility;
        if ((dirtyFlags & 0x48L) != 0) {
            // safeUnbox turns a null flag into false, so with no value llPayment gets GONE and
            // llNotPayment gets VISIBLE.
            boolean fromPaymentUnboxed = ViewDataBinding.safeUnbox(fromPayment);
            if((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= fromPaymentUnboxed ? 0x100000L : 0x80000L;
            }
            llPaymentVisibility = fromPaymentUnboxed ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= !fromPaymentUnboxed ? 0x100L : 0x80L;
            }
            llNotPaymentVisibility = !fromPaymentUnboxed ? View.VISIBLE : View.GONE;
        }
        else {
            // Zero equals View.VISIBLE but is never applied, because the visibility calls sit
            // under the same 0x48 check.
            llNotPaymentVisibility = 0;
            llPaymentVisibility = 0;
        }

        boolean showCircleUnboxed;
        // 0x50 covers a new circle flag (0x10) or a full refresh; a null flag unboxes to false.
        if ((dirtyFlags & 0x50L) != 0) {
            showCircleUnboxed = ViewDataBinding.safeUnbox(showCircle);
        }
        else {
            showCircleUnboxed = false;
        }

        boolean addressHasNoPickAndGO;
        boolean addressHasPickAndGO;
        // Runs only when self-scanning set bit 0x401000 earlier in this pass; hasNoPickAndGO is
        // the negation used for the llScan flag.
        if ((dirtyFlags & 0x401000L) != 0) {
            if (address != null) {
                addressHasPickAndGO = address.getHasPickAndGO();
            }
            else {
                addressHasPickAndGO = false;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                addressHasNoPickAndGO = !addressHasPickAndGO;
            }
            else {
                addressHasNoPickAndGO = false;
            }
        }
        else {
            addressHasPickAndGO = false;
            addressHasNoPickAndGO = false;
        }

        Drawable storeLogo;
        // Bit 0x2000 marks a non-beverage store; isCityStore picks the city logo when true and the
        // regular logo otherwise.
        if ((dirtyFlags & 0x2000L) != 0) {
            boolean addressIsCityStore;
            if (address != null) {
                addressIsCityStore = address.isCityStore();
            }
            else {
                addressIsCityStore = false;
            }
            if((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= addressIsCityStore ? 0x10000L : 0x8000L;
            }
            storeLogo = AppCompatResources.getDrawable(imgStoreLogo.getContext(),
                    addressIsCityStore ? R.drawable.img_list_netto_city_logo : R.drawable.img_list_netto_logo);
        }
        else {
            storeLogo = null;
        }

        boolean addressChanged = (dirtyFlags & 0x44L) != 0;
        boolean scanVisible;
        // Combines the earlier flags: the llPickAndGo flag is true only with self-scanning and
        // pick-and-go, and the llScan flag only with self-scanning and no pick-and-go. For
        // example, self-scanning true and pick-and-go true gives true for llPickAndGo and false
        // for llScan, while self-scanning false gives false for both.
        if (addressChanged) {
            if (!addressHasSelfScanning) {
                addressHasPickAndGO = false;
            }
            // A beverage store skipped the logo lookup above, so its logo is chosen here.
            if (addressIsBeverageStore) {
                storeLogo = AppCompatResources.getDrawable(imgStoreLogo.getContext(), R.drawable.img_list_netto_beverages_logo);
            }
            scanVisible = addressHasSelfScanning ? addressHasNoPickAndGO : false;
        }
        else {
            storeLogo = null;
            addressHasPickAndGO = false;
            scanVisible = false;
        }

        // Only on a full refresh: both banners get fixed description strings and false is passed
        // for clBanners.
        if ((dirtyFlags & 0x40L) != 0) {
            this.bottomHelperBanner.setDescription(getRoot().getResources()
                    .getString(R.string.store_location_indicator_select_branch_payment));
            this.electronicLockHelperBanner.setDescription(getRoot().getResources()
                    .getString(R.string.electronic_lock_store_details_info));
            ViewKt.goneUnless(this.clBanners, false);
        }
        // All address-driven views are updated together here, including the electronic-lock banner
        // root, which receives the store's electronic-lock flag.
        if (addressChanged) {
            ViewKt.goneUnless(this.electronicLockHelperBanner.getRoot(), addressHasElectronicLock);
            ViewKt.goneUnless(this.llPickAndGo, addressHasPickAndGO);
            ViewKt.goneUnless(this.llScan, scanVisible);
            ViewKt.textOrGone(this.tvStoreDetails, storeDetailsText);
            ViewKt.goneUnless(this.clFreshBaking, addressHasFreshBaking);
            ViewKt.goneUnless(this.clMeatCounter, addressHasMeatCounter);
            ImageViewBindingAdapter.setImageDrawable(this.imgStoreLogo, storeLogo);
            ViewBindingAdapter.setBackground(this.nsBottomSheet, bottomSheetBackground);
            CompoundButtonBindingAdapter.setChecked(this.toggleChosenStore, addressIsChosen);
            this.toggleChosenStore.setClickable(toggleClickable);
            this.toggleChosenStore.setFocusable(toggleClickable);
            this.tvChosenStore.setClickable(chosenStoreClickable);
            this.tvChosenStore.setFocusable(chosenStoreClickable);
            this.tvChosenStore.setTextColor(chosenStoreTextColor);
            TextViewBindingAdapter.setText(this.tvCity, addressCityInfos);
            TextViewBindingAdapter.setText(this.tvStreet, addressStreet);
            ViewKt.goneUnless(this.tvWeekOpening, weekOpeningVisible);
            TextViewBindingAdapter.setText(this.tvWeekOpening, weekOpeningText);
        }
        // The circle indicator is touched only when its flag changed or on a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {
            ViewKt.goneUnless(this.imgCircle, showCircleUnboxed);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.llPayment.setVisibility(llPaymentVisibility);
            this.llNotPayment.setVisibility(llNotPaymentVisibility);
        }
        // Each included binding runs its own pending bindings after this binding's views are set.
        executeBindingsOn(dividerDecoFirst);
        executeBindingsOn(dividerDecoSecond);
        executeBindingsOn(electronicLockHelperBanner);
        executeBindingsOn(bottomHelperBanner);
    }
}
