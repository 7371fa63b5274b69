/*
 * Binds a numeric text field row (label, question-mark button, eye button and an optional
 * password-state line) to ten bindable values. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * same lock and pushes only the affected values into the views. The all bit 0x400, set by
 * invalidateAll from the constructor, makes the first pass apply every value and also install the
 * number input type and the text watcher. InputChangeListener closes the loop by copying typed
 * text back through setBindValue.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;

public class ListItemEditFieldNumericWithButtonBindingImpl extends ListItemEditFieldNumericWithButtonBinding {

    /**
     * These views are reached by id rather than by binding tag: the separator goes into slot 8 of
     * the nine-slot array that mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 8);
    }
    // listeners
    public final ListItemEditFieldNumericWithButtonBindingImpl.InputChangeListener inputChangeListener = new ListItemEditFieldNumericWithButtonBindingImpl.InputChangeListener();

    /**
     * mapBindings walks the root and fills nine slots before delegating to the private
     * constructor. Indices 0 to 7 come from tagged views and index 8 comes from the id table.
     */
    public ListItemEditFieldNumericWithButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ListItemEditFieldNumericWithButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the base class in its parameter order, so each index must match the
        // view the layout tagged with it. The 0 says no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnField.setTag(null);
        this.btnInfo.setTag(null);
        this.btnQuestionMark.setTag(null);
        this.input.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.secondSeparator.setTag(null);
        this.tvLabel.setTag(null);
        this.tvPasswordState.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Makes the first executeBindings apply every value, the input type and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone already stands for every value.
                // This also replaces the field's all-ones starting value.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so pending work means only that some local
            // flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its setter. An unknown id returns false so the caller can tell
        // this layout lacks that variable. A value of the wrong type throws ClassCastException,
        // and passing null for ids 155 or 126 throws NullPointerException when it is unboxed to
        // boolean.
        if (105 == variableId) {
            setLines((java.lang.Integer) variable);
        }
        else if (149 == variableId) {
            setShowButton((java.lang.Boolean) variable);
        }
        else if (155 == variableId) {
            setShowPasswordState((boolean) variable);
        }
        else if (64 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (126 == variableId) {
            setPassword((boolean) variable);
        }
        else if (128 == variableId) {
            setPasswordState((android.text.Spanned) variable);
        }
        else if (16 == variableId) {
            setBtnImage((android.graphics.drawable.Drawable) variable);
        }
        else if (103 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setBindValue((java.lang.String) variable);
        }
        else if (152 == variableId) {
            setShowEyeButton((java.lang.Boolean) variable);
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
    public void setBindValue(@Nullable java.lang.String Bindvalue) {
        // An unchanged value is not announced again: the two-way binding of the including layout
        // would write it back into its LiveData and rebind, over and over.
        if (java.util.Objects.equals(this.mBindValue, Bindvalue)) return;
        this.mBindValue = Bindvalue;
        // Setters lock on this, just as executeBindings does when it takes and clears the flags. A
        // bit set during a pass is therefore either in that pass's snapshot or kept for the next
        // one.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Property-change callbacks hear id 12, the same id that setVariable routes to
        // setBindValue.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setBtnImage(@Nullable android.graphics.drawable.Drawable BtnImage) {
        // Unlike setBindValue, this setter and the ones after it have no equality check, so even
        // the same value sets its bit and requests another pass.
        this.mBtnImage = BtnImage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String label) {
        this.mLabel = label;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setLines(@Nullable java.lang.Integer Lines) {
        this.mLines = Lines;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setPassword(boolean Password) {
        // password is a primitive, so it starts false and passwordInput is called with false on
        // the first pass.
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setPasswordState(@Nullable android.text.Spanned PasswordState) {
        this.mPasswordState = PasswordState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setShowButton(@Nullable java.lang.Boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setShowEyeButton(@Nullable java.lang.Boolean ShowEyeButton) {
        this.mShowEyeButton = ShowEyeButton;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setShowPasswordState(boolean ShowPasswordState) {
        this.mShowPasswordState = ShowPasswordState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setter that runs after this point
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so all views in this pass see one consistent set of
        // values even if a setter changes a field mid-pass.
        java.lang.Integer lines = mLines;
        java.lang.Boolean showButton = mShowButton;
        boolean showPasswordState = mShowPasswordState;
        java.lang.String hint = mHint;
        boolean password = mPassword;
        android.text.Spanned passwordState = mPasswordState;
        android.graphics.drawable.Drawable btnImage = mBtnImage;
        java.lang.String label = mLabel;
        java.lang.String bindValue = mBindValue;
        java.lang.Boolean showEyeButton = mShowEyeButton;
    
        boolean linesNotNull = false;
        boolean safeUnboxShowButton = false;
        boolean linesGreaterThanOne = false;
        boolean inputSingleLine = false;
        int inputLines = 0;
        boolean safeUnboxShowEyeButton = false;
    
        // The lines logic runs when lines or all changed. A non-null count sets bit 0x1000, which
        // gates the comparison below; null sets 0x800 and skips it.
        if ((dirtyFlags & 0x401L) != 0) {
            // read lines != null
            linesNotNull = (lines) != (null);
            if((dirtyFlags & 0x401L) != 0) {
                if(linesNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // read safeUnbox(showButton)
            safeUnboxShowButton = androidx.databinding.ViewDataBinding.safeUnbox(showButton);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // read safeUnbox(showEyeButton)
            safeUnboxShowEyeButton = androidx.databinding.ViewDataBinding.safeUnbox(showEyeButton);
        }
        // This runs only for a non-null lines, so safeUnbox never receives null here.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read safeUnbox(lines) > 1
            linesGreaterThanOne = androidx.databinding.ViewDataBinding.safeUnbox(lines) > 1;
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // read lines != null && safeUnbox(lines) > 1
            linesGreaterThanOne = linesNotNull ? linesGreaterThanOne : false;
            if((dirtyFlags & 0x401L) != 0) {
                dirtyFlags |= linesGreaterThanOne ? 0x14000L : 0xa000L;
            }
            // multi-line fields are neither single-line nor horizontally scrolling
            inputSingleLine = this.input.getResources().getBoolean(linesGreaterThanOne ? R.bool.no : R.bool.yes);
            // lines.intValue() is reached only when linesGreaterThanOne is true, which requires
            // lines to be non-null.
            inputLines = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(linesGreaterThanOne ? lines.intValue() : 1));
        }
        if ((0x600L & dirtyFlags) != 0) {
            // The eye button follows showEyeButton, while the question-mark button below follows
            // showButton.
            ViewKt.goneUnless(this.btnField, safeUnboxShowEyeButton);
        }
        if ((0x404L & dirtyFlags) != 0) {
            // One primitive flag drives the info button, the second separator and the
            // password-state text together, with no null case.
            ViewKt.goneUnless(this.btnInfo, showPasswordState);
            ViewKt.goneUnless(this.secondSeparator, showPasswordState);
            ViewKt.goneUnless(this.tvPasswordState, showPasswordState);
        }
        if ((0x402L & dirtyFlags) != 0) {
            ViewKt.goneUnless(this.btnQuestionMark, safeUnboxShowButton);
        }
        if ((0x440L & dirtyFlags) != 0) {
            // The drawable is applied whenever its bit is set, whether or not the button is
            // currently shown.
            ImageViewBindingAdapter.setImageDrawable(this.btnQuestionMark, btnImage);
        }
        if ((0x408L & dirtyFlags) != 0) {
            this.input.setHint(hint);
        }
        if ((0x410L & dirtyFlags) != 0) {
            ViewKt.passwordInput(this.input, password);
        }
        if ((0x500L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.input, bindValue);
        }
        // Only the all bit reaches this block, so the input type and the watcher are set once per
        // invalidateAll, not on every value change.
        if ((0x400L & dirtyFlags) != 0) {
            // The number input type is applied only on API level 3 or newer.
            if(getBuildSdkInt() >= 3) {
                this.input.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            }
            // Only the after-change callback is supplied, and it forwards each edit to
            // inputChangeListener. On the first pass the text set above is already in place before
            // this watcher exists.
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, inputChangeListener);
        }
        if ((0x401L & dirtyFlags) != 0) {
            // Line count, horizontal scrolling and single-line mode are applied together from the
            // same lines value, so they change in step.
            this.input.setLines(inputLines);
            this.input.setHorizontallyScrolling(inputSingleLine);
            this.input.setSingleLine(inputSingleLine);
        }
        if ((0x480L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, label);
        }
        if ((0x420L & dirtyFlags) != 0) {
            // The Spanned is passed as is, so any styling spans in the password state are kept.
            TextViewBindingAdapter.setText(this.tvPasswordState, passwordState);
        }
    }
    /**
     * This is the inverse side of the two-way text binding. Called after each edit, it reads the
     * current text and passes it to setBindValue, whose equality check keeps an unchanged value
     * from being announced again.
     */
    public class InputChangeListener implements androidx.databinding.InverseBindingListener {

        @Override
        public void onChange() {
            ListItemEditFieldNumericWithButtonBindingImpl value = ListItemEditFieldNumericWithButtonBindingImpl.this;

            // Inverse of bindValue.get()
            java.lang.String localBindValueGet =
            TextViewBindingAdapter.getTextString(value.input);

            // bindValue.set(bindValue)
            java.lang.String bindValue = value.mBindValue;
        
            if ((value) != (null)) {
        
                // A changed value updates mBindValue and requests a rebind, which sets the same
                // text on input again.
                value.setBindValue(localBindValueGet);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lines
        flag 1 (0x2L): showButton
        flag 2 (0x4L): showPasswordState
        flag 3 (0x8L): hint
        flag 4 (0x10L): password
        flag 5 (0x20L): passwordState
        flag 6 (0x40L): btnImage
        flag 7 (0x80L): label
        flag 8 (0x100L): bindValue
        flag 9 (0x200L): showEyeButton
        flag 10 (0x400L): all
        flag 11 (0x800L): lines == null
        flag 12 (0x1000L): lines != null
        flags 13-16 (0x2000L-0x10000L): branches of lines > 1
    flag mapping end*/
}
