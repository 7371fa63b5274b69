/*
 * Binds a skeleton tile layout that has no variables and no expressions. The constructor maps the
 * layout's views into six slots, hands them to the superclass and forces one initial bind. After
 * that, executeBindings only clears the dirty flag.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class ListItemStartTileRecipeSkeletonBindingImpl extends ListItemStartTileRecipeSkeletonBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these ids
        // take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcRecipe, 1);
        sViewsWithIds.put(R.id.llBanner, 2);
        sViewsWithIds.put(R.id.skeletonImage, 3);
        sViewsWithIds.put(R.id.seperator, 4);
        sViewsWithIds.put(R.id.skeletonTitle, 5);
    }

    public ListItemStartTileRecipeSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, one more than the highest slot index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemStartTileRecipeSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed; the casts must follow the superclass
        // constructor's parameter order, which is why the slots are passed out of numeric order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view, so the tag does not stay on it.
        this.containerContent.setTag(null);
        // Stores this binding on the root view, which later lookups of the binding through that
        // view rely on.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses, and it marks a full rebind.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
