/*
 * Binds the scanner bottom-sheet layout. It locates the views and links the included header
 * binding. On a full invalidation it gives the header a fixed title from resources and turns split
 * title on. No variables or LiveData of its own are observed: the one tracked slot is the header
 * binding. Every pass ends by running the header's own bindings.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class FragmentScanGoCheckScannerBindingImpl extends FragmentScanGoCheckScannerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 the included bg_bottom_sheet_header, and 2
        // and 3 the id-only views clMain and scannerFragment.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bg_bottom_sheet_header"},
            new int[] {1},
            new int[] {de.privonix.b2c.R.layout.bg_bottom_sheet_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.clMain, 2);
        sViewsWithIds.put(de.privonix.b2c.R.id.scannerFragment, 3);
    }

    public FragmentScanGoCheckScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScanGoCheckScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (de.privonix.b2c.databinding.BgBottomSheetHeaderBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        // Links the header binding to this one as its container before the first rebind.
        setContainedBinding(this.headerArea);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that writes the header text, so only a full invalidation, as
                // in the constructor, triggers it; header changes set 0x1 instead.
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
        if (headerArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, and this returns true for any id without storing
        // anything.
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
        // Example: after the constructor's invalidateAll the flags are 0x2, so title and split
        // title are set once; a later header change leaves only 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.headerArea.setTitle(getRoot().getResources().getString(R.string.losaktion_scanner_title));
            this.headerArea.setSplitTitle(java.lang.Boolean.TRUE);
        }
        // Always runs the header's pass, so its pending changes apply even when the block above is
        // skipped.
        executeBindingsOn(headerArea);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerArea
        flag 1 (0x2L): null
    flag mapping end*/
}
