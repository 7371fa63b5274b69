/*
 * Binds a StoreAddress and a map-expanded flag onto the store details screen. The constructor maps
 * the inflated layout into a 31-slot array, fills the view fields, and calls invalidateAll so that
 * the first pass binds everything. Setters store the new value, set a bit in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later snapshots and clears those bits and
 * refreshes only the views whose bits are set. The two included layouts, flMarkerIcon and
 * dividerDeco, are invalidated, given the lifecycle owner and rebound along with this binding, and
 * hasPendingBindings reports true while any of the three still has work.
 */
package de.privonix.b2c.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.StringKt;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.model.StoreAddress;

/**
 * Sub-class for data binding of store details
 */
public class FragmentStoreDetailsBindingImpl extends FragmentStoreDetailsBinding {

    /**
     * Describes the included layouts inside the 31 slots: the view at slot 1 hosts
     * list_item_store_marker_info, whose binding lands in slot 14, and the view at slot 3 hosts
     * list_item_divider_deco, whose binding lands in slot 15.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_store_marker_info"},
            new int[] {14},
            new int[] { de.privonix.b2c.R.layout.list_item_store_marker_info});
        sIncludes.setIncludes(3, 
            new String[] {"list_item_divider_deco"},
            new int[] {15},
            new int[] { de.privonix.b2c.R.layout.list_item_divider_deco});
        // Maps view ids to slots 16 to 30 for views that are located by id rather than by binding
        // tag; the super call below reads them back from these slots, for example mapView from
        // slot 18 and btnPay from slot 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.clMapFrame, 16);
        sViewsWithIds.put(de.privonix.b2c.R.id.mapViewCard, 17);
        sViewsWithIds.put(de.privonix.b2c.R.id.mapView, 18);
        sViewsWithIds.put(de.privonix.b2c.R.id.flDone, 19);
        sViewsWithIds.put(de.privonix.b2c.R.id.cvDone, 20);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvDone, 21);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnStartNavigation, 22);
        sViewsWithIds.put(de.privonix.b2c.R.id.nsBottomSheet, 23);
        sViewsWithIds.put(de.privonix.b2c.R.id.ll_pay, 24);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvPay, 25);
        sViewsWithIds.put(de.privonix.b2c.R.id.cl_pay_button, 26);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnPay, 27);
        sViewsWithIds.put(de.privonix.b2c.R.id.checkOrderService, 28);
        sViewsWithIds.put(de.privonix.b2c.R.id.checkBaking, 29);
        sViewsWithIds.put(de.privonix.b2c.R.id.checkMeat, 30);
    }
    // views
    @NonNull
    public final android.widget.TextView tvStoreDetailsInfo;
    /**
     * These four views are held only by this class, not by the base binding; the private
     * constructor assigns them from slots 10 to 13.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStoreInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFreshBakingInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMeatCounterInfo;
    /**
     * Binding of the included divider layout from slot 15; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings each forward to it, just as they do to flMarkerIcon.
     */
    @Nullable
    public final de.privonix.b2c.databinding.ListItemDividerDecoBinding dividerDeco;

    /**
     * mapBindings walks root and fills a 31-slot array using sIncludes and sViewsWithIds, and the
     * private constructor then unpacks that array.
     */
    public FragmentStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two ids handled in onFieldChange: 0 for
        // flMarkerIcon and 1 for loggedIn. The slot indexes here must stay in step with the layout
        // and with the two tables above.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (de.privonix.b2c.databinding.ListItemStoreMarkerInfoBinding) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.gms.maps.MapView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tag slot is
        // free once mapping is done.
        this.btnShowMap.setTag(null);
        // Makes this binding the container of the included marker binding, so that binding's
        // rebinds are driven from here.
        setContainedBinding(this.flMarkerIcon);
        this.flMarkerIconFrame.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.tvStoreDetailsInfo = (android.widget.TextView) bindings[10];
        this.tvStoreDetailsInfo.setTag(null);
        this.clStoreInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.clStoreInfo.setTag(null);
        this.clFreshBakingInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.clFreshBakingInfo.setTag(null);
        this.clMeatCounterInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.clMeatCounterInfo.setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        this.dividerDeco = (de.privonix.b2c.databinding.ListItemDividerDecoBinding) bindings[15];
        setContainedBinding(this.dividerDeco);
        this.toggleChosenStore.setTag(null);
        this.tvChosenStore.setTag(null);
        this.tvCity.setTag(null);
        this.tvScan.setTag(null);
        this.tvStreet.setTag(null);
        this.tvWeekOpening.setTag(null);
        // setRootTag stores this binding on the root view so that later lookups on that view
        // return it; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        flMarkerIcon.invalidateAll();
        dividerDeco.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flMarkerIcon.hasPendingBindings()) {
            return true;
        }
        if (dividerDeco.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (3 == variableId) {
                setAddress((de.privonix.b2c.model.StoreAddress) variable);
            }
            else if (111 == variableId) {
                setMapExpanded((boolean) variable);
            }
            else if (109 == variableId) {
                setLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
            }
            else if (130 == variableId) {
                setPaymentSet((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable de.privonix.b2c.model.StoreAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMapExpanded(boolean MapExpanded) {
        this.mMapExpanded = MapExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoggedIn) {
        this.mLoggedIn = LoggedIn;
    }
    @Override
    public void setPaymentSet(@Nullable java.lang.Boolean PaymentSet) {
        this.mPaymentSet = PaymentSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.flMarkerIcon.setLifecycleOwner(lifecycleOwner);
        this.dividerDeco.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlMarkerIcon((de.privonix.b2c.databinding.ListItemStoreMarkerInfoBinding) object, fieldId);
            case 1 :
                return onChangeLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlMarkerIcon(de.privonix.b2c.databinding.ListItemStoreMarkerInfoBinding FlMarkerIcon, int fieldId) {
        // Only fieldId 0 counts as a change; any other field id reported by the included binding
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoggedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoggedIn, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so every view in this pass sees the same values. The
        // defaults below are what a null address binds to: null text, every has-flag false, not
        // chosen and not closed, so addressOpen ends up true.
        StoreAddress address = mAddress;
        boolean mapExpanded = mMapExpanded;
        boolean addressHasMeatCounter = false;
        java.lang.String addressCityInfos = null;
        java.lang.String addressStreet = null;
        boolean addressHasFreshBaking = false;
        boolean addressChosen = false;
        Spanned addressStoreOpeningHtml = null;
        java.lang.String chosenStoreText = null;
        int chosenStoreColor = 0;
        boolean toggleInteractive = false;
        Spanned addressStoreDetailsInfoHtml = null;
        boolean addressOpen = false;
        boolean addressHasSelfScanning = false;
        java.lang.String showMapText = null;

        // 0x24 combines the address bit 0x4 with the all bit 0x20. For example, after only
        // setAddress, dirtyFlags is 0x4: 0x4 & 0x24 is 0x4, so this block runs, while 0x4 & 0x28
        // is 0, so the map button text is left unchanged.
        if ((dirtyFlags & 0x24L) != 0) {
            java.lang.String addressStoreOpening = null;
            boolean addressClosed = false;
            java.lang.String addressStoreDetailsInfo = null;
            if (address != null) {
                addressHasMeatCounter = address.getHasMeatCounter();
                addressStoreOpening = address.getStore_opening();
                addressCityInfos = address.getCityInfos();
                addressStreet = address.getStreet();
                addressClosed = address.isClosed();
                addressChosen = address.isChosen();
                addressStoreDetailsInfo = address.getStoreDetailsInfo();
                addressHasSelfScanning = address.getHasSelfScanning();
                addressHasFreshBaking = address.getHasFreshBaking();
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (addressChosen) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }
            addressStoreOpeningHtml = StringKt.formatHtml(addressStoreOpening);
            addressOpen = !addressClosed;
            // The chosen state selects both the label string and its color from tvChosenStore's
            // resources, so a null or unchosen address shows the not-selected text in gray_dark.
            chosenStoreText = addressChosen ? 
tvChosenStore.getResources().getString(R.string.store_location_indicator_selected_store)
: 
tvChosenStore.getResources().getString(R.string.store_location_indicator_not_selected_store);
            chosenStoreColor = addressChosen ? 
ViewDataBinding.getColorFromResource(tvChosenStore, R.color.green_turquoise)
: 
ViewDataBinding.getColorFromResource(tvChosenStore, R.color.gray_dark);
            // the switch stays interactive only while its state differs from R.bool.yes
            toggleInteractive = addressChosen != toggleChosenStore.getResources().getBoolean(R.bool.yes);
            addressStoreDetailsInfoHtml = StringKt.formatHtml(addressStoreDetailsInfo);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (mapExpanded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // mapExpanded true gives the close-map text and false gives the show-map text; 0x28
            // combines bit 0x8 with the all bit 0x20.
            showMapText = mapExpanded ? 
btnShowMap.getResources().getString(R.string.store_location_details_close_map)
: 
btnShowMap.getResources().getString(R.string.store_location_details_show_map);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.btnShowMap, showMapText);
        }
        // Every view here is written again on each address change, even when its value is
        // unchanged, because no per-field comparison is made.
        if ((dirtyFlags & 0x24L) != 0) {
            ViewKt.textOrGone(this.tvStoreDetailsInfo, addressStoreDetailsInfoHtml);
            ViewKt.goneUnless(this.clFreshBakingInfo, addressHasFreshBaking);
            ViewKt.goneUnless(this.clMeatCounterInfo, addressHasMeatCounter);
            // The checked state and the clickable and focusable flags are written together, so a
            // chosen store shows a checked switch whose interactivity follows toggleInteractive.
            CompoundButtonBindingAdapter.setChecked(this.toggleChosenStore, addressChosen);
            this.toggleChosenStore.setClickable(toggleInteractive);
            this.toggleChosenStore.setFocusable(toggleInteractive);
            TextViewBindingAdapter.setText(this.tvChosenStore, chosenStoreText);
            this.tvChosenStore.setTextColor(chosenStoreColor);
            TextViewBindingAdapter.setText(this.tvCity, addressCityInfos);
            ViewKt.goneUnless(this.tvScan, addressHasSelfScanning);
            TextViewBindingAdapter.setText(this.tvStreet, addressStreet);
            ViewKt.goneUnless(this.tvWeekOpening, addressOpen);
            TextViewBindingAdapter.setText(this.tvWeekOpening, addressStoreOpeningHtml);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            ViewKt.goneUnless(this.clStoreInfo, false);
        }
        // The included bindings run their own pending bindings last, after this binding's views
        // have been updated.
        executeBindingsOn(flMarkerIcon);
        executeBindingsOn(dividerDeco);
    }
    // dirty flag: 0x1 flMarkerIcon, 0x2 loggedIn, 0x4 address, 0x8 mapExpanded, 0x20 all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
