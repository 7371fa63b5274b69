/*
 * Binds the customer advantages layout: it maps the inflated tree into the fields, links four
 * included choice items as child bindings and fills their labels from four fixed string resources.
 * mDirtyFlags holds the state as a bit set, guarded by synchronizing on this. invalidateAll and
 * the change callbacks set bits, and executeBindings takes and clears them in one step. Only bit
 * 0x10 drives the label assignment, so the strings are read once per invalidateAll, while every
 * pass still asks each include to run its own pending bindings.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;

public class FragmentCustomerAdvantagesBindingImpl extends FragmentCustomerAdvantagesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root scroll view, 1 its LinearLayout, 2 to 5 the four includes
        // inside slot 1 in order tvInfo1 to tvInfo4, and 6 the register button found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_responsive_choice", "list_item_responsive_choice", "list_item_responsive_choice", "list_item_responsive_choice"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.list_item_responsive_choice, R.layout.list_item_responsive_choice,
                R.layout.list_item_responsive_choice, R.layout.list_item_responsive_choice});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnRegister, 6);
    }

    public FragmentCustomerAdvantagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array by slot, and the private constructor casts the entries
        // to the field types, so the slot numbers here and in the static block must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerAdvantagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one per include; their ids 0 to 3 are the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) bindings[2]
            , (de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) bindings[3]
            , (de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) bindings[4]
            , (de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) bindings[5]
            );
        ((FlingConsumingNestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Links each include to this binding, so a rebind the include requests is carried out
        // through this parent.
        setContainedBinding(this.tvInfo1);
        setContainedBinding(this.tvInfo2);
        setContainedBinding(this.tvInfo3);
        setContainedBinding(this.tvInfo4);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x10 before the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so any per-include bits are dropped; 0x10 alone is
                // enough to reload and reapply all four labels.
                mDirtyFlags = 0x10L;
        }
        tvInfo1.invalidateAll();
        tvInfo2.invalidateAll();
        tvInfo3.invalidateAll();
        tvInfo4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first, under the lock; the includes are asked only when nothing
            // is pending here, stopping at the first that reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvInfo1.hasPendingBindings()) {
            return true;
        }
        if (tvInfo2.hasPendingBindings()) {
            return true;
        }
        if (tvInfo3.hasPendingBindings()) {
            return true;
        }
        if (tvInfo4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are not in name order: 2 belongs to tvInfo4 and 3 to tvInfo3, matching
        // the flag mapping below; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTvInfo1((de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) object, fieldId);
            case 1 :
                return onChangeTvInfo2((de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) object, fieldId);
            case 2 :
                return onChangeTvInfo4((de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) object, fieldId);
            case 3 :
                return onChangeTvInfo3((de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvInfo1(de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding TvInfo1, int fieldId) {
        // fieldId 0 counts as a change to the whole include. Its bit 0x1 is never tested in
        // executeBindings, so the label is not set again, yet returning true still has the library
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvInfo2(de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding TvInfo2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvInfo4(de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding TvInfo4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvInfo3(de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding TvInfo3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base call stores the owner for this binding, and each include is given the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        tvInfo1.setLifecycleOwner(lifecycleOwner);
        tvInfo2.setLifecycleOwner(lifecycleOwner);
        tvInfo3.setLifecycleOwner(lifecycleOwner);
        tvInfo4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String tvInfo1InfoRes = null;
        String tvInfo2InfoRes = null;
        String tvInfo3InfoRes = null;
        String tvInfo4InfoRes = null;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x10, so all four strings are loaded and set.
        // After a tvInfo1 change alone they are 0x1, so both blocks are skipped and only the
        // includes rebind below.
        if ((dirtyFlags & 0x10L) != 0) {

                tvInfo1InfoRes = getRoot().getResources().getString(R.string.customer_advantages_first);
                tvInfo2InfoRes = getRoot().getResources().getString(R.string.customer_advantages_second);
                tvInfo3InfoRes = getRoot().getResources().getString(R.string.customer_advantages_third);
                tvInfo4InfoRes = getRoot().getResources().getString(R.string.customer_advantages_fourth);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvInfo1.setLabel(tvInfo1InfoRes);
            this.tvInfo2.setLabel(tvInfo2InfoRes);
            this.tvInfo3.setLabel(tvInfo3InfoRes);
            this.tvInfo4.setLabel(tvInfo4InfoRes);
        }
        // Called on every pass, whatever the flags, so each include applies the labels just set
        // and any changes of its own.
        executeBindingsOn(tvInfo1);
        executeBindingsOn(tvInfo2);
        executeBindingsOn(tvInfo3);
        executeBindingsOn(tvInfo4);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvInfo1
        flag 1 (0x2L): tvInfo2
        flag 2 (0x4L): tvInfo4
        flag 3 (0x8L): tvInfo3
        flag 4 (0x10L): null
    flag mapping end*/
}
