/*
 * Binds the payment tab layout to its single Boolean, showBottomNavigation. The setter, reached
 * directly or through setVariable, stores the value in the base-class field, raises bit 0x1,
 * notifies listeners and requests a rebind, while invalidateAll raises 0x2. executeBindings takes
 * and clears the flags under the lock and, when either bit is set, applies the unboxed value to
 * the root ConstraintLayout through ViewKt.goneUnless.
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
 * The payment tab is shown together with the bottom navigation it lies over.
 */
public class PaymentBottomnavMenuItemBindingImpl extends PaymentBottomnavMenuItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clLeftPanel, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.navigationBarItemIconView, 3);
        // The root takes slot 0 by tag, so mapBindings needs 5 slots for it and these four ids.
        sViewsWithIds.put(R.id.navigationBarItemSmallLabelView, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaymentBottomnavMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PaymentBottomnavMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order: panel 1, icon 3, label 4, view
        // 2.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[2]
        );
        // The root is kept in its own field because each binding pass writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.showBottomNavigation == variableId) {
            // A value that is not a Boolean fails this cast, while null is accepted.
            setShowBottomNavigation((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowBottomNavigation(@Nullable java.lang.Boolean showBottomNavigation) {
        this.mShowBottomNavigation = showBottomNavigation;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both reasons survive until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showBottomNavigation);
        // requestRebind schedules executeBindings, so several calls made before it runs are
        // handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 0x1 after a set or 0x2 after invalidateAll both pass the 0x3 mask,
        // while flags of 0 skip the update.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps a null value to false before it reaches goneUnless.
            ViewKt.goneUnless(this.mboundView0, ViewDataBinding.safeUnbox(mShowBottomNavigation));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showBottomNavigation
        flag 1 (0x2L): null
    flag mapping end*/
}
