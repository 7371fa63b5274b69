/*
 * Binds a layout without variables or observables, so the class only wires views: the constructor
 * maps the five views with ids into an array and hands them to the base class. Its single dirty
 * bit is set by invalidateAll and cleared by executeBindings without touching any view.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.privonix.b2c.R;

/**
 * Binding for fragment_barcode_detector_talbemex. The layout has no variables.
 */
public class FragmentBarcodeDetectorTalbemexBindingImpl extends FragmentBarcodeDetectorTalbemexBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 of the bindings array; slot 0 is the root, so mapBindings gets a size of 6.
        sViewsWithIds.put(R.id.overlay, 1);
        sViewsWithIds.put(R.id.focus, 2);
        sViewsWithIds.put(R.id.tvEnterCode, 3);
        sViewsWithIds.put(R.id.btnFlash, 4);
        sViewsWithIds.put(R.id.tvHint, 5);
    }

    public FragmentBarcodeDetectorTalbemexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentBarcodeDetectorTalbemexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, so the slots are passed as
        // 4, 2, 1, 3, 5 rather than ascending.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (de.privonix.b2c.view.CameraOverlay) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to apply, clearing the flag is all that happens, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
