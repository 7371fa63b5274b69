/*
 * Locates the password-forgotten layout's views and stores the view model, but computes no bound
 * values. Views are found by id through sViewsWithIds, executeBindings only clears the pending
 * flags, and setting the view model triggers no rebind.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class FragmentPasswordForgottenBindingImpl extends FragmentPasswordForgottenBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static  {
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root
        // FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImage, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.bottomSheet, 3);
        sViewsWithIds.put(R.id.transparentWindow, 4);
        sViewsWithIds.put(R.id.bottomSheetContent, 5);
        sViewsWithIds.put(R.id.btnResetPassword, 6);
        sViewsWithIds.put(R.id.titleFrame, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.btnBack, 9);
    }

    public FragmentPasswordForgottenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentPasswordForgottenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (de.privonix.b2c.view.NestedScrollContainer) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone keeps hasPendingBindings true until the next executeBindings clears
                // it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the only accepted id; any other returns false.
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.NettoLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.NettoLoginViewModel ViewModel) {
        // Only stores the reference. No dirty bit, notification or rebind follows, so nothing on
        // screen changes by itself.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads bound data, so a pass consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
