/*
 * Binds a labelled text field to three string values: label, bindValue and hint. Setters record a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under a lock, then
 * updates the label, the text and the hint, falling back to the please_enter string when the hint
 * is null. The all bit set from the constructor also installs InputChangeListener as the text
 * watcher, and that listener copies edits back through setBindValue.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;

public class ListItemEditFieldWhiteBindingImpl extends ListItemEditFieldWhiteBinding {

    /**
     * ll_infos and separator are found by id into slots 3 and 4, while slots 0 to 2 come from
     * tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_infos, 3);
        sViewsWithIds.put(R.id.separator, 4);
    }
    // listeners
    public final ListItemEditFieldWhiteBindingImpl.InputChangeListener inputChangeListener = new ListItemEditFieldWhiteBindingImpl.InputChangeListener();

    public ListItemEditFieldWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListItemEditFieldWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root layout; it is not kept as a field, and only its tag is cleared along
        // with the others.
        this.input.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Ensures the first pass shows the fallback hint and installs the text watcher even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x8, which every check in executeBindings
                // includes, so the next pass refreshes all three values.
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
        // Returns false for any id other than label, bindValue or hint, so the caller knows the
        // variable belongs elsewhere. A non-String value throws ClassCastException.
        boolean variableSet = true;
        if (103 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setBindValue((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void setBindValue(@Nullable java.lang.String BindValue) {
        // An unchanged value is not announced again: the two-way binding of the including layout
        // would write it back into its LiveData and rebind, over and over.
        if (java.util.Objects.equals(this.mBindValue, BindValue)) return;
        this.mBindValue = BindValue;
        // The same lock guards the take-and-clear in executeBindings, so this bit is either
        // included in the current pass or kept for the next.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        // There is no equality check here, so setting the same hint again still reruns the hint
        // logic.
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String label) {
        this.mLabel = label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock the setters use, so a bit set while this pass
        // runs survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.String bindValue = mBindValue;
        java.lang.String hint = mHint;
    
        boolean hintJavaLangObjectNull = false;
        java.lang.String hintOrDefault = null;

        // Mask 0xc covers hint and all. Example: a null hint yields the please_enter string
        // resource, while any non-null hint is used as given.
        if ((dirtyFlags & 0xcL) != 0) {
            // read hint == null
            hintJavaLangObjectNull = (hint) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(hintJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if(hintJavaLangObjectNull) {

                    // read @string/please_enter
                    hintOrDefault = input.getResources().getString(R.string.please_enter);
                }
                else {

                    // read hint
                    hintOrDefault = hint;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.input.setHint(hintOrDefault);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa covers bindValue and all. On the first pass the text is set before the
            // watcher below exists, so it is not echoed back through InputChangeListener.
            TextViewBindingAdapter.setText(this.input, bindValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This is installed only under the all bit, so each invalidateAll reinstalls it. Only
            // the after-change callback is supplied.
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, inputChangeListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 covers label and all, so the label is pushed only when it changed or
            // everything is refreshed.
            TextViewBindingAdapter.setText(this.tvLabel, label);
        }
    }
    /**
     * Reads the text after each edit and hands it to setBindValue. The equality check there stops
     * an unchanged string from being stored and announced again.
     */
    public class InputChangeListener implements androidx.databinding.InverseBindingListener {

        @Override
        public void onChange() {
            ListItemEditFieldWhiteBindingImpl value = ListItemEditFieldWhiteBindingImpl.this;

            // Inverse of bindValue.get()
            java.lang.String localBindValueGet =
            TextViewBindingAdapter.getTextString(value.input);

            // bindValue.set(bindValue)
            java.lang.String bindValue = value.mBindValue;
        
            if ((value) != (null)) {
        
                // When the view already shows mBindValue, setBindValue returns early, so no
                // further rebind is requested.
                value.setBindValue(localBindValueGet);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): bindValue
        flag 2 (0x4L): hint
        flag 3 (0x8L): all
        flag 4 (0x10L): hint != null
        flag 5 (0x20L): hint == null
    flag mapping end*/
}
