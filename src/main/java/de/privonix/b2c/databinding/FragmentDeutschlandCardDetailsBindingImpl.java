package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.InitialConnectViewModel;

/**
 * Binds the card details screen. mDirtyFlags bits: 0x1 is the included card number field, 0x2 is a
 * full rebind, 0x4 the view model, 0x8 and 0x10 the birthday and postal code fields.
 */
public class FragmentDeutschlandCardDetailsBindingImpl extends FragmentDeutschlandCardDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        // Six slots: the root, the inner layout, the card number field included at slot 2, btnBack
        // at slot 3, and the birthday and postal code fields included at slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"list_item_edit_field", "list_item_edit_field", "list_item_edit_field"},
                new int[]{2, 4, 5},
                new int[]{R.layout.list_item_edit_field, R.layout.list_item_edit_field, R.layout.list_item_edit_field});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 3);
    }

    public FragmentDeutschlandCardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentDeutschlandCardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed local fields: 0 the card number field, 1 the birthday field, 2 the postal code
        // field.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[3]
                , (de.privonix.b2c.databinding.ListItemEditFieldBinding) bindings[4]
                , (de.privonix.b2c.databinding.ListItemEditFieldBinding) bindings[2]
                , (de.privonix.b2c.databinding.ListItemEditFieldBinding) bindings[5]
        );
        setContainedBinding(this.etBirthday);
        setContainedBinding(this.etCardNumber);
        setContainedBinding(this.etPostalCode);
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
        etBirthday.invalidateAll();
        etCardNumber.invalidateAll();
        etPostalCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return etBirthday.hasPendingBindings() || etCardNumber.hasPendingBindings()
                || etPostalCode.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InitialConnectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InitialConnectViewModel viewModel) {
        // The layout shows the stored card data; the view model is kept for the screen's actions.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        etBirthday.setLifecycleOwner(lifecycleOwner);
        etCardNumber.setLifecycleOwner(lifecycleOwner);
        etPostalCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEtCardNumber((de.privonix.b2c.databinding.ListItemEditFieldBinding) object, fieldId);
            case 1:
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= localFieldId == 1 ? 0x8L : 0x10L;
                    }
                    return true;
                }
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
            // Birthday and postal code are shown read-only in the same way.
            etBirthday.setFocusable(getRoot().getResources().getBoolean(R.bool.no));
            etBirthday.setLabel(getRoot().getResources().getString(R.string.dc_details_birthdate));
            etPostalCode.setFocusable(getRoot().getResources().getBoolean(R.bool.no));
            etPostalCode.setLabel(getRoot().getResources().getString(R.string.dc_details_postal_code));
        }
        // Always runs, so a change inside a field applies even when only its bit was set.
        executeBindingsOn(etCardNumber);
        executeBindingsOn(etBirthday);
        executeBindingsOn(etPostalCode);
    }
}
