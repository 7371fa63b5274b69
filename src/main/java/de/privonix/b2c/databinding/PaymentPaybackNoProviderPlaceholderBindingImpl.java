/*
 * Connects the payback no-provider placeholder, a LinearLayout with an add-payment button and an
 * advantages button, to its binding fields. The layout declares no variables, so construction maps
 * the views, tags the root and requests one rebind. That rebind only resets mDirtyFlags to 0. The
 * dirty flag is read and written inside synchronized(this) blocks so callers on other threads see
 * a consistent value.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class PaymentPaybackNoProviderPlaceholderBindingImpl extends PaymentPaybackNoProviderPlaceholderBinding  {

    /**
     * Slot 0 of the bindings array is the root LinearLayout, so these two ids take slots 1 and 2
     * of the three-slot array built in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAddPayment, 1);
        sViewsWithIds.put(R.id.btnAdvantagesPayment, 2);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public PaymentPaybackNoProviderPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PaymentPaybackNoProviderPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] and bindings[2] must be the add-payment and advantages buttons, matching the
        // ids mapped above; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single dirty bit makes hasPendingBindings return true until
                // executeBindings runs.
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
