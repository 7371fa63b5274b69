/*
 * Concrete binding for the PayPal registration layout. It collects the tagged views into an array,
 * passes them to the abstract parent, and tracks pending work in a bit mask guarded by the
 * instance lock. invalidateAll and onChangeLoggedIn set bits, hasPendingBindings reports whether
 * any bit is set, and executeBindings only clears the mask, so no view content is written here.
 * The two variable setters just store their values.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.PaymentRegistrationPaypalViewModel;

public class FragmentPaymentRegistrationPaypalBindingImpl extends FragmentPaymentRegistrationPaypalBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root CoordinatorLayout,
     * found by mapBindings without an entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.fl_img, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.llContentUserData, 4);
        sViewsWithIds.put(R.id.btnSendBankingForm, 5);
    }

    public FragmentPaymentRegistrationPaypalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 entries, slots 0 through 5, and no include table is
        // passed because the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentPaymentRegistrationPaypalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which onFieldChange treats as the
        // login flag at local field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (AppCompatButton) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (FlingConsumingNestedScrollView) bindings[3]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Clearing the root's tag removes the marker mapBindings used to find it; setRootTag then
        // stores this binding on root for later lookups.
        setRootTag(root);
        // Java runs the all-ones field initializer after super returns, so this call replaces it
        // with the single full-pass bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full pass and is distinct from bit 0x1, which marks a login flag
                // change.
                mDirtyFlags = 0x4L;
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
        // Ids 187 and 109 select the view model and the login flag; any other id returns false to
        // tell the caller this layout has no such variable.
        if (187 == variableId) {
            setViewModel((PaymentRegistrationPaypalViewModel) variable);
        }
        else if (109 == variableId) {
            setLoggedIn((MutableLiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentRegistrationPaypalViewModel ViewModel) {
        // Only the field is updated; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setLoggedIn(@Nullable MutableLiveData<Boolean> LoggedIn) {
        this.mLoggedIn = LoggedIn;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is routed; any other slot returns false and leaves the mask
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLoggedIn((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoggedIn(MutableLiveData<Boolean> LoggedIn, int fieldId) {
        // Returning true lets the base class request a rebind; for example a change with fieldId 0
        // turns a mask of 0 into 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask under the lock makes hasPendingBindings return false until the
            // next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
