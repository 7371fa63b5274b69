/*
 * Binds the store-selection section of a payment screen. A view model supplies the current address
 * and a list of recent addresses as LiveData, and a payment type string chooses the styling. The
 * binding pushes these values into its own text views and into four included item bindings.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and recomputes only the values
 * whose inputs changed. The included bindings are contained by this one, so invalidation, pending
 * checks, the lifecycle owner and execution are forwarded to them from here.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.model.RecentPaymentAddress;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;

import java.util.List;

public class PaymentStoreSelectionPaybackBindingImpl extends PaymentStoreSelectionPaybackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve view slots in total. Slot 3, the store-search container, holds four included
        // layouts at slots 6 to 9: one toggle item and three button-with-title items for the
        // stores.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"list_item_toggle_field_payment_payback", "list_item_button_with_title_payback", "list_item_button_with_title_payback", "list_item_button_with_title_payback"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.list_item_toggle_field_payment_payback,
                R.layout.list_item_button_with_title_payback,
                R.layout.list_item_button_with_title_payback,
                R.layout.list_item_button_with_title_payback});
        // These two views have an id but no binding expression, so mapBindings finds them by id
        // and places them at slots 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnStoreSearch, 10);
        sViewsWithIds.put(R.id.tvStoreHeader, 11);
    }
    @NonNull
    public final TextView tvStoreTitle;

    public PaymentStoreSelectionPaybackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 12-entry array indexed by the slot
        // numbers above, and the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaymentStoreSelectionPaybackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable local fields, ids 0 to 5 as dispatched in onFieldChange. The casts must
        // follow the superclass constructor's parameter order; a wrong index swaps views or fails
        // the cast at inflation.
        super(bindingComponent, root, 6
            , (AppCompatButton) bindings[10]
            , (TextView) bindings[5]
            , (ListItemButtonWithTitlePaybackBinding) bindings[7]
            , (ListItemButtonWithTitlePaybackBinding) bindings[8]
            , (LinearLayout) bindings[3]
            , (ListItemButtonWithTitlePaybackBinding) bindings[9]
            , (ListItemToggleFieldPaymentPaybackBinding) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            );
        // Clears the tags that marked these views for mapBindings.
        this.btnToStoreFinder.setTag(null);
        // Makes each included binding a child of this one, so its rebind requests are routed here
        // and it runs inside this binding's executeBindings.
        setContainedBinding(this.llFirstStore);
        setContainedBinding(this.llSecondStore);
        this.llStoreSearch.setTag(null);
        setContainedBinding(this.llThirdStore);
        setContainedBinding(this.llToggleAutoStoreSearch);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvStoreTitle = (TextView) bindings[4];
        this.tvStoreTitle.setTag(null);
        this.tvStoreCity.setTag(null);
        this.tvStoreStreet.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every value, including the fixed toggle
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is the full-invalidation bit, and each top-level
                // mask in executeBindings (0x140, 0x181, 0x1a0, 0x100) contains it, so every group
                // is recomputed.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, because their type, title and label are set from this
        // binding.
        llToggleAutoStoreSearch.invalidateAll();
        llFirstStore.invalidateAll();
        llSecondStore.invalidateAll();
        llThirdStore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the same lock the setters use; after that, any included
        // binding with pending work also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llToggleAutoStoreSearch.hasPendingBindings()) {
            return true;
        }
        if (llFirstStore.hasPendingBindings()) {
            return true;
        }
        if (llSecondStore.hasPendingBindings()) {
            return true;
        }
        if (llThirdStore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setPaymentType((String) variable);
        }
        else if (187 == variableId) {
            setViewModel((PaymentProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentType(@Nullable String PaymentType) {
        this.mPaymentType = PaymentType;
        synchronized(this) {
            // Bit 0x40 is read through mask 0x140, so the next pass redoes the arrow drawable and
            // the type of each included item.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PaymentProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in both masks 0x181 and 0x1a0, so the next pass looks up and
            // re-registers both LiveData of the new view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings receive the same owner, so their own LiveData observation follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llToggleAutoStoreSearch.setLifecycleOwner(lifecycleOwner);
        llFirstStore.setLifecycleOwner(lifecycleOwner);
        llSecondStore.setLifecycleOwner(lifecycleOwner);
        llThirdStore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 and 5 are the view model's LiveData
        // registered in executeBindings, and 1 to 4 are the included bindings, as the casts show.
        // Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetRecentPaymentAddresses((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeLlFirstStore((ListItemButtonWithTitlePaybackBinding) object, fieldId);
            case 2 :
                return onChangeLlSecondStore((ListItemButtonWithTitlePaybackBinding) object, fieldId);
            case 3 :
                return onChangeLlThirdStore((ListItemButtonWithTitlePaybackBinding) object, fieldId);
            case 4 :
                return onChangeLlToggleAutoStoreSearch((ListItemToggleFieldPaymentPaybackBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentPaymentAddress((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetRecentPaymentAddresses(MutableLiveData ViewModelGetRecentPaymentAddresses, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Bit 0x1 belongs to mask 0x181, so only
        // the store list is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, as the next three handlers set 0x4, 0x8 and 0x10. No mask in executeBindings
     * includes these bits, so they only keep the binding pending until the next pass.
     */
    private boolean onChangeLlFirstStore(ListItemButtonWithTitlePaybackBinding LlFirstStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSecondStore(ListItemButtonWithTitlePaybackBinding LlSecondStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlThirdStore(ListItemButtonWithTitlePaybackBinding LlThirdStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlToggleAutoStoreSearch(ListItemToggleFieldPaymentPaybackBinding LlToggleAutoStoreSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to mask 0x1a0, so only the current city and street texts are recomputed.
     */
    private boolean onChangeViewModelCurrentPaymentAddress(MutableLiveData ViewModelCurrentPaymentAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass uses one value even if a setter runs
        // meanwhile.
        String paymentType = mPaymentType;
        PaymentProcessViewModel viewModel = mViewModel;
        Drawable storeFinderArrow = null;
        // A payment type of "Coupons" picks the black arrow, and any other value picks the white
        // one. Calling equals on the literal means a null type simply counts as not Coupons.
        if ((dirtyFlags & 0x140L) != 0) {
            boolean paymentTypeCoupons = "Coupons".equals(paymentType);
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= paymentTypeCoupons ? 0x4000000L : 0x2000000L;
            }
            storeFinderArrow = AppCompatResources.getDrawable(btnToStoreFinder.getContext(),
                    paymentTypeCoupons ? R.drawable.ic_arrow_right_black : R.drawable.ic_arrow_right_white);
        }

        List recentAddresses = null;
        int recentAddressCount = 0;
        boolean showFirstStore = false;
        boolean showSecondStore = false;
        boolean showThirdStore = false;
        String currentCity = null;
        String currentStreet = null;
        boolean hasCurrentCity = false;
        boolean hasCurrentStreet = false;
        // 0x1a1 is the union of the store-list mask 0x181 and the current-address mask 0x1a0.
        if ((dirtyFlags & 0x1a1L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData recentPaymentAddresses = null;
                if (viewModel != null) {
                    recentPaymentAddresses = viewModel.getRecentPaymentAddresses();
                }
                // Registers the LiveData under slot 0, replacing any earlier one, so later value
                // changes reach onFieldChange. Without a view model the slot is registered with
                // null.
                updateLiveDataRegistration(0, recentPaymentAddresses);
                if (recentPaymentAddresses != null) {
                    recentAddresses = (List) recentPaymentAddresses.getValue();
                }
                if (recentAddresses != null) {
                    // A missing LiveData or a null list leaves the count at 0, which hides all
                    // three store items.
                    recentAddressCount = recentAddresses.size();
                }
                // the first entry is not listed, so store n needs at least n + 1 addresses
                showThirdStore = recentAddressCount >= 4;
                showSecondStore = recentAddressCount >= 3;
                showFirstStore = recentAddressCount >= 2;
                // Each flag ORs one of two derived bits. With 3 addresses, first and second are
                // shown (0x1000400, 0x110000) and third is not (0x200800), so the blocks below
                // read entries 1 and 2 and skip entry 3.
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= showThirdStore ? 0x401000L : 0x200800L;
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= showSecondStore ? 0x110000L : 0x88000L;
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= showFirstStore ? 0x1000400L : 0x800200L;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData currentPaymentAddress = null;
                if (viewModel != null) {
                    currentPaymentAddress = viewModel.getCurrentPaymentAddress();
                }
                // Slot 5 holds the current-address LiveData, which maps to bit 0x20 in
                // onFieldChange.
                updateLiveDataRegistration(5, currentPaymentAddress);
                RecentPaymentAddress currentAddress = null;
                if (currentPaymentAddress != null) {
                    currentAddress = (RecentPaymentAddress) currentPaymentAddress.getValue();
                }
                if (currentAddress != null) {
                    currentCity = currentAddress.getCity();
                    currentStreet = currentAddress.getStreet();
                }
                // A missing address or a null field counts as absent, and the bits set below
                // choose the fallback texts later.
                hasCurrentCity = currentCity != null;
                hasCurrentStreet = currentStreet != null;
                if ((dirtyFlags & 0x1a0L) != 0) {
                    dirtyFlags |= hasCurrentCity ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    dirtyFlags |= hasCurrentStreet ? 0x4000L : 0x2000L;
                }
            }
        }

        String thirdStoreCity = null;
        String thirdStoreStreet = null;
        // Entry 3 is read only when 0x401000 was set in this pass, which happens only when the
        // list has four or more entries, so get(3) stays within bounds; entries 2 and 1 below
        // follow the same rule.
        if ((dirtyFlags & 0x401000L) != 0) {
            RecentPaymentAddress thirdAddress = null;
            if (recentAddresses != null) {
                thirdAddress = (RecentPaymentAddress) recentAddresses.get(3);
            }
            if ((dirtyFlags & 0x1000L) != 0 && thirdAddress != null) {
                thirdStoreCity = thirdAddress.getCity();
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                thirdStoreStreet = (thirdAddress != null ? thirdAddress.getStreet() : null) + ",";
            }
        }
        String secondStoreCity = null;
        String secondStoreStreet = null;
        if ((dirtyFlags & 0x110000L) != 0) {
            RecentPaymentAddress secondAddress = null;
            if (recentAddresses != null) {
                secondAddress = (RecentPaymentAddress) recentAddresses.get(2);
            }
            if ((dirtyFlags & 0x100000L) != 0 && secondAddress != null) {
                secondStoreCity = secondAddress.getCity();
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                secondStoreStreet = (secondAddress != null ? secondAddress.getStreet() : null) + ",";
            }
        }
        // Without a city the text becomes empty. When this group is not dirty the value is nulled
        // but never applied, since the setText below is gated by the same mask.
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (!hasCurrentCity) {
                currentCity = "";
            }
        } else {
            currentCity = null;
        }
        String firstStoreCity = null;
        String firstStoreStreet = null;
        if ((dirtyFlags & 0x1000400L) != 0) {
            RecentPaymentAddress firstAddress = null;
            if (recentAddresses != null) {
                firstAddress = (RecentPaymentAddress) recentAddresses.get(1);
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                firstStoreStreet = (firstAddress != null ? firstAddress.getStreet() : null) + ",";
            }
            if ((dirtyFlags & 0x400L) != 0 && firstAddress != null) {
                firstStoreCity = firstAddress.getCity();
            }
        }
        String currentStreetText = null;
        // Bit 0x4000 is set only when a street exists; for example, street "Main St 1" becomes
        // "Main St 1,".
        if ((dirtyFlags & 0x4000L) != 0) {
            currentStreetText = currentStreet + ",";
        }
        // Hidden store items get an empty title and label so no stale text remains. Outside this
        // mask the values are nulled but not applied, because the visibility block below uses the
        // same mask.
        if ((dirtyFlags & 0x181L) != 0) {
            if (!showFirstStore) {
                firstStoreCity = "";
                firstStoreStreet = "";
            }
            if (!showSecondStore) {
                secondStoreStreet = "";
                secondStoreCity = "";
            }
            if (!showThirdStore) {
                thirdStoreCity = "";
                thirdStoreStreet = "";
            }
        } else {
            firstStoreStreet = null;
            secondStoreStreet = null;
            secondStoreCity = null;
            firstStoreCity = null;
            thirdStoreStreet = null;
            thirdStoreCity = null;
        }
        // Without a street, the warning string from resources is shown in place of an address.
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (!hasCurrentStreet) {
                currentStreetText = tvStoreStreet.getResources().getString(R.string.warning_selfscan_no_store_title);
            }
        } else {
            currentStreetText = null;
        }

        if ((dirtyFlags & 0x140L) != 0) {
            // The payment type drives the arrow drawable and is passed on to all four included
            // items.
            TextViewBindingAdapter.setDrawableEnd(this.btnToStoreFinder, storeFinderArrow);
            this.llFirstStore.setType(paymentType);
            this.llSecondStore.setType(paymentType);
            this.llThirdStore.setType(paymentType);
            this.llToggleAutoStoreSearch.setType(paymentType);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Each item's visibility follows its flag. tvStoreTitle follows the first item, so it
            // shows only when there are two or more addresses.
            ViewKt.goneUnless(this.llFirstStore.getRoot(), showFirstStore);
            this.llFirstStore.setTitle(firstStoreStreet);
            this.llFirstStore.setLabel(firstStoreCity);
            ViewKt.goneUnless(this.llSecondStore.getRoot(), showSecondStore);
            this.llSecondStore.setTitle(secondStoreStreet);
            this.llSecondStore.setLabel(secondStoreCity);
            ViewKt.goneUnless(this.llThirdStore.getRoot(), showThirdStore);
            this.llThirdStore.setTitle(thirdStoreStreet);
            this.llThirdStore.setLabel(thirdStoreCity);
            ViewKt.goneUnless(this.tvStoreTitle, showFirstStore);
        }
        // The toggle texts come from fixed resources and depend on no variable, so they are set
        // only on full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            this.llToggleAutoStoreSearch.setLabel(getRoot().getResources()
                    .getString(R.string.settings_automatic_store_search_title));
            this.llToggleAutoStoreSearch.setTitle(getRoot().getResources()
                    .getString(R.string.settings_automatic_store_search_subtitle));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvStoreCity, currentCity);
            TextViewBindingAdapter.setText(this.tvStoreStreet, currentStreetText);
        }
        // The included bindings run last, after this pass has given them their new type, title and
        // label, so they render those values in the same pass.
        executeBindingsOn(llToggleAutoStoreSearch);
        executeBindingsOn(llFirstStore);
        executeBindingsOn(llSecondStore);
        executeBindingsOn(llThirdStore);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
