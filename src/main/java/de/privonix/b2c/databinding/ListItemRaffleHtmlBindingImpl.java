/*
 * Puts a text into the raffle HTML row. setText stores the value, sets a dirty bit and schedules a
 * rebind, and executeBindings later copies the text into the TextView held in slot 1. A second bit
 * stands for a full rebind, so either a new text or invalidateAll causes the text to be written
 * again. mDirtyFlags is always read and cleared under the object's lock.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class ListItemRaffleHtmlBindingImpl extends ListItemRaffleHtmlBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvLabel is found by id; slot 1 is a tagged view with no id, so it is kept in
        // mboundView1 instead of being passed to the base class.
        sViewsWithIds.put(R.id.tvLabel, 2);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public ListItemRaffleHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListItemRaffleHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, kept apart from the text bit 0x1, and either one
                // triggers the same write.
                mDirtyFlags = 0x2l;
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
        // 167 is the id that setText announces through notifyPropertyChanged, and any other id is
        // refused by returning false.
        if (167 == variableId) {
            setText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit, whereas a plain assignment would drop it.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(167);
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
        java.lang.CharSequence text = mText;
        // Mask 0x3 covers both bits; for example, the flags 0x2 left after construction still
        // write the text, even when it is null.
        if ((dirtyFlags & 0x3l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Text
        flag 1 (0x2L): null
    flag mapping end*/
}
