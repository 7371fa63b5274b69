/*
 * Pushes the label and title values of the payback button row into its two text views. setLabel
 * and setTitle store the value, set a dirty bit under the object's lock, report the change and
 * request a rebind; executeBindings snapshots and clears the bits and rewrites only the text whose
 * value changed. Type is kept in its field but no view update here reads it.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.privonix.b2c.R;

public class ListItemButtonWithTitlePaybackBindingImpl extends ListItemButtonWithTitlePaybackBinding  {

    /**
     * Both llInfos (slot 3) and btnChoose (slot 4) are found by resource id; this binding sets
     * nothing on either, it only keeps their references.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_infos, 3);
        sViewsWithIds.put(R.id.btnChoose, 4);
    }

    public ListItemButtonWithTitlePaybackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the two text views at 1 and 2, then the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListItemButtonWithTitlePaybackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the root and the two text views have tags cleared; the id-found views are left
        // untouched.
        this.tvLable.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both text masks, 0x9 and 0xa, so the first pass sets both
                // texts.
                mDirtyFlags = 0x8L;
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
        // Any id other than these three returns false without touching state; a non-String value
        // for a known id fails the cast.
        if (103 == variableId) {
            setLabel((String) variable);
        }
        else if (172 == variableId) {
            setTitle((String) variable);
        }
        else if (179 == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        // Only the field changes: no bit is set, no change is reported and no rebind is requested,
        // and executeBindings here never reads mType.
        this.mType = Type;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed change ever reaches this method.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter running during a pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.String title = mTitle;

        // Example: setTitle alone leaves 0x2, which misses 0x9 and hits 0xa, so only tvTitle is
        // rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLable, label);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag: 0x1 label, 0x2 title, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
