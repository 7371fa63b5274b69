/*
 * Binds a scanner layout: a root ConstraintLayout holding a header include and a barcode-detector
 * include, plus views for entering a barcode by hand. The constructor maps the inflated view tree
 * into an eight-slot array, hands the typed views to the superclass and links both includes to
 * this binding as children. Bits in mDirtyFlags decide what executeBindings does: a full rebind
 * sets the header title and split mode, while every pass forwards pending work to both includes.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all cascade to the two included
 * bindings.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class FragmentPickAndGoRegistrationScannerBindingImpl extends FragmentPickAndGoRegistrationScannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the frame holding the detector include, 2 and 3 the two
        // include bindings, 4 to 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root (slot 0) contains the header include, whose binding lands in slot 2; slot 1
        // contains the detector include, which lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"bg_bottom_sheet_header"},
            new int[] {2},
            new int[] {R.layout.bg_bottom_sheet_header});
        sIncludes.setIncludes(1, 
            new String[] {"fragment_barcode_detector_talbemex"},
            new int[] {3},
            new int[] {R.layout.fragment_barcode_detector_talbemex});
        // Views located by their id rather than by a tag, each mapped to its slot in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 4);
        sViewsWithIds.put(R.id.llBarcodeManual, 5);
        sViewsWithIds.put(R.id.etBarcode, 6);
        sViewsWithIds.put(R.id.btnClearInputManual, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPickAndGoRegistrationScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the eight-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPickAndGoRegistrationScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observed includes in onFieldChange; each cast must
        // agree with the slot layout above, or construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[7]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[4]
            , (EditText) bindings[6]
            , (BgBottomSheetHeaderBinding) bindings[2]
            , (LinearLayout) bindings[5]
            , (FragmentBarcodeDetectorTalbemexBinding) bindings[3]
            );
        // The tags used to locate views during mapping are cleared once the views are held in
        // fields.
        this.clFrame.setTag(null);
        setContainedBinding(this.headerArea);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.scannerFragment);
        setRootTag(root);
        // Starts with a full rebind so the header title is set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending include bits are replaced by the full-rebind
                // bit, which is enough because executeBindings rebinds both includes on every
                // pass.
                mDirtyFlags = 0x4L;
        }
        headerArea.invalidateAll();
        scannerFragment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first; the includes are asked only when none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerArea.hasPendingBindings()) {
            return true;
        }
        if (scannerFragment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any variable id is reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerArea.setLifecycleOwner(lifecycleOwner);
        scannerFragment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the detector include and 1 the header include; a true result tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeScannerFragment((FragmentBarcodeDetectorTalbemexBinding) object, fieldId);
            case 1 :
                return onChangeHeaderArea((BgBottomSheetHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScannerFragment(FragmentBarcodeDetectorTalbemexBinding ScannerFragment, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change to a single
        // property of the include returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderArea(BgBottomSheetHeaderBinding HeaderArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while bindings run
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header text is set only on a full rebind; for example, dirtyFlags 0x2 from
        // onChangeHeaderArea skips this block but still reaches executeBindingsOn below.
        if ((dirtyFlags & 0x4L) != 0) {
            this.headerArea.setTitle(getRoot().getResources().getString(R.string.pick_and_go_registration_scanner_title_split));
            this.headerArea.setSplitTitle(true);
        }
        // Both includes run their own pending bindings on every pass, after the header has
        // received its title.
        executeBindingsOn(headerArea);
        executeBindingsOn(scannerFragment);
    }
    // 0x1: scannerFragment changed, 0x2: headerArea changed, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
