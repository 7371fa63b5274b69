/*
 * Implements the warning banner binding. The constructor maps three views, clears their tags and
 * forces a full rebind. setText, or setVariable with the text id, stores the string, sets a dirty
 * bit and asks for a rebind. executeBindings later takes and clears the dirty bits under the lock,
 * and it copies the text into the TextView when either bit was set. The ImageView is held here but
 * never written.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;

public class WarningBannerBindingImpl extends WarningBannerBinding {

    /**
     * Only ivWarning is looked up by id, in slot 2. Slot 0 is the root, and slot 1 is the
     * TextView, which mapBindings finds without this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWarning, 2);
    }
    @NonNull
    public final TextView mboundView1;

    public WarningBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root ConstraintLayout, slot 1 is the TextView that shows the
        // text and slot 2 is the ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private WarningBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // The tag is cleared once the view is mapped, like the root's tag above.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which replaces a pending bit 0. executeBindings still writes
                // the text because it tests both bits.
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
        // 167 is the binding id of the text variable
        if (167 == variableId) {
            setText((String) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller it was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // ORs in bit 0 so a pending full rebind in bit 1 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the text property hear of the change before the view is rebound.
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
            // Copies and clears the flags under the lock. A setText that lands during the pass
            // then sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so a concurrent setText may already show here. Its own
        // dirty bit still schedules a later pass.
        java.lang.String text = mText;
        // The mask 0x3 covers both bits. For example, after construction the flags are 0x2, and
        // setText makes them 0x3. This pass sees 0x3 & 0x3 = 0x3, writes the text and leaves the
        // flags at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
    // dirty flags; bit 0 marks a changed text, bit 1 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
