/*
 * Implements the store row binding. address and selected each own one dirty bit, and bit 0x4 marks
 * a full invalidation. Setters store the value, set the bit, notify and request a rebind.
 * executeBindings snapshots and clears the bits, then derives values: logo drawable, city and
 * street text from the address, and the choose-button drawable from selected. It writes only the
 * views whose bits were set.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class ListItemAutoStorePaymentBindingImpl extends ListItemAutoStorePaymentBinding  {

    /**
     * clAddressItem and ll_details are reached by id in slots 5 and 6. They are not among the
     * views whose tags are cleared below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAddressItem, 5);
        sViewsWithIds.put(R.id.ll_details, 6);
    }

    public ListItemAutoStorePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexed 0 to 6. Slot 0 is the MaterialCardView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ListItemAutoStorePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears tags on the five views collected from tags.
        this.btnChoose.setTag(null);
        this.ivLogo.setTag(null);
        this.mcStore.setTag(null);
        this.tvCity.setTag(null);
        this.tvStreet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4, which both variable masks (0x5 and 0x6) include, so the next pass refreshes
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 3 goes to setAddress and id 144 to setSelected. Other ids return false, and a value of
     * the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAddress((de.privonix.b2c.model.StoreAddress) variable);
        }
        else if (144 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives the logo, city and street.
     */
    @Override
    public void setAddress(@Nullable de.privonix.b2c.model.StoreAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only btnChoose's drawable.
     */
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so setters running during the pass schedule
     * another one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        de.privonix.b2c.model.StoreAddress address = mAddress;
        java.lang.Boolean selected = mSelected;
        android.graphics.drawable.Drawable btnChooseAndroidAttrSrcSelectedBoolDeNettoB2cRDrawableIcCheckedBtnChooseAndroidAttrSrcSelectedBoolDeNettoB2cRDrawableIcChooseStore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        android.graphics.drawable.Drawable ivLogoAndroidAttrSrcAddressValidBoolDeNettoB2cRDrawableImgListNettoBeveragesLogoIvLogoAndroidAttrSrcAddressValidBoolDeNettoB2cRDrawableIcLogoNetto = null;
        boolean addressValid = false;
        boolean addressBeverageStore = false;
        java.lang.String addressStreetJavaLangString = null;
        java.lang.String addressCity = null;
        java.lang.String addressStreetAddressCity0TvCityAndroidTextAddressValidBoolAddressCity = null;
        java.lang.String addressValidAddressStreetJavaLangStringNone = null;

        // With a null address, valid and beverageStore both stay false. The logo then uses the
        // drawable chosen for beverageStore false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (address != null) {
                    // read address.valid
                    addressValid = address.isValid();
                    // read address.beverageStore
                    addressBeverageStore = address.isBeverageStore();
                }
            // When valid, bits 0x40 and 0x100 are added so the street and city reads below run.
            // When not valid, 0x20 and 0x80 are set instead and those reads are skipped.
            if((dirtyFlags & 0x5L) != 0) {
                if(addressValid) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressBeverageStore) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read address.beverageStore ? @drawable/img_list_netto_beverages_logo : @drawable/ic_logo_netto
                ivLogoAndroidAttrSrcAddressValidBoolDeNettoB2cRDrawableImgListNettoBeveragesLogoIvLogoAndroidAttrSrcAddressValidBoolDeNettoB2cRDrawableIcLogoNetto = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLogo.getContext(), addressBeverageStore ? R.drawable.img_list_netto_beverages_logo : R.drawable.ic_logo_netto);
        }
        // A null selected unboxes to false, which picks ic_choose_store instead of ic_checked.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read selected ? @drawable/ic_checked : @drawable/ic_choose_store
                btnChooseAndroidAttrSrcSelectedBoolDeNettoB2cRDrawableIcCheckedBtnChooseAndroidAttrSrcSelectedBoolDeNettoB2cRDrawableIcChooseStore = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnChoose.getContext(), androidxDatabindingViewDataBindingSafeUnboxSelected ? R.drawable.ic_checked : R.drawable.ic_choose_store);
        }
        // String concatenation turns a null street, or a null address, into the text "null,".
        if ((dirtyFlags & 0x40L) != 0) {

                // read address.street + ","
                addressStreetJavaLangString = (address != null ? address.getStreet() : null) + ",";
        }
        // City is read only on the valid branch. Otherwise it stays null and is not used.
        if ((dirtyFlags & 0x100L) != 0) {

                if (address != null) {
                    // read address.city
                    addressCity = address.getCity();
                }
        }
        // Valid gives city text equal to the city and street text equal to street plus a comma.
        // Not valid, including a null address, gives "" and "None".
        if ((dirtyFlags & 0x5L) != 0) {

                // read address.valid ? address.city : ""
                addressStreetAddressCity0TvCityAndroidTextAddressValidBoolAddressCity = addressValid ? addressCity : "";
                // read address.valid ? address.street + "," : "None"
                addressValidAddressStreetJavaLangStringNone = addressValid ? addressStreetJavaLangString : "None";
        }
        // btnChoose is updated only when selected changed or on a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnChoose, btnChooseAndroidAttrSrcSelectedBoolDeNettoB2cRDrawableIcCheckedBtnChooseAndroidAttrSrcSelectedBoolDeNettoB2cRDrawableIcChooseStore);
        }
        // Logo, city and street are written together whenever the address bit or the full bit is
        // set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLogo, ivLogoAndroidAttrSrcAddressValidBoolDeNettoB2cRDrawableImgListNettoBeveragesLogoIvLogoAndroidAttrSrcAddressValidBoolDeNettoB2cRDrawableIcLogoNetto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, addressStreetAddressCity0TvCityAndroidTextAddressValidBoolAddressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreet, addressValidAddressStreetJavaLangStringNone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
