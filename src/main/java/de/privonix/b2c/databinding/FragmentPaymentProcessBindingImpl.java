/*
 * Concrete binding for the payment process layout. It maps the root and three id-named views,
 * stores the view model and logged-in variables, and tracks dirty bits. Its executeBindings only
 * clears the pending bits, because no view here takes a value from either variable.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaymentProcessBindingImpl extends FragmentPaymentProcessBinding {

    /**
     * Slots 1 to 3 are found by id, and slot 0 is the tagged root. There are no included layouts,
     * so mapBindings receives null for them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.btnBack, 1);
        sViewsWithIds.put(de.privonix.b2c.R.id.fl_img, 2);
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 3);
    }
    /**
     * Bits: 0x1 when the logged-in LiveData reports a change, 0x4 full rebind. All bits start set
     * until the constructor's invalidateAll assigns 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentPaymentProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentPaymentProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[3]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any earlier bits.
                mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    private boolean onChangeLoggedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoggedIn, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 187 and 109 route to their setters; any other id returns false.
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.PaymentProcessViewModel) variable);
        }
        else if (109 == variableId) {
            setLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.PaymentProcessViewModel ViewModel) {
        // Only stores the value. executeBindings reads neither variable, so no dirty bit or rebind
        // is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setLoggedIn(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoggedIn) {
        this.mLoggedIn = LoggedIn;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false once the pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
