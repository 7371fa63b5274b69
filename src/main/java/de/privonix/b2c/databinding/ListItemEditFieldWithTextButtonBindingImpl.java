/*
 * Drives a list-item row of a label, an edit field, a text button and a separator from nine
 * bindable values. Each setter stores its value, sets its own bit in mDirtyFlags under the lock,
 * announces its property id and schedules a rebind; executeBindings takes and clears the bits and
 * updates only the views tied to set bits. The 0x200 bit from invalidateAll reapplies everything
 * and attaches inputListener, which returns typed text through setBindValue. Beyond the sibling
 * row it adds a focusable switch that defaults to true and a colour switch for input and label
 * text.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;

public class ListItemEditFieldWithTextButtonBindingImpl extends ListItemEditFieldWithTextButtonBinding  {

    /**
     * Only the separator is found by resource id; it lands in slot 4 and executeBindings never
     * touches it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 4);
    }
    // Writes the text typed into input back to bindValue
    public final InverseBindingListener inputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            ListItemEditFieldWithTextButtonBindingImpl binding = ListItemEditFieldWithTextButtonBindingImpl.this;
            // Runs from the text watcher attached on full passes; the current text, possibly
            // empty, goes to setBindValue, which drops it when equal to the stored value.
            String inputText = TextViewBindingAdapter.getTextString(binding.input);
            String mBindBindValue = binding.mBindValue;
            boolean mBindJavaLangObjectNull = binding != null;
            if (mBindJavaLangObjectNull) {
                binding.setBindValue(inputText);
            }
        }
    };

    public ListItemEditFieldWithTextButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views: slots 0 to 3 by binding tags, slot 4 through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListItemEditFieldWithTextButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (View) bindings[4]
            , (TextView) bindings[1]
            );
        this.btBtnText.setTag(null);
        this.input.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the one bit no setter raises, and every view update tests it, so the
                // next pass reapplies all values.
                mDirtyFlags = 0x200L;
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
        // Each id matches the one its setter notifies, so 51 reaches setFocusable; unknown ids
        // return false. Null for the primitive-boolean ids 126 and 29 throws NullPointerException
        // on unboxing.
        boolean variableSet = true;
        if (105 == variableId) {
            setLines((Integer) variable);
        }
        else if (149 == variableId) {
            setShowButton((Boolean) variable);
        }
        else if (51 == variableId) {
            setFocusable((Boolean) variable);
        }
        else if (64 == variableId) {
            setHint((String) variable);
        }
        else if (126 == variableId) {
            setPassword((boolean) variable);
        }
        else if (103 == variableId) {
            setLabel((String) variable);
        }
        else if (29 == variableId) {
            setDarkTextColor((boolean) variable);
        }
        else if (12 == variableId) {
            setBindValue((String) variable);
        }
        else if (18 == variableId) {
            setBtnText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLines(@Nullable Integer Lines) {
        // Same steps in every setter: store, set its bit (0x1 here) under the lock, notify,
        // request a rebind.
        this.mLines = Lines;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setShowButton(@Nullable Boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setFocusable(@Nullable Boolean Focusable) {
        // Null is allowed and means focusable; bit 0x4 gates the focusable update.
        this.mFocusable = Focusable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setPassword(boolean Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setDarkTextColor(boolean DarkTextColor) {
        // Bit 0x40 drives both the input and the label colour.
        this.mDarkTextColor = DarkTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setBindValue(@Nullable String BindValue) {
        // An unchanged value is not announced again: the two-way binding of the including layout
        // would write it back into its LiveData and rebind, over and over.
        if (java.util.Objects.equals(this.mBindValue, BindValue)) return;
        this.mBindValue = BindValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setBtnText(@Nullable String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in the lock lets a setter that runs during this pass queue
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer lines = this.mLines;
        Boolean showButton = this.mShowButton;
        Boolean focusable = this.mFocusable;
        String hint = this.mHint;
        boolean password = this.mPassword;
        String label = this.mLabel;
        boolean darkTextColor = this.mDarkTextColor;
        String bindValue = this.mBindValue;
        String btnText = this.mBtnText;
        boolean linesNotNull = false;
        boolean showButtonValue = false;
        boolean focusableNull = false;
        int inputTextColor = 0;
        int labelTextColor = 0;
        boolean multiLine = false;
        boolean focusableValue = false;
        boolean singleLine = false;
        int lineCount = 0;

        // 0x2000 marks a non-null lines in the local copy only, so the multi-line test unboxes
        // just a real number.
        if ((dirtyFlags & 0x201L) != 0) {
            linesNotNull = lines != null;
            if (linesNotNull) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x202L) != 0) {
            showButtonValue = ViewDataBinding.safeUnbox(showButton);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // 0x40000 marks a non-null focusable so it is unboxed below; null is settled later as
            // true.
            focusableNull = focusable == null;
            if (focusableNull) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Example: darkTextColor true gives black1 for both input and label; false gives white
            // for input and gray_light for the label.
            dirtyFlags |= darkTextColor ? 0x8800L : 0x4400L;
            inputTextColor = darkTextColor ? ViewDataBinding.getColorFromResource(input, R.color.black1)
                    : ViewDataBinding.getColorFromResource(input, R.color.white);
            labelTextColor = ViewDataBinding.getColorFromResource(tvLabel, darkTextColor ? R.color.black1 : R.color.gray_light);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            multiLine = ViewDataBinding.safeUnbox(lines) > 1;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            focusableValue = ViewDataBinding.safeUnbox(focusable);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            if (!linesNotNull) {
                multiLine = false;
            }
            dirtyFlags |= multiLine ? 0x220000L : 0x110000L;
            // Single-line mode comes from the boolean resources no (multi-line) or yes (single
            // line).
            singleLine = multiLine ? input.getResources().getBoolean(R.bool.no) : input.getResources().getBoolean(R.bool.yes);
        }
        else {
            multiLine = false;
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // an unset focusable keeps the field focusable
            if (focusableNull) {
                // Example: null gives true, Boolean.FALSE gives false, Boolean.TRUE gives true.
                focusableValue = true;
            }
        }
        else {
            // This false is never applied, because the focusable update below needs the same 0x204
            // bits.
            focusableValue = false;
        }
        if ((dirtyFlags & 0x201L) != 0) {
            lineCount = multiLine ? lines.intValue() : 1;
        }

        if ((dirtyFlags & 0x300L) != 0) {
            // Button text is set on its own bit or a full pass, independently of showButton.
            TextViewBindingAdapter.setText(btBtnText, btnText);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            ViewKt.goneUnless(this.btBtnText, showButtonValue);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.input.setHint(hint);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            ViewKt.passwordInput(this.input, password);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(input, bindValue);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Changed only when focusable changed or on a full pass, so other setters leave it as
            // it was.
            this.input.setFocusable(focusableValue);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.input.setLines(lineCount);
            this.input.setHorizontallyScrolling(singleLine);
            this.input.setSingleLine(singleLine);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Both colours were computed together above and are always applied together.
            this.input.setTextColor(inputTextColor);
            this.tvLabel.setTextColor(labelTextColor);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only on full passes, after construction or invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.input, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // A label change (0x20) or full pass sets the label text.
            TextViewBindingAdapter.setText(tvLabel, label);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
