/*
 * Keeps three dirty bits, one per variable plus one for a full refresh, and executeBindings
 * applies only the parts whose bits are set: visibility from the show LiveData, colours from dc.
 * Setters and LiveData changes set bits and request a rebind, and the constructor's invalidateAll
 * makes the first pass apply both parts.
 */
package de.privonix.b2c.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;

/**
 * Observes show for the root's visibility and colours the state label after dc.
 */
public class BgCouponLoadingTypeBindingImpl extends BgCouponLoadingTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts the button in slot 1 of the bindings array; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnStateAction, 1);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BgCouponLoadingTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BgCouponLoadingTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] bindings) {
        // Local field 0 observes the show LiveData.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 alone is enough because both masks in executeBindings contain it; this
            // also replaces the all-ones start value.
            mDirtyFlags = 0x4L;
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
        // Any other id returns false; a value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.show == variableId) {
            setShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        } else if (BR.dc == variableId) {
            setDc((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShow(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> show) {
        // Moves the observer to the new LiveData, or drops it for null, so only the current one
        // triggers onFieldChange with local field 0.
        updateLiveDataRegistration(0, show);
        this.mShow = show;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }

    public void setDc(@Nullable java.lang.Boolean dc) {
        this.mDc = dc;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dc);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Show, int fieldId) {
        // LiveData changes arrive as BR._all; returning true lets the base class schedule a
        // rebind, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running meanwhile sets a bit for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> show = mShow;
        boolean showValue = false;
        // 0x5 is show or full refresh. Example: after setDc(true) alone the flags are 0x2, so this
        // block is skipped and visibility stays as it was, while the 0x6 block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null LiveData or a null value unboxes to false.
            showValue = ViewDataBinding.safeUnbox(show != null ? show.getValue() : null);
            ViewKt.goneUnless(this.mboundView0, showValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // DeutschlandCard tiles use the card's blue with white text, store tiles the yellow
            // with black text.
            boolean dc = ViewDataBinding.safeUnbox(mDc);
            this.btnStateAction.setBackgroundTintList(ColorStateList.valueOf(
                    ViewDataBinding.getColorFromResource(this.btnStateAction, dc ? R.color.blue : R.color.yellow)));
            this.btnStateAction.setTextColor(
                    ViewDataBinding.getColorFromResource(this.btnStateAction, dc ? R.color.white : R.color.black));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): show
        flag 1 (0x2L): dc
        flag 2 (0x4L): null
    flag mapping end*/
}
