/*
 * Binds the banner layout and one nullable Boolean to the close button. Setting the value through
 * setCloseButtonVisible or setVariable stores it, raises bit 0x1 and requests a rebind, while
 * invalidateAll raises 0x2 instead. executeBindings then takes and clears the flags under the lock
 * and, if either bit is set, passes the unboxed value to ViewKt.goneUnless.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;

/**
 * Shows the close button of the consent banner only when closeButtonVisible is true.
 */
public class MccBannerBindingImpl extends MccBannerBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the card and the close button, are not listed here, and the constructor
        // clears their tags after mapping.
        sViewsWithIds.put(R.id.tvPrivacyPolicyMessage, 2);
        sViewsWithIds.put(R.id.btnGoToPolicy, 3);
    }

    public MccBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MccBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.ImageButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.bannerMCC.setTag(null);
        this.btnClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.closeButtonVisible == variableId) {
            // Any value that is not a Boolean fails this cast with a ClassCastException.
            setCloseButtonVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCloseButtonVisible(@Nullable Boolean closeButtonVisible) {
        this.mCloseButtonVisible = closeButtonVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.closeButtonVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a set call made during the pass
        // raises a bit again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x3 mask covers both sources: after setCloseButtonVisible(true) the flags are 0x1,
        // after invalidateAll they are 0x2, and either gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null value into false.
            ViewKt.goneUnless(this.btnClose, ViewDataBinding.safeUnbox(mCloseButtonVisible));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
