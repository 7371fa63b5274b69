package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.privonix.b2c.R;

/**
 * Binds the card details screen. mDirtyFlags bits: 0x1 is the included card number field, 0x2 is a
 * full rebind.
 */
public class FragmentDeutschlandCardDetailsBindingImpl extends FragmentDeutschlandCardDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        // Four slots: the root, the inner layout, the card number field included at slot 2, and
        // btnBack at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"list_item_edit_field"}, new int[]{2}, new int[]{R.layout.list_item_edit_field});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 3);
    }

    public FragmentDeutschlandCardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDeutschlandCardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0: the included card number field.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (de.privonix.b2c.databinding.ListItemEditFieldBinding) bindings[2]
        );
        setContainedBinding(this.etCardNumber);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: bit 0x2 alone applies the resource values in executeBindings.
            mDirtyFlags = 0x2L;
        }
        etCardNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etCardNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        etCardNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEtCardNumber((de.privonix.b2c.databinding.ListItemEditFieldBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEtCardNumber(de.privonix.b2c.databinding.ListItemEditFieldBinding EtCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // The change only marks this binding dirty. The included field refreshes itself
                // through executeBindingsOn.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The card number field is shown read-only: the label is set, and focus and the
            // anonymous flag come from a boolean resource.
            etCardNumber.setFocusable(getRoot().getResources().getBoolean(R.bool.no));
            etCardNumber.setLabel(getRoot().getResources().getString(R.string.dc_details_card_number));
            etCardNumber.setAnonymous(getRoot().getResources().getBoolean(R.bool.no));
        }
        // Always runs, so a change inside the field applies even when only bit 0x1 was set.
        executeBindingsOn(etCardNumber);
    }
}
