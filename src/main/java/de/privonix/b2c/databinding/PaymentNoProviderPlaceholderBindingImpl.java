/*
 * Implements the no-provider placeholder binding for a layout without variables. The constructor
 * maps the root LinearLayout and the two buttons into slots, assigns the superclass fields and
 * marks the binding dirty. executeBindings just clears the flag.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public class PaymentNoProviderPlaceholderBindingImpl extends PaymentNoProviderPlaceholderBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btnAddPayment takes slot 1 and btnAdvantagesPayment slot 2; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.btnAddPayment, 1);
        sViewsWithIds.put(R.id.btnAdvantagesPayment, 2);
    }
    public long mDirtyFlags = -1L;

    public PaymentNoProviderPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // Three slots: the root plus both buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PaymentNoProviderPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Flag 0x1 keeps hasPendingBindings true until executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no views to update, so clearing the flag completes the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
