/*
 * Concrete binding for the banner skeleton item. It maps the layout's views into a six-slot array
 * and hands them to the base class. The layout has no variables or expressions, so binding does
 * nothing but track state. That state is mDirtyFlags, guarded by the instance lock: invalidateAll
 * sets 0x1 and schedules a rebind, and executeBindings clears the flags, which turns
 * hasPendingBindings false.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;

public class ListItemStartTileBannerSkeletonBindingImpl extends ListItemStartTileBannerSkeletonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and needs no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcBanner, 1);
        sViewsWithIds.put(R.id.llBanner, 2);
        sViewsWithIds.put(R.id.skeletonImage, 3);
        sViewsWithIds.put(R.id.seperator, 4);
        sViewsWithIds.put(R.id.skeletonTitle, 5);
    }

    public ListItemStartTileBannerSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemStartTileBannerSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (MaterialCardView) bindings[1]
            , (View) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            );
        // Removes the tag the layout set on the root; setRootTag then stores this binding on the
        // root in its place.
        this.containerContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no variables, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads a bound value, so clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
