/*
 * Binds the coupon-loading layout's root FrameLayout to a MutableLiveData<Boolean>. setShow
 * registers the LiveData in observer slot 0 and marks it dirty. A later change to its value
 * arrives through onFieldChange and onChangeShow, which set the same dirty bit. executeBindings
 * then reads the value, unboxes it and passes it with the root view to ViewKt.goneUnless.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;

public class BgCouponLoadingBindingImpl extends BgCouponLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnStateAction, 1);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BgCouponLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 covers slot 0, the root FrameLayout, and slot 1, btnStateAction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BgCouponLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 of those is the show LiveData
        // registered in setShow.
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
            // Bit 0x2 is the full-rebind bit. It lies inside the 0x3 mask, so the visibility is
            // reapplied even without a LiveData.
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
        if (BR.show == variableId) {
            setShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShow(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> show) {
        // Registration comes before the field is assigned, which swaps the observer from any
        // earlier LiveData to this one. Passing null drops the observation.
        updateLiveDataRegistration(0, show);
        this.mShow = show;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.show);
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
        switch (fieldId) {
            // Field id 0 is the change notice for the LiveData's value. Marking 0x1 and returning
            // true asks for a rebind. Any other field id is ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> show = mShow;
        java.lang.Boolean showGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowGetValue = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // A missing LiveData and a null value both leave showGetValue null. safeUnbox then
            // turns null into false.
            if (show != null) {
                // read show.getValue()
                showGetValue = show.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(show.getValue())
            androidxDatabindingViewDataBindingSafeUnboxShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either the show bit or the full-rebind bit is set. For example, a value of
            // true passes true and null passes false.
            ViewKt.goneUnless(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxShowGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): show
        flag 1 (0x2L): null
    flag mapping end*/
}
