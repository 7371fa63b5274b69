/*
 * Binds a header row, a LinearLayout holding one TextView, to a nullable category string.
 * setCategory stores the string, sets a dirty bit and schedules a rebind. When the rebind runs,
 * executeBindings reads and clears the flags under the lock, then hands the category to
 * ViewKt.textOrGone for the TextView. The constructor ends with invalidateAll so that the first
 * pass shows the current category.
 */
package de.privonix.b2c.databinding;

import de.privonix.b2c.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.extension.ViewKt;

public class ListItemNewShoppingListHeaderBindingImpl extends ListItemNewShoppingListHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // it is used to drive the dirty flags. See {@link #invalidateAll()}.
    private long mDirtyFlags = -1L;

    public ListItemNewShoppingListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree: slot 0 is the root layout and
        // slot 1 the text view. Both are found by their binding tags, since no views are mapped by
        // id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemNewShoppingListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags are only needed to locate views during mapping, so they are cleared
        // once each view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit. executeBindings tests the mask 0x3, so either this
            // bit or the category bit 0x1 pushes the category to the view.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // BR.category is the category variable id. Any other id is reported as not set.
        if (BR.category == variableId) {
            setCategory((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable java.lang.String Category) {
        this.mCategory = Category;
        synchronized (this) {
            // Bit 0x1 marks only the category as changed. The lock keeps this update from racing
            // with executeBindings, which reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // binding sets a fresh bit for the next pass, and that bit is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String category = mCategory;
        if ((dirtyFlags & 0x3L) != 0) {
            ViewKt.textOrGone(this.mboundView1, category);
        }
    }

}
