/*
 * Binds a coupon row. setItem stores a ShoppingListCouponModel, sets bit 0x1 and requests a
 * rebind, and executeBindings then writes the image, title, description, promotional-period text
 * and the visibility of the new label and the limit-date box. The limit-date visibility is derived
 * in stages: bit 0x20 records that the coupon has a promotional period, 0x8 records that the
 * period text is non-null as well, and only then is emptiness checked. mDirtyFlags, accessed
 * inside synchronized blocks, is the only state that setItem, invalidateAll and executeBindings
 * share.
 */
package de.privonix.b2c.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ListItemShoppingListCouponBindingImpl extends ListItemShoppingListCouponBinding  {

    // views
    @NonNull
    public final android.widget.TextView tvPromotionalPeriod;
    @NonNull
    public final android.widget.TextView tvNew;

    /**
     * Seven slots and no id-only views. Slot 0 is the FrameLayout root, whose tag is cleared but
     * which is not kept in a field.
     */
    public ListItemShoppingListCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ListItemShoppingListCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.ivItem.setTag(null);
        this.llLimitDate.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Slots 3 and 4 are stored here because the base constructor does not take them.
        this.tvPromotionalPeriod = (android.widget.TextView) bindings[3];
        this.tvPromotionalPeriod.setTag(null);
        this.tvNew = (android.widget.TextView) bindings[4];
        this.tvNew.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is harmless, because any bit in 0x3 triggers the
                // same full pass.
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
        // Only variable id 101, the coupon item, is accepted.
        if (101 == variableId) {
            setItem((de.privonix.b2c.domain.model.shoppingList.ShoppingListCouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.privonix.b2c.domain.model.shoppingList.ShoppingListCouponModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works on a copy of the flags that is cleared under the lock. A null item leaves every text
     * null and passes false to each goneUnless call.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsNew = false;
        boolean llLimitDateVisible = false;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        de.privonix.b2c.domain.model.shoppingList.ShoppingListCouponModel item = mItem;
        boolean itemHasPromotionalPeriod = false;
        java.lang.String itemImg = null;
        boolean itemPromotionalPeriodNotEmpty = false;
        java.lang.String itemPromotionalPeriod = null;
        boolean itemHasPromotionalPeriodText = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemHasPromotionalPeriod = item.getHasPromotionalPeriod();
                    itemPromotionalPeriod = item.getPromotionalPeriod();
                    itemIsNew = item.isNew();
                    itemTitle = item.getTitle();
                    itemDescription = item.getDescription();
                    itemImg = item.getImg();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHasPromotionalPeriod) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Example: with a period flag of true and text "", this sets HasText and then 0x8,
        // TextUtils.isEmpty gives true, and the box stays hidden. With text "x" the box becomes
        // visible.
        if ((dirtyFlags & 0x20L) != 0 && itemPromotionalPeriod != null) {
            itemHasPromotionalPeriodText = true;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Clears the text flag whenever the coupon reports no promotional period, whatever the
            // period string holds.
            if (!itemHasPromotionalPeriod) {
                itemHasPromotionalPeriodText = false;
            }
            if (itemHasPromotionalPeriodText) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        } else {
            // Without bit 0x1 or 0x2 nothing is rebound, so the flag is simply reset.
            itemHasPromotionalPeriodText = false;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            itemPromotionalPeriodNotEmpty = !TextUtils.isEmpty(itemPromotionalPeriod);
        }
        // the limit date is only shown for a non-empty promotional period
        if ((dirtyFlags & 0x3L) != 0 && itemHasPromotionalPeriodText) {
            llLimitDateVisible = itemPromotionalPeriodNotEmpty;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // tvPromotionalPeriod receives its text even when the limit-date box gets false.
                de.privonix.b2c.extension.ImageViewKt.setNettoCertificateUrl(this.ivItem, itemImg);
                de.privonix.b2c.extension.ViewKt.goneUnless(this.llLimitDate, llLimitDateVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionalPeriod, itemPromotionalPeriod);
                de.privonix.b2c.extension.ViewKt.goneUnless(this.tvNew, itemIsNew);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
