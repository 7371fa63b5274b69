/*
 * Fills the abstract scanner binding from a four-slot array and keeps the included header in step
 * with it. The static tables tell mapBindings where each view goes: slot 0 is the root, slot 1 the
 * included bg_bottom_sheet_header, and slots 2 and 3 the views found by id. The constructor marks
 * everything dirty. executeBindings then sets the header's fixed title and split-title flag and
 * forwards the remaining work to the header. Invalidation and the lifecycle owner are passed on to
 * the header as well.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public class FragmentLosaktionScannerBindingImpl extends FragmentLosaktionScannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(4) covers all four slots; setIncludes(0, ...) puts the include under the
        // root view at index 0 and its binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bg_bottom_sheet_header"},
            new int[] {1},
            new int[] {R.layout.bg_bottom_sheet_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 2);
        sViewsWithIds.put(R.id.scannerFragment, 3);
    }

    public FragmentLosaktionScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLosaktionScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 observes the header binding, which matches case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (de.privonix.b2c.databinding.BgBottomSheetHeaderBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        // Makes this binding the container of the header binding, so the header is handled as a
        // child of this one.
        setContainedBinding(this.headerArea);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial all-ones value, so a full rebind only
                // rewrites the constant title and split flag.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the header also counts, because executeBindings always forwards to it.
        if (headerArea.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerArea.setLifecycleOwner(lifecycleOwner);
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
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only records the change; executeBindings tests just 0x2, and it
                    // calls executeBindingsOn for the header on every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means that a change raised during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only after invalidateAll, since nothing else sets 0x2, so later header
                // changes do not reset the title.
                this.headerArea.setTitle(getRoot().getResources().getString(R.string.losaktion_scanner_title));
                this.headerArea.setSplitTitle(true);
        }
        executeBindingsOn(headerArea);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerArea
        flag 1 (0x2L): null
    flag mapping end*/
}
