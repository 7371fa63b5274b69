/*
 * Concrete choice-row binding that shows its one variable, the label, in a TextView held only by
 * this class. setLabel stores the string, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags, then calls setText when the label bit or the everything bit 0x2 is
 * set. The check image is only mapped for access and never written here. No observable fields are
 * tracked.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.privonix.b2c.R;

public class ListItemResponsiveChoiceBindingImpl extends ListItemResponsiveChoiceBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The check image has no binding expression, so it is found by view id and placed in slot
        // 2.
        sViewsWithIds.put(R.id.check, 2);
    }
    @NonNull
    public final TextView labelView;

    // dirty flags: 0x1 label, 0x2 everything
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemResponsiveChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the ConstraintLayout root, 1 is the label TextView and 2 is
        // the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListItemResponsiveChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings    ) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The label is kept as a field of this subclass only, because only executeBindings here
        // writes to it.
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes the label even if setLabel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than the label's returns false, so callers can tell the variable does not
        // belong to this layout.
        if (103 == variableId) {
            setLabel((java.lang.String) variable);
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
        java.lang.String Label = mLabel;
        // Bit 0x1 (label changed) or bit 0x2 (invalidated) triggers setText. With neither bit set,
        // the view keeps its current text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.labelView.setText(Label);
        }
    }
}
