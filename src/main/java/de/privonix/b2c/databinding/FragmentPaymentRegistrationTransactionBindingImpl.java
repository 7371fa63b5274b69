/*
 * Concrete binding for the transaction layout. It maps four views plus one included header
 * binding, then keeps the header in step with itself. Invalidation, pending checks and lifecycle
 * owner changes are forwarded to the header, and executeBindings sets the header title from a
 * string resource on a full pass before running the header's own pending work. Access to the dirty
 * mask is synchronized on the instance.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.privonix.b2c.R;

public class FragmentPaymentRegistrationTransactionBindingImpl extends FragmentPaymentRegistrationTransactionBinding {

    /**
     * Describes the single include inside the root, so mapBindings creates a
     * BgBottomSheetHeaderBinding instead of storing a plain view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include lives inside slot 0, the root clMain, and its binding goes into slot 1 using
        // the bg_bottom_sheet_header layout.
        sIncludes.setIncludes(0
            , new String[] {"bg_bottom_sheet_header"}
            , new int[] {1}
            , new int[] {R.layout.bg_bottom_sheet_header});
        // Slots 2 to 4 are plain views found by id; slots 0 and 1 are covered by the root and the
        // include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheet, 2);
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public FragmentPaymentRegistrationTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, header binding, bottom sheet, web view and progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentRegistrationTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one slot, used for the header as local field 0.
        super(bindingComponent, root, 1
            , (NestedScrollView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (BgBottomSheetHeaderBinding) bindings[1]
            , (ProgressBar) bindings[4]
            , (WebView) bindings[3]
            );
        // Clearing the root's tag removes the marker mapBindings used to find it.
        this.clMain.setTag(null);
        // Links the header to this binding, so a rebind the header requests goes through this
        // parent.
        setContainedBinding(this.header);
        setRootTag(root);
        // Replaces the all-ones initial mask, which Java assigns after super returns and before
        // this body runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass, which sets the header title; bit 0x1 only marks a
                // header change.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so its own bindings rerun with this pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this mask is 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so any LiveData it observes follows this fragment's
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((BgBottomSheetHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(BgBottomSheetHeaderBinding Header, int fieldId) {
        // fieldId 0 is a change to the header as a whole; returning true lets the base class
        // request a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the mask is 0x2, so the first pass sets the title; a later header
        // change leaves only 0x1 and skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.header.setTitle(
                getRoot().getResources().getString(R.string.torroro_registration_transaction_title));
        }
        // Runs the header's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
