/*
 * Implements the common error binding: its one variable, tryAgainAction, becomes the retry
 * button's click listener. The setter stores the listener, sets bit 0x1 under the lock and
 * requests a rebind. executeBindings clears the flags and calls setOnClickListener when bit 0x1 or
 * the full-rebind bit 0x2 is set. The constructor calls invalidateAll, so the listener is applied
 * on the first pass even if it is still null.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.privonix.b2c.R;

public class LayoutCommonErrorBindingImpl extends LayoutCommonErrorBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_error_image, 2);
        sViewsWithIds.put(R.id.common_error_title, 3);
        // Image, title and message are looked up by id into slots 2 to 4; slot 0 is the root and
        // slot 1 is the retry button, as the constructor's casts show.
        sViewsWithIds.put(R.id.common_error_message, 4);
    }

    public LayoutCommonErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutCommonErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.commonErrorRetryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since the mask in executeBindings (0x3) covers every
                // binding through this bit.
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
        // 178: tryAgainAction
        if (178 == variableId) {
            // The cast throws ClassCastException if id 178 arrives with an object that is not a
            // View.OnClickListener.
            setTryAgainAction((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTryAgainAction(@Nullable android.view.View.OnClickListener TryAgainAction) {
        this.mTryAgainAction = TryAgainAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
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
            // Swaps the flags under the lock, so a listener set during this pass marks a fresh bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener tryAgainAction = mTryAgainAction;
        if ((dirtyFlags & 0x3L) != 0) {

            this.commonErrorRetryButton.setOnClickListener(tryAgainAction);
        }
    }
    // dirty flags: 0x1 tryAgainAction, 0x2 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
