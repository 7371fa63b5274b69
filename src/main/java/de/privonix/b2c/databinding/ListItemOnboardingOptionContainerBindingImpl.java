/*
 * Maps the onboarding option view tree once, hands the answer bubble and the option list to the
 * base class, and keeps the FrameLayout root itself. The layout has no variables or expressions.
 * The dirty flag therefore only records that a rebind was requested, and executeBindings just
 * clears it.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import de.privonix.b2c.R;
import de.privonix.b2c.view.OnboardingChatBubble;

public class ListItemOnboardingOptionContainerBindingImpl extends ListItemOnboardingOptionContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slot 0, the root, is found by its
        // tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.options_list, 1);
        sViewsWithIds.put(R.id.answer_bubble, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    // it is used to drive the dirty flags. See {@link #invalidateAll()}.
    private long mDirtyFlags = -1L;

    public ListItemOnboardingOptionContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the option list and the answer bubble, matching the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemOnboardingOptionContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The arguments follow the base constructor's order, bubble then list, which is the
        // reverse of their slots 2 and 1.
        super(bindingComponent, root, 0
            , (OnboardingChatBubble) bindings[2]
            , (FlexboxLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Returns true for every id while storing nothing, so setting a variable never reports a
        // mismatch.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
