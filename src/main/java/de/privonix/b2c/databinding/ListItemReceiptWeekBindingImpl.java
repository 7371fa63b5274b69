/*
 * Implements the weekly row binding by showing the bound receipt's shop name in tvShopType.
 * setReceipt marks bit 0x1 and requests a rebind, and invalidateAll marks the full-rebind bit 0x2.
 * executeBindings snapshots and clears the bits under the lock, then reads the name and sets the
 * text when either bit is set.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratarel.wsmodule.models.mobilereceiptservice.Receipt;

public class ListItemReceiptWeekBindingImpl extends ListItemReceiptWeekBinding  {

    public ListItemReceiptWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id map: both the root container and the text view are found through
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ListItemReceiptWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.llDetails.setTag(null);
        this.tvShopType.setTag(null);
        setRootTag(root);
        // The full rebind at the end of construction writes the initial text before any receipt is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 137 is the receipt variable. Other ids return false, and a value of another type
        // fails the cast.
        if (137 == variableId) {
            setReceipt((Receipt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceipt(@Nullable Receipt Receipt) {
        this.mReceipt = Receipt;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Receipt vReceipt = mReceipt;
        String vReceiptShopName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no receipt the name stays null, so the text is set to null rather than read
                // from a missing receipt.
                if (vReceipt != null) {
                    // read vReceipt.shopName
                    vReceiptShopName = vReceipt.getShopName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, setReceipt(r) sets 0x1, and the next pass writes r.getShopName() into
            // tvShopType.
            TextViewBindingAdapter.setText(this.tvShopType, vReceiptShopName);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receipt
        flag 1 (0x2L): null
    flag mapping end*/
}
