/*
 * Writes mLabel into the label TextView of list_item_spinner_with_salutation and keeps mBindValue
 * and mHint as stored fields. Setters and the change callback record what changed as bits in
 * mDirtyFlags. Bit 0x1 marks a bindValue change, 0x2 the label and 0x8 a full invalidate.
 * executeBindings copies and clears those bits under the instance lock, then sets the text only
 * when 0x2 or 0x8 was among them.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class ListItemSpinnerWithSalutationBindingImpl extends ListItemSpinnerWithSalutationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // input and separator are found by view id at indexes 2 and 3; the root and label come
        // from their binding tags at indexes 0 and 1.
        sViewsWithIds.put(R.id.input, 2);
        sViewsWithIds.put(R.id.separator, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemSpinnerWithSalutationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per mapped view: the root, label, input and separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSpinnerWithSalutationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and onFieldChange treats slot 0 as bindValue.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass writes mLabel, which is still null at this point, into the
        // label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // The three known ids are matched in turn; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.bindValue == variableId) {
            setBindValue((de.privonix.b2c.util.ViewModelLiveData<java.lang.Integer>) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x2 is one of the two bits executeBindings tests, so the new text is applied on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setBindValue(@Nullable de.privonix.b2c.util.ViewModelLiveData<java.lang.Integer> BindValue) {
        // An unchanged value is not announced again: the two-way binding of the including layout
        // would write it back into its LiveData and rebind, over and over.
        if (java.util.Objects.equals(this.mBindValue, BindValue)) return;
        this.mBindValue = BindValue;
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        // Stored only; getHint returns the same value.
        this.mHint = Hint;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindValue((de.privonix.b2c.util.ViewModelLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindValue(de.privonix.b2c.util.ViewModelLiveData<java.lang.Integer> BindValue, int fieldId) {
        // Field id 0 is the whole-value change that a LiveData update reports; other ids return
        // false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps bits set during the bind for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;

        // 0xa is 0x2 | 0x8. Example: after setLabel alone the flags are 0x2, and 0x2 & 0xa = 0x2,
        // so the text is set. Flags of 0x1 alone give 0, and the label keeps its text.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindValue
        flag 1 (0x2L): label
        flag 3 (0x8L): null
    flag mapping end*/
}
