/*
 * Implements the monthly row binding by writing the month string into the edit text. setMonth
 * marks bit 0x1 and requests a rebind, and invalidateAll marks only the full-rebind bit 0x2.
 * executeBindings copies and clears the bits under the lock, then writes the text when either bit
 * is set.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;

public class ListItemReceiptMonthBindingImpl extends ListItemReceiptMonthBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is looked up by id into slot 2; slots 0 and 1, the root container and
        // the edit text, are found by binding tags.
        sViewsWithIds.put(R.id.receipts, 2);
    }

    public ListItemReceiptMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListItemReceiptMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (AppCompatEditText) bindings[1]
            );
        this.llDetails.setTag(null);
        this.tvStreet.setTag(null);
        setRootTag(root);
        // Ends construction with a full rebind, so the initial, possibly null, month is written
        // once.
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
        // Id 116 is the month variable. Other ids return false, and a non-String value fails the
        // cast.
        if (116 == variableId) {
            setMonth((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonth(@Nullable String Month) {
        this.mMonth = Month;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of the month property before scheduling the view update.
        notifyPropertyChanged(116);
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
        String vMonth = mMonth;

        // 0x3 covers both the month bit and the full-rebind bit, so either one triggers the text
        // update. For example, setMonth(m) sets 0x1 and the next pass writes m into tvStreet.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvStreet, vMonth);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): month
        flag 1 (0x2L): null
    flag mapping end*/
}
