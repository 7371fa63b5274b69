/*
 * Resolves the purchase-process layout's root CoordinatorLayout and eight named views into the
 * parent's fields. It accepts the loading variable, keeps it in mLoading and binds no view to it.
 * mDirtyFlags is set by the constructor and invalidateAll and cleared by executeBindings, which
 * has no other work to do.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;

public class FragmentPickAndGoPurchaseProcessBindingImpl extends FragmentPickAndGoPurchaseProcessBinding {

    /**
     * Named views take slots 1 to 8, and slot 0 is the root, giving the 9 slots passed to
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_img, 1);
        sViewsWithIds.put(R.id.btnDone, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.tvPurchasing, 5);
        sViewsWithIds.put(R.id.ivCheck, 6);
        sViewsWithIds.put(R.id.tvDigitalReceipt, 7);
        sViewsWithIds.put(R.id.btnOkay, 8);
    }

    public FragmentPickAndGoPurchaseProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an Object[9] in one walk of root. The includes argument is null because the layout
        // includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentPickAndGoPurchaseProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table. Here the scroll view is slot 3, not the root, and slot
        // 1 (fl_img) is the RoundedImageView.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (AppCompatButton) bindings[8]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[4]
            , (FlingConsumingNestedScrollView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Records this binding on root, so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with this layout's only bit, 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 106: loading
        if (106 == variableId) {
            // Any Boolean or null is accepted. A value of another type throws ClassCastException.
            setLoading((Boolean) variable);
        }
        else {
            // Any id other than 106 returns false, so callers see the variable was not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so no view
        // changes here.
        this.mLoading = Loading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no callback marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so clearing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
