/*
 * Binds the not-logged-in placeholder card layout to its lock image, title text and login button,
 * with no data variables or expressions. The public constructor maps the inflated views into a
 * four-slot array through sViewsWithIds and hands the typed views to the superclass. It then tags
 * the root and marks the binding dirty. executeBindings only clears mDirtyFlags, because nothing
 * is bound to any view.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class PaymentNotLoggedInPlaceholderBindingImpl extends PaymentNotLoggedInPlaceholderBinding {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 holds the root card, so a
     * size of 4 covers the root plus these three children.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLock, 1);
        sViewsWithIds.put(R.id.tvLockTitle, 2);
        sViewsWithIds.put(R.id.btnLogin, 3);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public PaymentNotLoggedInPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Each cast must match sViewsWithIds: slot 3 is the button, 1 the image and 2 the text; the 0
     * passed up means no observable fields are watched, which is why onFieldChange always returns
     * false.
     */
    private PaymentNotLoggedInPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
