/*
 * Shows a StoreAddress in a list row. setAddress stores the address and marks bit 0x1, and
 * invalidateAll marks bit 0x2. executeBindings then reads the street, the city info and the chosen
 * flag and sets both texts, a background colour and the visibility of a marker text view. A null
 * address leaves the texts null, picks white and passes false for the marker.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;

public class ListItemStoreLocationBindingImpl extends ListItemStoreLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 10 hold views with ids but no expressions; slots 0 to 4 hold the root and the
        // views used in bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.clAddressItem, 6);
        sViewsWithIds.put(R.id.ll_details, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.flStoreIcon, 9);
        sViewsWithIds.put(R.id.ivLogo, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ListItemStoreLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots in total, with indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemStoreLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed; the casts follow the superclass constructor's parameter
        // order, with tvCity in slot 3 and tvStreet in slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The views that take part in binding still carry their mapping tags at this point;
        // clearing them leaves only the field references.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCity.setTag(null);
        this.tvStreet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings treats it like a new address and
                // also applies the background directly.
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
        if (3 == variableId) {
            setAddress((de.privonix.b2c.model.StoreAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable de.privonix.b2c.model.StoreAddress address) {
        this.mAddress = address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the address property id; the views change only when the scheduled rebind runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the flags together under the lock lets a setAddress during the bind
        // queue its own pass. For example, invalidateAll followed by setAddress before the bind
        // gives 0x3 and a single pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.privonix.b2c.model.StoreAddress address = mAddress;
        java.lang.String addressStreetString = null;
        int addressChosenViewColorOfGreenTurquoiseViewColorOfWhite = 0;
        boolean addressChosen = false;
        java.lang.String address_cityInfosToString = null;

        // 0x3 means a new address, a full rebind, or both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address, the strings stay null and chosen stays false.
                if (address != null) {
                    // read address.street
                    addressStreetString = address.getStreet();
                    // read address.cityInfos
                    address_cityInfosToString = address.getCityInfos();
                    // read address.chosen
                    addressChosen = address.isChosen();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(addressChosen) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The colour is resolved through mboundView1's context: chosen true gives
            // green_turquoise, while false or a null address gives white.
            if ((dirtyFlags & 0x3L) != 0) {
                    // read addressChosen ? @color/green_turquoise : @color/white
                addressChosenViewColorOfGreenTurquoiseViewColorOfWhite = ((addressChosen) ? (getColorFromResource(mboundView1, R.color.green_turquoise)) : (getColorFromResource(mboundView1, R.color.white)));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(addressChosenViewColorOfGreenTurquoiseViewColorOfWhite));
            // The chosen flag drives the marker view's visibility through ViewKt.goneUnless.
            ViewKt.goneUnless(this.mboundView4, addressChosen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, address_cityInfosToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreet, addressStreetString);
        }
        // Only a full rebind reaches this block; a plain setAddress leaves the flags at 0x1, and
        // 0x1 & 0x2 is zero, so it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // View.setBackground needs API 16, so older builds rely only on the adapter call
            // above.
            if (getBuildSdkInt() >= 16) {
                    this.mboundView1.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(addressChosenViewColorOfGreenTurquoiseViewColorOfWhite));
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
