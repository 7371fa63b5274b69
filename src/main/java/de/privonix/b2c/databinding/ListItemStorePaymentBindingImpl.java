/*
 * Fills the store payment list item from a nullable StoreAddress: the street, or a warning string
 * when there is no address, and the city prefixed with "in ". setAddress stores the value, sets
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes both bits
 * under the lock and writes the two text views only when either is set.
 */
package de.privonix.b2c.databinding;

import _COROUTINE.StringConcat;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;
import de.privonix.b2c.model.StoreAddress;

public class ListItemStorePaymentBindingImpl extends ListItemStorePaymentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_details has no bound expression but needs slot 3 so the base constructor receives it;
        // slot 0 is the root, slot 1 the street view and slot 2 the city view.
        sViewsWithIds.put(de.privonix.b2c.R.id.ll_details, 3);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public ListItemStorePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, (de.privonix.b2c.databinding.ListItemStorePaymentBinding.IncludedLayouts)null, sViewsWithIds));
    }
    private ListItemStorePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvCity.setTag(null);
        this.tvStreet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the next executeBindings to write every view, because mask 0x3
                // includes it.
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
        // Only variable id 3, the address, belongs to this layout; any other id returns false.
        if (3 == variableId) {
            setAddress((de.privonix.b2c.model.StoreAddress) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreAddress address = mAddress;
        long addressDirty = dirtyFlags & 0x3L;
        boolean addressNotNull = false;
        String addressCity;
        boolean addressCityNotNull;
        int addressVisibility;
        if (addressDirty != 0) {
            boolean hasAddress = address != null;
            boolean addressNull = address == null;
            // mark the dependent expressions as dirty
            if (addressDirty != 0) {
                // Bit 0x8 lets the street be read from the address; 0x4 leaves it null so the
                // warning string can take its place.
                if (hasAddress) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= addressNull ? 0x80L : 0x40L;
            }
            if (address != null) {
                // read address.city
                addressCity = address.getCity();
            } else {
                addressCity = null;
            }
            // A null address hides the city view; the street view stays visible for the warning.
            addressVisibility = addressNull ? View.GONE : View.VISIBLE;
            addressCityNotNull = addressCity != null;
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x20 allows the "in " text to be built; with a null city, 0x10 is set
                // instead and the city text becomes empty.
                if (addressCityNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            addressNotNull = hasAddress;
        } else {
            addressVisibility = 0;
            addressCityNotNull = false;
            addressCity = null;
        }
        // Example: a city of Bonn gives "in Bonn".
        String addressCityText = (dirtyFlags & 0x20L) != 0 ? StringConcat.concatStrings("in ", addressCity) : null;
        String addressStreetText = (dirtyFlags & 0x8L) != 0 && address != null ? address.getStreet() : null;
        long bindAddress = dirtyFlags & 0x3L;
        String cityText;
        if (bindAddress != 0) {
            // Trace for a null address: 0x4 and 0x10 are set, so the street text becomes
            // warning_selfscan_no_store_title, cityText is "" and the city view is GONE. An
            // address with a null city still shows its street, with a visible but empty city view.
            if (!addressNotNull) {
                addressStreetText = tvStreet.getResources().getString(R.string.warning_selfscan_no_store_title);
            }
            cityText = addressCityNotNull ? addressCityText : "";
        } else {
            addressStreetText = null;
            cityText = null;
        }
        // Views are written only when the address or everything is dirty, and each write forces
        // the street view visible.
        if (bindAddress != 0) {
            TextViewBindingAdapter.setText(this.tvCity, cityText);
            this.tvCity.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.tvStreet, addressStreetText);
            this.tvStreet.setVisibility(View.VISIBLE);
        }
    }
}
