/*
 * Binds the payment store selection screen: a payment-type string and a PaymentProcessViewModel
 * decide text colours, an end arrow drawable, the current store's street and city, and up to three
 * recent-address rows held in included list item bindings. Setters, LiveData change callbacks and
 * invalidateAll record pending work as bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, recomputes only the groups whose masks are hit, and
 * pushes the results to views and to the included bindings. The included bindings share this
 * binding's lifecycle owner, invalidation and pending-state checks.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.model.RecentPaymentAddress;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;

import java.util.List;

/**
 * Dirty bits: 0x1 is the recent-address LiveData, 0x2 to 0x10 are the four included bindings, 0x20
 * is the current-address LiveData, 0x40 is paymentType, 0x80 is viewModel and 0x100 is full
 * invalidation. Higher bits are set only inside executeBindings, to mark which branch of each
 * conditional was taken.
 */
public class PaymentStoreSelectionBindingImpl extends PaymentStoreSelectionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots are used. The LinearLayout in slot 4 hosts four included layouts
        // placed in slots 8 to 11: one toggle row and three button-with-title rows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"list_item_toggle_field_payment", "list_item_button_with_title", "list_item_button_with_title", "list_item_button_with_title"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.list_item_toggle_field_payment, R.layout.list_item_button_with_title, R.layout.list_item_button_with_title,
                R.layout.list_item_button_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id map to a fixed slot; btnStoreSearch lands in slot 12, which the
        // constructor passes on as the first view argument.
        sViewsWithIds.put(R.id.btnStoreSearch, 12);
    }
    // views
    @NonNull
    public final android.view.View backgroundView;
    @NonNull
    public final android.widget.TextView tvPaymentHint;

    public PaymentStoreSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-element array indexed by the slot numbers
        // above; the private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaymentStoreSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, matching the six cases of onFieldChange:
        // two LiveData values and four included bindings.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (de.privonix.b2c.databinding.ListItemButtonWithTitleBinding) bindings[9]
            , (de.privonix.b2c.databinding.ListItemButtonWithTitleBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (de.privonix.b2c.databinding.ListItemButtonWithTitleBinding) bindings[11]
            , (de.privonix.b2c.databinding.ListItemToggleFieldPaymentBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.btnToStoreFinder.setTag(null);
        setContainedBinding(this.llFirstStore);
        setContainedBinding(this.llSecondStore);
        this.llStoreSearch.setTag(null);
        setContainedBinding(this.llThirdStore);
        setContainedBinding(this.llToggleAutoStoreSearch);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.backgroundView = (android.view.View) bindings[5];
        this.backgroundView.setTag(null);
        this.tvPaymentHint = (android.widget.TextView) bindings[6];
        this.tvPaymentHint.setTag(null);
        this.tvStoreCity.setTag(null);
        this.tvStoreHeader.setTag(null);
        this.tvStoreStreet.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by the single full-invalidation bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Every mask tested in executeBindings
                // contains 0x100, so this one bit forces all groups to recompute, and earlier bits
                // add nothing.
                mDirtyFlags = 0x100L;
        }
        // Included bindings are invalidated as well, so their own expressions are recomputed on
        // the next pass.
        llToggleAutoStoreSearch.invalidateAll();
        llFirstStore.invalidateAll();
        llSecondStore.invalidateAll();
        llThirdStore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of the four included bindings still has
            // dirty state. The local check is made under the lock.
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
        // Id 131 routes to setPaymentType and id 187 to setViewModel. Any other id leaves state
        // untouched and returns false.
        if (131 == variableId) {
            setPaymentType((String) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.PaymentProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentType(@Nullable String PaymentType) {
        // The value is stored before bit 0x40 is marked, so the pass requested here reads the new
        // string.
        this.mPaymentType = PaymentType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.PaymentProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to each included binding so that their LiveData observers
        // follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llToggleAutoStoreSearch.setLifecycleOwner(lifecycleOwner);
        llFirstStore.setLifecycleOwner(lifecycleOwner);
        llSecondStore.setLifecycleOwner(lifecycleOwner);
        llThirdStore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Slots 0 and 5 are the LiveData registered in
        // executeBindings; slots 1 to 4 are the included bindings, as the casts show. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecentPaymentAddressesObservableLiveData((androidx.lifecycle.MutableLiveData<java.util.List<de.privonix.b2c.model.RecentPaymentAddress>>) object, fieldId);
            case 1 :
                return onChangeLlFirstStore((de.privonix.b2c.databinding.ListItemButtonWithTitleBinding) object, fieldId);
            case 2 :
                return onChangeLlSecondStore((de.privonix.b2c.databinding.ListItemButtonWithTitleBinding) object, fieldId);
            case 3 :
                return onChangeLlThirdStore((de.privonix.b2c.databinding.ListItemButtonWithTitleBinding) object, fieldId);
            case 4 :
                return onChangeLlToggleAutoStoreSearch((de.privonix.b2c.databinding.ListItemToggleFieldPaymentBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentPaymentAddressObservableLiveData((androidx.lifecycle.MutableLiveData<de.privonix.b2c.model.RecentPaymentAddress>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecentPaymentAddressesObservableLiveData(androidx.lifecycle.MutableLiveData<java.util.List<de.privonix.b2c.model.RecentPaymentAddress>> ViewModelRecentPaymentAddressesObservableLiveData, int fieldId) {
        // Only fieldId 0 marks the bit and returns true. Any other field id leaves the flags
        // unchanged and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFirstStore(de.privonix.b2c.databinding.ListItemButtonWithTitleBinding LlFirstStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSecondStore(de.privonix.b2c.databinding.ListItemButtonWithTitleBinding LlSecondStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlThirdStore(de.privonix.b2c.databinding.ListItemButtonWithTitleBinding LlThirdStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlToggleAutoStoreSearch(de.privonix.b2c.databinding.ListItemToggleFieldPaymentBinding LlToggleAutoStoreSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPaymentAddressObservableLiveData(androidx.lifecycle.MutableLiveData<de.privonix.b2c.model.RecentPaymentAddress> ViewModelCurrentPaymentAddressObservableLiveData, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentType = mPaymentType;
        de.privonix.b2c.viewModel.PaymentProcessViewModel viewModel = mViewModel;
        int backgroundViewColor;
        int btnToStoreFinderTextColor;
        Drawable btnToStoreFinderDrawableEnd;
        int tvPaymentHintTextColor;
        int tvStoreCityTextColor;
        int tvStoreHeaderTextColor;
        int tvStoreStreetTextColor;

        // Mask 0x140 means paymentType changed or everything was invalidated.
        if ((dirtyFlags & 0x140L) != 0) {
            // compared by value, so a runtime-built string also matches
            boolean paymentTypeEqualsCoupons = "Coupons".equals(paymentType);
            if ((dirtyFlags & 0x140L) != 0) {
                if (paymentTypeEqualsCoupons) {
                    dirtyFlags |= 0x5411104000L;
                }
                else {
                    dirtyFlags |= 0x2A08882000L;
                }
            }
            // Example: paymentType "Coupons" gives black1 text, a hint_gray background, the black
            // arrow and a gray_dark hint. Any other value, including null, gives white text, a
            // gray_light background, the white arrow and a gray_light hint.
            tvStoreCityTextColor = ViewDataBinding.getColorFromResource(tvStoreCity,
                    paymentTypeEqualsCoupons ? R.color.black1 : R.color.white);
            backgroundViewColor = ViewDataBinding.getColorFromResource(backgroundView,
                    paymentTypeEqualsCoupons ? R.color.hint_gray : R.color.gray_light);
            btnToStoreFinderTextColor = ViewDataBinding.getColorFromResource(btnToStoreFinder,
                    paymentTypeEqualsCoupons ? R.color.black1 : R.color.white);
            tvStoreStreetTextColor = ViewDataBinding.getColorFromResource(tvStoreStreet,
                    paymentTypeEqualsCoupons ? R.color.black1 : R.color.white);
            tvStoreHeaderTextColor = ViewDataBinding.getColorFromResource(tvStoreHeader,
                    paymentTypeEqualsCoupons ? R.color.black1 : R.color.white);
            btnToStoreFinderDrawableEnd = AppCompatResources.getDrawable(btnToStoreFinder.getContext(),
                    paymentTypeEqualsCoupons ? R.drawable.ic_arrow_right_black : R.drawable.ic_arrow_right_white);
            tvPaymentHintTextColor = ViewDataBinding.getColorFromResource(tvPaymentHint,
                    paymentTypeEqualsCoupons ? R.color.gray_dark : R.color.gray_light);
        }
        else {
            // These zero defaults never reach a view, because the matching view updates below use
            // the same 0x140 mask.
            tvStoreStreetTextColor = 0;
            tvStoreHeaderTextColor = 0;
            tvStoreCityTextColor = 0;
            btnToStoreFinderDrawableEnd = null;
            btnToStoreFinderTextColor = 0;
            tvPaymentHintTextColor = 0;
            backgroundViewColor = 0;
        }

        List recentPaymentAddresses = null;
        boolean hasFirstStore = false;
        boolean hasSecondStore = false;
        boolean hasThirdStore = false;
        String currentStreet = null;
        String currentCity = null;
        boolean hasCurrentCity = false;
        boolean hasCurrentStreet = false;
        // 0x1a1 joins the two address groups: 0x181 (recent list, viewModel or full) and 0x1a0
        // (current address, viewModel or full).
        if ((dirtyFlags & 0x1a1L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                // A null viewModel gives a null LiveData, which clears registration slot 0, and
                // the list then counts as empty.
                LiveData recentPaymentAddressesLiveData = viewModel != null ? viewModel.getRecentPaymentAddresses() : null;
                updateLiveDataRegistration(0, recentPaymentAddressesLiveData);
                recentPaymentAddresses = recentPaymentAddressesLiveData != null ? (List) recentPaymentAddressesLiveData.getValue() : null;
                int recentPaymentAddressesSize = 0;
                if (recentPaymentAddresses != null) {
                    recentPaymentAddressesSize = recentPaymentAddresses.size();
                }
                // Thresholds are offset by one because list entry 0 is not read here. With 3
                // addresses, hasFirstStore and hasSecondStore are true and hasThirdStore is false,
                // so entries 1 and 2 are shown.
                hasThirdStore = recentPaymentAddressesSize >= 4;
                hasSecondStore = recentPaymentAddressesSize >= 3;
                hasFirstStore = recentPaymentAddressesSize >= 2;
                if ((dirtyFlags & 0x181L) != 0) {
                    // The branch bits chosen here gate the third-row lookup below. Only the true
                    // branch sets 0x40001000, so get(3) runs only on lists of four or more.
                    if (hasThirdStore) {
                        dirtyFlags |= 0x40001000L;
                    }
                    else {
                        dirtyFlags |= 0x20000800L;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (hasSecondStore) {
                        dirtyFlags |= 0x4040000L;
                    }
                    else {
                        dirtyFlags |= 0x2020000L;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (hasFirstStore) {
                        dirtyFlags |= 0x100000400L;
                    }
                    else {
                        dirtyFlags |= 0x80000200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData currentPaymentAddressLiveData = viewModel != null ? viewModel.getCurrentPaymentAddress() : null;
                // Slot 5 is re-registered on each pass that reads it, so a replaced viewModel is
                // observed through its own current-address LiveData.
                updateLiveDataRegistration(5, currentPaymentAddressLiveData);
                RecentPaymentAddress currentPaymentAddress = currentPaymentAddressLiveData != null
                        ? (RecentPaymentAddress) currentPaymentAddressLiveData.getValue() : null;
                if (currentPaymentAddress != null) {
                    currentCity = currentPaymentAddress.getCity();
                    currentStreet = currentPaymentAddress.getStreet();
                }
                // A present address with a null city or street is handled like a missing address
                // for that field.
                hasCurrentCity = currentCity != null;
                hasCurrentStreet = currentStreet != null;
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (hasCurrentCity) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (hasCurrentStreet) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
        }

        // fourth recent address, shown in llThirdStore
        String thirdStoreStreetWithComma = null;
        String thirdStoreCity = null;
        if ((dirtyFlags & 0x40001000L) != 0) {
            RecentPaymentAddress thirdStoreAddress = recentPaymentAddresses != null ? (RecentPaymentAddress) recentPaymentAddresses.get(3) : null;
            if ((dirtyFlags & 0x1000L) != 0 && thirdStoreAddress != null) {
                thirdStoreCity = thirdStoreAddress.getCity();
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                String thirdStoreStreet = thirdStoreAddress != null ? thirdStoreAddress.getStreet() : null;
                thirdStoreStreetWithComma = androidx.camera.core.impl.k.d(thirdStoreStreet, ",");
            }
        }

        // third recent address, shown in llSecondStore
        String secondStoreStreetWithComma = null;
        String secondStoreCity = null;
        if ((dirtyFlags & 0x4040000L) != 0) {
            // List index 2 is read only under 0x4040000, which only the hasSecondStore branch
            // sets, so the list has at least three entries here.
            RecentPaymentAddress secondStoreAddress = recentPaymentAddresses != null ? (RecentPaymentAddress) recentPaymentAddresses.get(2) : null;
            if ((dirtyFlags & 0x4000000L) != 0 && secondStoreAddress != null) {
                secondStoreCity = secondStoreAddress.getCity();
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                String secondStoreStreet = secondStoreAddress != null ? secondStoreAddress.getStreet() : null;
                secondStoreStreetWithComma = androidx.camera.core.impl.k.d(secondStoreStreet, ",");
            }
        }

        String tvStoreCityText = null;
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Falls back to an empty string rather than null when there is no current city.
            tvStoreCityText = hasCurrentCity ? currentCity : "";
        }

        // second recent address, shown in llFirstStore
        String firstStoreStreetWithComma = null;
        String firstStoreCity = null;
        if ((dirtyFlags & 0x100000400L) != 0) {
            // List index 1 is read only under 0x100000400, set when hasFirstStore holds, meaning
            // at least two addresses.
            RecentPaymentAddress firstStoreAddress = recentPaymentAddresses != null ? (RecentPaymentAddress) recentPaymentAddresses.get(1) : null;
            if ((dirtyFlags & 0x100000000L) != 0) {
                String firstStoreStreet = firstStoreAddress != null ? firstStoreAddress.getStreet() : null;
                firstStoreStreetWithComma = androidx.camera.core.impl.k.d(firstStoreStreet, ",");
            }
            if ((dirtyFlags & 0x400L) != 0 && firstStoreAddress != null) {
                firstStoreCity = firstStoreAddress.getCity();
            }
        }

        String currentStreetWithComma = null;
        if ((dirtyFlags & 0x10000L) != 0) {
            currentStreetWithComma = androidx.camera.core.impl.k.d(currentStreet, ",");
        }

        String firstStoreTitle = null;
        String firstStoreLabel = null;
        String secondStoreTitle = null;
        String secondStoreLabel = null;
        String thirdStoreTitle = null;
        String thirdStoreLabel = null;
        // Rows with no matching address get an empty title and label. Their visibility flag is
        // also false.
        if ((dirtyFlags & 0x181L) != 0) {
            firstStoreLabel = hasFirstStore ? firstStoreCity : "";
            thirdStoreLabel = hasThirdStore ? thirdStoreCity : "";
            secondStoreTitle = hasSecondStore ? secondStoreStreetWithComma : "";
            secondStoreLabel = hasSecondStore ? secondStoreCity : "";
            thirdStoreTitle = hasThirdStore ? thirdStoreStreetWithComma : "";
            firstStoreTitle = hasFirstStore ? firstStoreStreetWithComma : "";
        }

        String tvStoreStreetText = null;
        if ((dirtyFlags & 0x1a0L) != 0) {
            // With no current street, the street line shows the warning_selfscan_no_store_title
            // string instead.
            tvStoreStreetText = hasCurrentStreet
                    ? currentStreetWithComma
                    : tvStoreStreet.getResources().getString(R.string.warning_selfscan_no_store_title);
        }

        if ((dirtyFlags & 0x140L) != 0) {
            this.btnToStoreFinder.setTextColor(btnToStoreFinderTextColor);
            TextViewBindingAdapter.setDrawableEnd(this.btnToStoreFinder, btnToStoreFinderDrawableEnd);
            // The payment type goes to all four included bindings under the same mask as the
            // colours.
            this.llFirstStore.setType(paymentType);
            this.llSecondStore.setType(paymentType);
            this.llThirdStore.setType(paymentType);
            this.llToggleAutoStoreSearch.setType(paymentType);
            ViewBindingAdapter.setBackground(this.backgroundView, Converters.convertColorToDrawable(backgroundViewColor));
            this.tvPaymentHint.setTextColor(tvPaymentHintTextColor);
            this.tvStoreCity.setTextColor(tvStoreCityTextColor);
            this.tvStoreHeader.setTextColor(tvStoreHeaderTextColor);
            this.tvStoreStreet.setTextColor(tvStoreStreetTextColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ViewKt.goneUnless(this.llFirstStore.getRoot(), hasFirstStore);
            this.llFirstStore.setTitle(firstStoreTitle);
            this.llFirstStore.setLabel(firstStoreLabel);
            ViewKt.goneUnless(this.llSecondStore.getRoot(), hasSecondStore);
            this.llSecondStore.setTitle(secondStoreTitle);
            this.llSecondStore.setLabel(secondStoreLabel);
            ViewKt.goneUnless(this.llThirdStore.getRoot(), hasThirdStore);
            this.llThirdStore.setTitle(thirdStoreTitle);
            this.llThirdStore.setLabel(thirdStoreLabel);
            // The payment hint's visibility is tied to hasFirstStore, so it depends on having at
            // least two recent addresses.
            ViewKt.goneUnless(this.tvPaymentHint, hasFirstStore);
        }
        // The toggle row's texts are fixed string resources. They are set only on full
        // invalidation (0x100).
        if ((dirtyFlags & 0x100L) != 0) {
            this.llToggleAutoStoreSearch.setLabel(getRoot().getResources()
                    .getString(R.string.settings_automatic_store_search_title));
            this.llToggleAutoStoreSearch.setTitle(getRoot().getResources()
                    .getString(R.string.settings_automatic_store_search_subtitle));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvStoreCity, tvStoreCityText);
            TextViewBindingAdapter.setText(this.tvStoreStreet, tvStoreStreetText);
        }
        // Included bindings execute last, after receiving their new values, so they render with
        // this pass's data.
        ViewDataBinding.executeBindingsOn(this.llToggleAutoStoreSearch);
        ViewDataBinding.executeBindingsOn(this.llFirstStore);
        ViewDataBinding.executeBindingsOn(this.llSecondStore);
        ViewDataBinding.executeBindingsOn(this.llThirdStore);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
