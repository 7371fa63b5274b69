/*
 * Binds a StoreAddress and a details flag onto a store card list item: street and city texts, a
 * logo picked from the store's beverage and city-store flags, pick-and-go and scan rows, a
 * chosen-store switch and label, and tinted card and indicator backgrounds. Each setter stores its
 * value, sets one dirty bit under the instance lock and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. The included
 * divider binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this binding, so it stays in step with the parent.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.model.StoreAddress;

public class ListItemStoreMarkerInfoBindingImpl extends ListItemStoreMarkerInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots; the LinearLayout in slot 2 hosts the included divider layout,
        // whose binding is placed in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, 
            new String[] {"list_item_divider_deco"},
            new int[] {12},
            new int[] {de.privonix.b2c.R.layout.list_item_divider_deco});
        // Views that have ids but no bound expressions get slots 13 to 19, so mapBindings can
        // still find them and hand them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.flContent, 13);
        sViewsWithIds.put(de.privonix.b2c.R.id.clContent, 14);
        sViewsWithIds.put(de.privonix.b2c.R.id.llInfos, 15);
        sViewsWithIds.put(de.privonix.b2c.R.id.barrier, 16);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnCheckout, 17);
        sViewsWithIds.put(de.privonix.b2c.R.id.imgScan, 18);
        sViewsWithIds.put(de.privonix.b2c.R.id.imgPick, 19);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final android.widget.FrameLayout flIndicator;
    /**
     * Child binding for the divider include; the constructor registers it with setContainedBinding
     * so it is handled as part of this binding.
     */
    @Nullable
    public final de.privonix.b2c.databinding.ListItemDividerDecoBinding included_divider;

    /**
     * Maps the inflated hierarchy into the 20-slot array described by sIncludes and sViewsWithIds,
     * then delegates to the private constructor.
     */
    public ListItemStoreMarkerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ListItemStoreMarkerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, so onFieldChange never has anything to handle;
        // each slot index cast here must match the static tables and the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the view tags that mapBindings used to locate the bound views.
        this.btnDetails.setTag(null);
        this.flRoot.setTag(null);
        this.flStoreIcon.setTag(null);
        this.llPickAndGo.setTag(null);
        this.llScan.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.flIndicator = (android.widget.FrameLayout) bindings[11];
        this.flIndicator.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.included_divider = (de.privonix.b2c.databinding.ListItemDividerDecoBinding) bindings[12];
        setContainedBinding(this.included_divider);
        this.toggleChosenStore.setTag(null);
        this.tvChosenStore.setTag(null);
        this.tvCity.setTag(null);
        this.tvStreet.setTag(null);
        // The root is tagged with this binding before invalidateAll sets every bit, so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits are 0x1 for details, 0x2 for address and 0x4 for everything; the
                // masks 0x5 and 0x6 in executeBindings both include 0x4, so every view group is
                // bound after this.
                mDirtyFlags = 0x4L;
        }
        included_divider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the divider counts as pending here too, so a caller waiting on
        // hasPendingBindings also waits for the child.
        if (included_divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 37 and 3 are the ids that the details and address setters notify; any other id
        // returns false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (37 == variableId) {
            setDetails((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setAddress((de.privonix.b2c.model.StoreAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable java.lang.Boolean Details) {
        // Only the details button depends on this value, through mask 0x5 in executeBindings.
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable de.privonix.b2c.model.StoreAddress Address) {
        // Bit 0x2 gates every address-driven view through mask 0x6 in executeBindings.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included_divider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean details = mDetails;
        StoreAddress address = mAddress;
        boolean toggleEnabled = true;
        // safeUnbox treats a null details value as false, so the button shows unless details is
        // true; the button is only touched when bit 0x1 or 0x4 is set.
        boolean showDetailsButton = (dirtyFlags & 0x5L) != 0 && !safeUnbox(details);
        long addressDirty = dirtyFlags & 0x6L;
        // Card alpha is 1 for every bound address, so every store card stays visible.
        float cardAlpha = 1.0F;
        boolean addressBeverageStore;
        boolean addressHasSelfScanning;
        boolean addressChosen;
        int cardBackgroundColor;
        String chosenStoreText;
        int chosenStoreTextColor;
        String addressCityInfos;
        String addressStreet;
        // Address-derived values are computed only when the address or everything is dirty;
        // otherwise the defaults below are never applied, because bindAddress is then zero.
        if (addressDirty != 0) {
            // A null address reads as empty texts with every flag false, which gives an unchosen
            // card with no badges.
            if (address != null) {
                addressCityInfos = address.getCityInfos();
                addressStreet = address.getStreet();
                addressChosen = address.isChosen();
                addressBeverageStore = address.isBeverageStore();
                addressHasSelfScanning = address.getHasSelfScanning();
            } else {
                addressCityInfos = null;
                addressStreet = null;
                addressChosen = false;
                addressBeverageStore = false;
                addressHasSelfScanning = false;
            }
            // mark the dependent expressions as dirty
            if (addressDirty != 0) {
                // The derived bits choose which later branches run; for an unchosen store 0x208A80
                // includes 0x200000, which enables the self-scanning indicator color, while the
                // chosen mask 0x411500 does not.
                dirtyFlags |= addressChosen ? 0x411500L : 0x208A80L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Bit 0x2000, for a non-beverage store, is what lets the city-store logo be
                // resolved further down.
                if (addressBeverageStore) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Bit 0x40040 enables the pick-and-go lookup, so without self-scanning neither the
                // pick-and-go row nor the scan row can show.
                if (addressHasSelfScanning) {
                    dirtyFlags |= 0x40040L;
                } else {
                    dirtyFlags |= 0x20020L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= addressHasSelfScanning ? 0x100000L : 0x80000L;
            }
            // Chosen stores get a green_turquoise card and label; all others get a white card and
            // a gray_dark label.
            cardBackgroundColor = addressChosen ? getColorFromResource(cardView, R.color.green_turquoise)
                    : getColorFromResource(cardView, R.color.white);
            if (addressChosen) {
                cardAlpha = 1.0F;
            }
            chosenStoreText = tvChosenStore.getResources()
                    .getString(addressChosen ? R.string.store_location_indicator_selected_store
                    : R.string.store_location_indicator_not_selected_store);
            chosenStoreTextColor = getColorFromResource(tvChosenStore,
                    addressChosen ? R.color.green_turquoise : R.color.gray_dark);
            // the chosen store can't be toggled off
            if (addressChosen) {
                toggleEnabled = false;
            }
        } else {
            cardAlpha = 0.0F;
            chosenStoreText = null;
            addressCityInfos = null;
            addressStreet = null;
            cardBackgroundColor = 0;
            chosenStoreTextColor = 0;
            toggleEnabled = false;
            addressChosen = false;
            addressBeverageStore = false;
            addressHasSelfScanning = false;
        }
        boolean addressHasPickAndGO;
        boolean addressNoPickAndGO;
        // Pick-and-go is read only for self-scanning stores. Example: self-scanning true and
        // pick-and-go false sets 0x40040, reads false, then 0x40000 makes noPickAndGO true, so
        // showScan becomes true and showPickAndGo false.
        if ((dirtyFlags & 0x40040L) != 0) {
            if (address != null) {
                addressHasPickAndGO = address.getHasPickAndGO();
            } else {
                addressHasPickAndGO = false;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                addressNoPickAndGO = !addressHasPickAndGO;
            } else {
                addressNoPickAndGO = false;
            }
        } else {
            addressHasPickAndGO = false;
            addressNoPickAndGO = false;
        }
        long cityStoreDirty = dirtyFlags & 0x2000L;
        Drawable storeLogo;
        // Only non-beverage stores reach this branch: a city store gets the city logo and any
        // other store the default logo.
        if (cityStoreDirty != 0) {
            boolean addressCityStore;
            if (address != null) {
                addressCityStore = address.isCityStore();
            } else {
                addressCityStore = false;
            }
            if (cityStoreDirty != 0) {
                dirtyFlags |= addressCityStore ? 0x10L : 0x8L;
            }
            storeLogo = addressCityStore
                    ? AppCompatResources.getDrawable(flStoreIcon.getContext(), R.drawable.img_list_netto_city_logo)
                    : AppCompatResources.getDrawable(flStoreIcon.getContext(), R.drawable.img_list_netto_logo);
        } else {
            storeLogo = null;
        }
        // For unchosen stores the indicator is yellow with self-scanning and white without. For a
        // chosen store this stays 0, because indicatorColor then uses green_turquoise instead.
        int selfScanningColor = (dirtyFlags & 0x200000L) != 0
                ? getColorFromResource(flIndicator, addressHasSelfScanning ? R.color.yellow : R.color.white) : 0;
        long bindAddress = 0x6L & dirtyFlags;
        int indicatorColor;
        boolean showPickAndGo;
        boolean showScan;
        Drawable storeIcon;
        if (bindAddress != 0) {
            showPickAndGo = addressHasSelfScanning && addressHasPickAndGO;
            // Beverage stores replace the logo chosen above with the beverage logo.
            storeIcon = addressBeverageStore
                    ? AppCompatResources.getDrawable(flStoreIcon.getContext(), R.drawable.img_list_netto_beverages_logo)
                    : storeLogo;
            showScan = addressHasSelfScanning && addressNoPickAndGO;
            indicatorColor = addressChosen ? getColorFromResource(flIndicator, R.color.green_turquoise) : selfScanningColor;
        } else {
            storeIcon = null;
            showPickAndGo = false;
            showScan = false;
            indicatorColor = 0;
        }
        // The details button is updated on its own bits, independently of the address.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewKt.goneUnless(btnDetails, showDetailsButton);
        }
        if (bindAddress != 0) {
            ViewBindingAdapter.setBackground(flStoreIcon, storeIcon);
            ViewKt.goneUnless(llPickAndGo, showPickAndGo);
            ViewKt.goneUnless(llScan, showScan);
            CompoundButtonBindingAdapter.setChecked(toggleChosenStore, addressChosen);
            // Clickable and focusable follow toggleEnabled, so the switch takes no user input
            // while it shows the chosen store.
            toggleChosenStore.setClickable(toggleEnabled);
            toggleChosenStore.setFocusable(toggleEnabled);
            TextViewBindingAdapter.setText(tvChosenStore, chosenStoreText);
            tvChosenStore.setTextColor(chosenStoreTextColor);
            TextViewBindingAdapter.setText(tvCity, addressCityInfos);
            TextViewBindingAdapter.setText(tvStreet, addressStreet);
            // Background tint lists are applied only on API 21 and above, so older devices keep
            // whatever backgrounds the card and indicator already have.
            if (getBuildSdkInt() >= 21) {
                cardView.setBackgroundTintList(Converters.convertColorToColorStateList(cardBackgroundColor));
                flIndicator.setBackgroundTintList(Converters.convertColorToColorStateList(indicatorColor));
            }
            if (getBuildSdkInt() >= 11) {
                cardView.setAlpha(cardAlpha);
            }
        }
        // Runs the divider's pending bindings after this binding's own views, so the child is
        // updated on each pass.
        executeBindingsOn(included_divider);
    }
}
