/*
 * Fills the Torroro payment row. One text shows a hint built from the validationIban string, and a
 * second text is passed to ViewKt.goneUnless depending on isTorroroEnabled. Setters store the
 * value, set a dirty bit and request a rebind. executeBindings takes and clears the bits and
 * updates only the views whose bits are set.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

/**
 * Dirty bits: 0x1 validationIban, 0x2 isTorroroEnabled, 0x4 full rebind. Each mask includes 0x4.
 */
public class ListItemPaymentTorroroBindingImpl extends ListItemPaymentTorroroBinding  {

    /**
     * Slots 3 to 5 of the 6-entry bindings array are the views with ids; slot 0 is the root, and
     * slots 1 and 2 are the two tagged texts.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llTorroRo, 3);
        sViewsWithIds.put(R.id.btnTorroro, 4);
        sViewsWithIds.put(R.id.btnDeleteTorroro, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ListItemPaymentTorroroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListItemPaymentTorroroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the layout placing these view types at the mapped slots; any other
        // type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The two texts have no id, so they are held here rather than in the base class.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one set by a setter since the last pass, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the two matched here return false. These are the same ids the setters
        // pass to notifyPropertyChanged.
        if (182 == variableId) {
            setValidationIban((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setIsTorroroEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValidationIban(@Nullable java.lang.String ValidationIban) {
        // Each call marks bit 0x1 even when the value is unchanged, so the hint is rebuilt on the
        // next pass.
        this.mValidationIban = ValidationIban;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setIsTorroroEnabled(@Nullable java.lang.Boolean IsTorroroEnabled) {
        this.mIsTorroroEnabled = IsTorroroEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setter running during the update marks a bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mValidationIban
        java.lang.String validationIban = mValidationIban;
        // field mIsTorroroEnabled
        java.lang.Boolean isTorroroEnabled = mIsTorroroEnabled;
        // The IBAN string is the format argument of the hint resource. It is read only for bit 0x1
        // or 0x4, otherwise the hint stays null and is not used.
        java.lang.String ibanHint = (dirtyFlags & 0x5L) != 0
                ? mboundView1.getResources().getString(R.string.payment_code_torroro_iban_hint, validationIban) : null;
        // Example: a null or false isTorroroEnabled gives true, and Boolean.TRUE gives false. The
        // outer safeUnbox only unboxes the Boolean built here.
        boolean torroroDisabled = (dirtyFlags & 0x6L) != 0
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(isTorroroEnabled))) : false;
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for bit 0x1 or 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ibanHint);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView2 is only shown while Torroro is not enabled
            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView2, torroroDisabled);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
