/*
 * Drives a list-item row of a label, an edit field, three image buttons, a password-state text and
 * two separators from eleven bindable values. Each setter stores its value, ORs its own bit into
 * mDirtyFlags under the object's lock, announces the property id and schedules a rebind.
 * executeBindings later takes and clears the bits and pushes onto the views only the values whose
 * bits are set. The 0x800 bit, raised only by invalidateAll, reapplies every value and also
 * attaches inputListener, which feeds typed text back through setBindValue; setVariable routes
 * integer property ids to the same setters.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;

public class ListItemEditFieldWithButtonBindingImpl extends ListItemEditFieldWithButtonBinding  {

    /**
     * Maps views that are found by resource id rather than by binding tag to their slot in the
     * bindings array; the separator, which executeBindings never touches, lands in slot 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 8);
    }
    // Writes the text typed into input back to bindValue
    public final InverseBindingListener inputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            ListItemEditFieldWithButtonBindingImpl binding = ListItemEditFieldWithButtonBindingImpl.this;
            // Runs from the text watcher attached in executeBindings; the field's current text,
            // possibly empty, goes to setBindValue, which drops it when it equals the stored
            // value.
            String inputText = TextViewBindingAdapter.getTextString(binding.input);
            String mBindBindValue = binding.mBindValue;
            boolean mBindJavaLangObjectNull = binding != null;
            if (mBindJavaLangObjectNull) {
                binding.setBindValue(inputText);
            }
        }
    };

    public ListItemEditFieldWithButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects nine views from root into an array: slots 0 to 7 by the binding tags the
        // private constructor then clears, and slot 8 through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ListItemEditFieldWithButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is ever registered; the casts fix which slot
        // holds which view, so slot 2 must be the edit field and slot 0 the ConstraintLayout.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (AppCompatEditText) bindings[2]
            , (View) bindings[7]
            , (View) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.btnField.setTag(null);
        this.btnInfo.setTag(null);
        this.btnQuestionMark.setTag(null);
        this.clLayout.setTag(null);
        this.input.setTag(null);
        this.secondSeparator.setTag(null);
        this.tvLabel.setTag(null);
        this.tvPasswordState.setTag(null);
        // Tags root with this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with only 0x800, which every view update in
                // executeBindings tests, so the next pass reapplies each value even if no setter
                // ran.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a pass is still owed; there are no child bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here is the one its setter passes to notifyPropertyChanged, so 105 reaches
        // setLines; an unknown id returns false with nothing changed. A value of the wrong type
        // throws ClassCastException, and null for the primitive-boolean ids 123, 155 and 126
        // throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (105 == variableId) {
            setLines((Integer) variable);
        }
        else if (123 == variableId) {
            setNumericKeyboard((boolean) variable);
        }
        else if (149 == variableId) {
            setShowButton((Boolean) variable);
        }
        else if (155 == variableId) {
            setShowPasswordState((boolean) variable);
        }
        else if (64 == variableId) {
            setHint((String) variable);
        }
        else if (126 == variableId) {
            setPassword((boolean) variable);
        }
        else if (128 == variableId) {
            setPasswordState((Spanned) variable);
        }
        else if (16 == variableId) {
            setBtnImage((Drawable) variable);
        }
        else if (103 == variableId) {
            setLabel((String) variable);
        }
        else if (12 == variableId) {
            setBindValue((String) variable);
        }
        else if (152 == variableId) {
            setShowEyeButton((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLines(@Nullable Integer Lines) {
        // Every setter follows these steps: store the value, set its own bit (0x1 here) under the
        // lock, notify listeners, then request a rebind, so views change only later in
        // executeBindings; null lines is allowed and gives a single-line field.
        this.mLines = Lines;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setNumericKeyboard(boolean NumericKeyboard) {
        this.mNumericKeyboard = NumericKeyboard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setShowButton(@Nullable Boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setShowPasswordState(boolean ShowPasswordState) {
        this.mShowPasswordState = ShowPasswordState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setPassword(boolean Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setPasswordState(@Nullable Spanned PasswordState) {
        this.mPasswordState = PasswordState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setBtnImage(@Nullable Drawable BtnImage) {
        this.mBtnImage = BtnImage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setBindValue(@Nullable String BindValue) {
        // An unchanged value is not announced again: the two-way binding of the including layout
        // would write it back into its LiveData and rebind, over and over.
        if (java.util.Objects.equals(this.mBindValue, BindValue)) return;
        this.mBindValue = BindValue;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setShowEyeButton(@Nullable Boolean ShowEyeButton) {
        this.mShowEyeButton = ShowEyeButton;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits inside the lock means a setter called during this pass
        // raises its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once after the bits are taken; a value changed after this point is
        // applied on the following pass because its setter sets its bit anew.
        Integer lines = this.mLines;
        boolean numericKeyboard = this.mNumericKeyboard;
        Boolean showButton = this.mShowButton;
        boolean showPasswordState = this.mShowPasswordState;
        String hint = this.mHint;
        boolean password = this.mPassword;
        Spanned passwordState = this.mPasswordState;
        Drawable btnImage = this.mBtnImage;
        String label = this.mLabel;
        String bindValue = this.mBindValue;
        Boolean showEyeButton = this.mShowEyeButton;
        boolean linesNotNull = false;
        int inputType = 0;
        boolean showButtonValue = false;
        boolean showEyeButtonValue = false;
        boolean multiLine = false;
        boolean singleLine = false;
        int lineCount = 0;

        // 0x2000 is raised in the local copy only, as a marker that lines is non-null, so the
        // multi-line test below runs only for a real number.
        if ((dirtyFlags & 0x801L) != 0) {
            linesNotNull = lines != null;
            if (linesNotNull) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x802L) != 0) {
            dirtyFlags |= numericKeyboard ? 0x8000L : 0x4000L;
            // 2 = InputType.TYPE_CLASS_NUMBER, 1 = InputType.TYPE_CLASS_TEXT
            inputType = numericKeyboard ? 2 : 1;
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset showButton counts as false.
            showButtonValue = ViewDataBinding.safeUnbox(showButton);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            showEyeButtonValue = ViewDataBinding.safeUnbox(showEyeButton);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            multiLine = ViewDataBinding.safeUnbox(lines) > 1;
        }
        if ((dirtyFlags & 0x801L) != 0) {
            if (!linesNotNull) {
                multiLine = false;
            }
            dirtyFlags |= multiLine ? 0xa0000L : 0x50000L;
            singleLine = multiLine ? input.getResources().getBoolean(R.bool.no) : input.getResources().getBoolean(R.bool.yes);
            lineCount = multiLine ? lines.intValue() : 1;
        }
        else {
            multiLine = false;
        }

        if ((dirtyFlags & 0xc00L) != 0) {
            ViewKt.goneUnless(this.btnField, showEyeButtonValue);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // showPasswordState drives three views together, so btnInfo, secondSeparator and
            // tvPasswordState always follow the same flag.
            ViewKt.goneUnless(this.btnInfo, showPasswordState);
            ViewKt.goneUnless(this.secondSeparator, showPasswordState);
            ViewKt.goneUnless(this.tvPasswordState, showPasswordState);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            ViewKt.goneUnless(this.btnQuestionMark, showButtonValue);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // The drawable is updated on its own bit or a full pass, independently of showButton,
            // so it is set even while showButton is false.
            ImageViewBindingAdapter.setImageDrawable(btnQuestionMark, btnImage);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.input.setHint(hint);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            ViewKt.passwordInput(this.input, password);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            TextViewBindingAdapter.setText(input, bindValue);
        }
        if ((dirtyFlags & 0x802L) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
            // Applied only when numericKeyboard changed or on a full pass; within a pass it runs
            // after passwordInput, so moving either call changes which one acts last on the field.
            this.input.setInputType(inputType);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // Line count, horizontal scrolling and single-line mode are always applied together
            // from the values derived above.
            this.input.setLines(lineCount);
            this.input.setHorizontallyScrolling(singleLine);
            this.input.setSingleLine(singleLine);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Attached only on full passes (0x800), that is after construction or invalidateAll,
            // never because a setter ran.
            TextViewBindingAdapter.setTextWatcher(this.input, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputListener);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            TextViewBindingAdapter.setText(tvLabel, label);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // The Spanned is handed over as is, so its spans reach tvPasswordState.
            TextViewBindingAdapter.setText(tvPasswordState, passwordState);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
