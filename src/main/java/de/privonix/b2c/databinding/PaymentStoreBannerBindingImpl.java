/*
 * Fills the store banner from a LiveData<RecentPaymentAddress>. When a store value exists, its
 * city and street are shown; when it is null, mboundView1 gets the visible flag and the button
 * shows the R.string.next text. setStore and LiveData change callbacks set bit 0x1 and request a
 * rebind. executeBindings derives all texts and visibilities in one pass whenever that bit or the
 * invalidate-all bit 0x2 is set.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;

public class PaymentStoreBannerBindingImpl extends PaymentStoreBannerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivStore has no binding expression; its slot 5 exists only so mapBindings can locate it.
        sViewsWithIds.put(R.id.ivStore, 5);
    }
    @NonNull
    public final android.widget.TextView mboundView1;

    public PaymentStoreBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PaymentStoreBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the store LiveData, registered at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnChangeLocation.setTag(null);
        this.clStoreBanner.setTag(null);
        // This text view has no id, so it is reachable only through this field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvStoreCity.setTag(null);
        this.tvStoreStreet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is included in the 0x3 mask that guards every update in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setStore((androidx.lifecycle.LiveData<de.privonix.b2c.model.RecentPaymentAddress>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable androidx.lifecycle.LiveData<de.privonix.b2c.model.RecentPaymentAddress> Store) {
        // Registration comes before the field is stored, so later value changes reach
        // onFieldChange slot 0; passing null drops the previous observation.
        updateLiveDataRegistration(0, Store);
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStore((androidx.lifecycle.LiveData<de.privonix.b2c.model.RecentPaymentAddress>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore(androidx.lifecycle.LiveData<de.privonix.b2c.model.RecentPaymentAddress> Store, int fieldId) {
        // fieldId 0 reports a new LiveData value; only that case marks the banner dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copied and cleared under the lock, so a change during binding schedules another pass
            // rather than being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<de.privonix.b2c.model.RecentPaymentAddress> store = mStore;
        boolean storeValueNull = false;
        boolean storeValueNotNull = false;
        boolean storeValueCityNotNull = false;
        boolean storeValueStreetNotNull = false;
        java.lang.String storeValueCity = null;
        java.lang.String storeValueStreet = null;
        java.lang.String btnChangeLocationText = null;
        java.lang.String tvStoreCityText = null;
        java.lang.String tvStoreStreetText = null;

        // Example: with no value, storeValueNull is true, city and street stay null, the button
        // gets R.string.next, and both address views get a false flag.
        if ((dirtyFlags & 0x3L) != 0) {
            de.privonix.b2c.model.RecentPaymentAddress storeValue = store != null ? store.getValue() : null;
            storeValueNull = (storeValue) == (null);
            storeValueNotNull = (storeValue) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= storeValueNull ? 0x80L : 0x40L;
            }

                if (storeValue != null) {
                    storeValueCity = storeValue.getCity();
                    storeValueStreet = storeValue.getStreet();
            }

                btnChangeLocationText = btnChangeLocation.getResources().getString(storeValueNull ? R.string.next : R.string.backdrop_current_store_button_change);
                storeValueCityNotNull = (storeValueCity) != (null);
                storeValueStreetNotNull = (storeValueStreet) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= storeValueCityNotNull ? 0x8L : 0x4L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= storeValueStreetNotNull ? 0x20L : 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A null city shows as an empty string. A null street falls back to the
                // R.string.warning_selfscan_no_store_title text. Example: city "Berlin" with no
                // street shows "Berlin" plus that warning.
                tvStoreCityText = storeValueCityNotNull ? storeValueCity : "";
                tvStoreStreetText = storeValueStreetNotNull ? storeValueStreet : tvStoreStreet.getResources().getString(R.string.warning_selfscan_no_store_title);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.btnChangeLocation, btnChangeLocationText);
                // mboundView1 gets the opposite flag of the city and street views, so exactly one
                // of the two states is flagged visible.
                ViewKt.goneUnless(this.mboundView1, storeValueNull);
                ViewKt.goneUnless(this.tvStoreCity, storeValueNotNull);
                TextViewBindingAdapter.setText(this.tvStoreCity, tvStoreCityText);
                ViewKt.goneUnless(this.tvStoreStreet, storeValueNotNull);
                TextViewBindingAdapter.setText(this.tvStoreStreet, tvStoreStreetText);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): null (invalidate all)
    flag mapping end*/
}
