/*
 * Concrete binding for the register banner that has no expressions to evaluate. It fills the six
 * id-bearing views from mapBindings slots 1 to 6. The unnamed root FrameLayout sits in slot 0.
 * setDescription only stores the String: it sets no dirty bit and requests no rebind.
 * executeBindings merely clears the flags, and no field is observed, so onFieldChange reports
 * false for every change.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class DcCardRegisterBannerBindingImpl extends DcCardRegisterBannerBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven slots in all: slot 0 is the root, and these ids fill slots 1 to 6 in the order the
        // constructor reads them.
        sViewsWithIds.put(R.id.bannerDC, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.tvDCTitle, 3);
        sViewsWithIds.put(R.id.btnAdvantagesDC, 4);
        sViewsWithIds.put(R.id.btnRegisterDC, 5);
        sViewsWithIds.put(R.id.btnLoginDC, 6);
    }

    public DcCardRegisterBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DcCardRegisterBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set. It just makes hasPendingBindings true until
                // executeBindings clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.description is the only variable id this binding accepts. A non-String value throws
        // ClassCastException.
        if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        // The field is stored without notifyPropertyChanged or requestRebind, so the views do not
        // change as a result.
        this.mDescription = Description;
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
