/*
 * Builds the concrete binding for the no-internet banner by mapping its card root and two child
 * views once, then passing the children to the parent's constructor. It binds no variables and
 * observes no fields, so its only state is a dirty flag guarded by this. Executing bindings just
 * resets that flag.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;

public class NoInternetBannerBindingImpl extends NoInternetBannerBinding  {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // ivCloud takes slot 1 and btnUpdate slot 2; the constructor below reads those same slots,
        // so the numbers here and there must change together.
        sViewsWithIds.put(R.id.ivCloud, 1);
        sViewsWithIds.put(R.id.btnUpdate, 2);
    }

    /**
     * -1 sets every bit, so the binding reads as pending from the start.
     */
    public long dirtyFlags = -1;

    public NoInternetBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root card at 0 plus the two id-mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the super constructor
    private NoInternetBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1]);
        ((MaterialCardView) bindings[0]).setTag(null);
        // The MaterialCardView root at slot 0 gets no field of its own; after its tag is cleared,
        // setRootTag stores this binding on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used, and requestRebind then schedules executeBindings.
            dirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1, counts as pending work.
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so resetting the flag under the lock is all a rebind
            // does.
            this.dirtyFlags = 0;
        }
    }
}
