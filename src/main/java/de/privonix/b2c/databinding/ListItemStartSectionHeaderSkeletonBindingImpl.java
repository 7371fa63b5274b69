/*
 * Binds the skeleton header's hide flag to the visibility of its display-all placeholder, using a
 * dirty-flag bit set guarded by this object's lock. The setter stores the value, sets bit 0x1,
 * notifies listeners and requests a rebind. executeBindings snapshots and clears the bits, then
 * writes the visibility when bit 0x1 or the full-invalidation bit 0x2 is present. The title
 * placeholder is reached by its id and receives no data.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class ListItemStartSectionHeaderSkeletonBindingImpl extends ListItemStartSectionHeaderSkeletonBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleSkeleton, 2);
    }

    public ListItemStartSectionHeaderSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ListItemStartSectionHeaderSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(TextView) bindings[1]
            ,(TextView) bindings[2]
        );
        ((ShimmerLayout) bindings[0]).setTag(null);
        this.tvDisplayAllSkeleton.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass applies the visibility before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidation is the single bit 0x2, which the
                // 0x3 mask in executeBindings accepts.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the hide flag's id is accepted; any other id returns false.
        if (62 == variableId) {
            setHideSecondHeader((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideSecondHeader(@Nullable Boolean HideSecondHeader) {
        this.mHideSecondHeader = HideSecondHeader;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and zeroed inside the lock, so a setter racing the pass marks its
        // change for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean hideSecondHeader = mHideSecondHeader;
        int tvDisplayAllSkeletonVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read hideSecondHeader
            boolean hideSecondHeaderJavaLangBooleanFalse = ViewDataBinding.safeUnbox(hideSecondHeader);
            if((dirtyFlags & 0x3L) != 0) {
                if(hideSecondHeaderJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read hideSecondHeader ? View.INVISIBLE : View.VISIBLE
            tvDisplayAllSkeletonVisibility = (hideSecondHeaderJavaLangBooleanFalse) ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvDisplayAllSkeleton.setVisibility(tvDisplayAllSkeletonVisibility);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideSecondHeader
        flag 1 (0x2L): null
        flag 2 (0x4L): hideSecondHeader ? View.INVISIBLE : View.VISIBLE, false branch
        flag 3 (0x8L): hideSecondHeader ? View.INVISIBLE : View.VISIBLE, true branch
    flag mapping end*/
}
