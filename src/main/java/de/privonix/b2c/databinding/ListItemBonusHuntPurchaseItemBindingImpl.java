/*
 * Fills a bonus hunt purchase row from a PurchaseInfo. setItem, or setVariable with id 101, stores
 * the item, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads every field once, works out the address text and the visibility flags, and
 * writes all bound text views together. Price and type with date are always written; street,
 * address and the two discount views are made visible depending on their data.
 */
package de.privonix.b2c.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.bonus.PurchaseInfo;
import de.privonix.b2c.extension.ViewKt;

public class ListItemBonusHuntPurchaseItemBindingImpl extends ListItemBonusHuntPurchaseItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two layouts have no binding expressions, so they are found by id and put in slots 7
        // and 8.
        sViewsWithIds.put(R.id.llLeft, 7);
        sViewsWithIds.put(R.id.llRight, 8);
    }
    @NonNull
    public final TextView mboundView6;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation; both are guarded by this object's
     * lock.
     */
    public long mDirtyFlags = -1L;
    public ListItemBonusHuntPurchaseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Views are mapped once and handed on to the superclass constructor.
    private ListItemBonusHuntPurchaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots as mapped: root 0, type and date 1, street 2, address 3, advantage 4, purchase
        // price 5, discounted price 6.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAdvantage.setTag(null);
        this.tvPurchasePrice.setTag(null);
        this.tvStreet.setTag(null);
        this.tvTypeAndDate.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 101 is accepted; any other id returns false and changes nothing.
        if (101 == variableId) {
            setItem((PurchaseInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PurchaseInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock keeps a flag raised during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemDiscountType = null;
        boolean stringUtilsIsNotNullOrEmptyItemStreet = false;
        java.lang.String tvAddressAndroidStringTvAddressTextInItemLocation = null;
        java.lang.String itemTotalPriceString = null;
        boolean stringUtilsIsNotNullOrEmptyItemLocation = false;
        java.lang.String itemStreet = null;
        java.lang.String itemFinalPriceWithDiscount = null;
        boolean hasDiscount = false;
        java.lang.String itemTypeAndDate = null;
        java.lang.String itemLocation = null;

        PurchaseInfo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every string stays null and hasDiscount stays false, so the
            // discount views and the address take the false visibility flag.
            if (item != null) {
                itemLocation = item.getLocation();
                itemDiscountType = item.getDiscountType();
                itemFinalPriceWithDiscount = item.getFinalPriceWithDiscount();
                itemStreet = item.getStreet();
                hasDiscount = item.getHasDiscount();
                itemTotalPriceString = item.getTotalPriceString();
                itemTypeAndDate = item.getTypeAndDate();
            }
            // Example: a location of "Hall 2" gives "in Hall 2". The address view's visibility is
            // tied to a non-empty location, so this text is only meant to show when a location
            // exists.
            tvAddressAndroidStringTvAddressTextInItemLocation = "in " + itemLocation;
            // TextUtils.isEmpty treats both null and "" as empty.
            stringUtilsIsNotNullOrEmptyItemLocation = !TextUtils.isEmpty(itemLocation);
            stringUtilsIsNotNullOrEmptyItemStreet = !TextUtils.isEmpty(itemStreet);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The discounted price and the advantage text both follow hasDiscount, so they are
            // shown or hidden together.
            ViewKt.goneUnless(this.mboundView6, hasDiscount);
            TextViewBindingAdapter.setText(this.mboundView6, itemFinalPriceWithDiscount);
            ViewKt.goneUnless(this.tvAddress, stringUtilsIsNotNullOrEmptyItemLocation);
            TextViewBindingAdapter.setText(this.tvAddress, tvAddressAndroidStringTvAddressTextInItemLocation);
            ViewKt.goneUnless(this.tvAdvantage, hasDiscount);
            TextViewBindingAdapter.setText(this.tvAdvantage, itemDiscountType);
            // Price and type with date are set with no visibility check, even when the values are
            // null.
            TextViewBindingAdapter.setText(this.tvPurchasePrice, itemTotalPriceString);
            ViewKt.goneUnless(this.tvStreet, stringUtilsIsNotNullOrEmptyItemStreet);
            TextViewBindingAdapter.setText(this.tvStreet, itemStreet);
            TextViewBindingAdapter.setText(this.tvTypeAndDate, itemTypeAndDate);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are never handled here.
        switch (localFieldId) {
            default:
            return false;
        }
    }

}
