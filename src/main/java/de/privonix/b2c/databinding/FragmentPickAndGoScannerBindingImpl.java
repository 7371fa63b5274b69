/*
 * Wires the scanner layout's views into the abstract binding and keeps its header in sync. Static
 * tables tell mapBindings where each view lands in an eight-slot array, with slot 1 holding the
 * included header binding. A long of dirty bits, guarded by synchronizing on this, records pending
 * work: invalidateAll and header changes set bits, and executeBindings takes and clears them,
 * writes the fixed header title, then runs the header's own pending bindings. The view model is
 * stored, but executeBindings never reads it.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.privonix.b2c.R;

public class FragmentPickAndGoScannerBindingImpl extends FragmentPickAndGoScannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares eight binding slots and records that the root in slot 0 includes
        // bg_bottom_sheet_header, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"bg_bottom_sheet_header"},
            new int[] {1},
            new int[] {R.layout.bg_bottom_sheet_header});
        // Maps view ids to slots 2 through 7; the private constructor casts the same indexes to
        // the field types, so ids and indexes must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 2);
        sViewsWithIds.put(R.id.cl_frame, 3);
        sViewsWithIds.put(R.id.llBarcodeManual, 4);
        sViewsWithIds.put(R.id.etBarcode, 5);
        sViewsWithIds.put(R.id.btnClearInputManual, 6);
        sViewsWithIds.put(R.id.scannerFragment, 7);
    }

    public FragmentPickAndGoScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eight-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPickAndGoScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, the header binding, which onFieldChange observes as local field
        // 0; the remaining arguments are slot casts matching sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (de.privonix.b2c.databinding.BgBottomSheetHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            );
        // Registers the header as a child binding so it takes part in this binding's rebind cycle.
        this.setContainedBinding(this.headerArea);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so later bind calls on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to bit 0x4, the bit that triggers writing the header title;
                // after construction, for example, executeBindings sees 0x4 and sets the title
                // string and the split flag.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so its own bindings run again when executeBindingsOn
        // reaches it.
        headerArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here even when this binding's own flags are
        // zero.
        if (headerArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 187 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows it was not applied.
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.PickAndGoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.privonix.b2c.viewModel.PickAndGoViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, which matches
        // executeBindings never reading the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderArea((de.privonix.b2c.databinding.BgBottomSheetHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderArea(de.privonix.b2c.databinding.BgBottomSheetHeaderBinding HeaderArea, int fieldId) {
        // Only field id 0 from the header sets bit 0x1 and reports a change; other field ids are
        // ignored and return false.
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
            // Copies and clears the flags under the lock, so bits set while this pass runs are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 is set only by invalidateAll, so the title resource and split mode are applied
        // after construction or a full invalidate, not after a header field change alone.
        if ((dirtyFlags & 0x4L) != 0) {
                    this.headerArea.setTitle(getRoot().getResources().getString(R.string.pick_and_go_scanner_title_split));
                    this.headerArea.setSplitTitle(true);
        }
        // Runs the header's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(headerArea);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the header so both bindings use the same lifecycle owner.
        this.headerArea.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerArea
        flag 2 (0x4L): null
    flag mapping end*/
}
