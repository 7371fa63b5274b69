/*
 * Binds a password entry row: an input whose text follows the bindValue variable in both
 * directions, a label that falls back to a default string, a reveal button driven by
 * showEyeButton, a state text, and four requirement rows whose icons and text colours follow a
 * boolean array. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the collected bits and updates only the views whose bits
 * are set. Bit 0x20 marks a full rebind and is part of every mask, so invalidateAll refreshes
 * everything. Typed text flows back through the inverse listener into setBindValue.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;

public class ListItemPasswordCreatorBindingImpl extends ListItemPasswordCreatorBinding  {

    /**
     * Maps the ids of views that no expression binds to their slots 13 to 15 in the 16-entry
     * bindings array; the bound views are found through their layout tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.separator, 13);
        sViewsWithIds.put(R.id.btnInfo, 14);
        sViewsWithIds.put(R.id.secondSeparator, 15);
    }
    /**
     * Attached to the input as its after-text-changed callback during a full rebind. Each edit
     * copies the current text into bindValue, and the equality check in setBindValue stops the
     * value from echoing back when it is unchanged.
     */
    public final InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bindValue
            String callbackArg_0 = TextViewBindingAdapter.getTextString(input);
            setBindValue(callbackArg_0);
        }
    };

    /**
     * Collects all 16 views of the inflated layout into one array, then hands it to the private
     * constructor that fills the base class fields.
     */
    public ListItemPasswordCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ListItemPasswordCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments decides which slot becomes which view, for example slot 2 is
        // the input and slot 1 the label. A slot holding another view type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings read, once each view has been mapped.
        this.btnReveal.setTag(null);
        this.input.setTag(null);
        this.ivPasswordHasCapitals.setTag(null);
        this.ivPasswordHasDigits.setTag(null);
        this.ivPasswordHasLetter.setTag(null);
        this.ivPasswordLength.setTag(null);
        this.label.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvPasswordHasCapitals.setTag(null);
        this.tvPasswordHasDigits.setTag(null);
        this.tvPasswordHasLetter.setTag(null);
        this.tvPasswordLength.setTag(null);
        this.tvPasswordState.setTag(null);
        // Registers this binding on the root view, so it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with only the full-rebind bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because the full-rebind bit alone
                // already selects every block of executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter called since the last pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller learns that this layout has no such variable.
        // A value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (128 == variableId) {
            setPasswordState((android.text.Spanned) variable);
        }
        else if (127 == variableId) {
            setPasswordRequirements((boolean[]) variable);
        }
        else if (172 == variableId) {
            setTitle((java.lang.String) variable);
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
    public void setPasswordState(@Nullable android.text.Spanned PasswordState) {
        // Every setter follows the same order: store the value, set its own dirty bit under the
        // lock, notify observers with the id that setVariable maps to it, then request a rebind.
        // Several setters called in a row share one later executeBindings.
        this.mPasswordState = PasswordState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setPasswordRequirements(@Nullable boolean[] PasswordRequirements) {
        // Bit 0x2 drives all four requirement rows. The array is stored by reference, so changing
        // its entries later has no effect until this setter is called again.
        this.mPasswordRequirements = PasswordRequirements;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x4; a null title makes the label show the default string rather than nothing.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setBindValue(@Nullable java.lang.String BindValue) {
        // An unchanged value is not announced again: the two-way binding of the including layout
        // would write it back into its LiveData and rebind, over and over.
        if (java.util.Objects.equals(this.mBindValue, BindValue)) return;
        this.mBindValue = BindValue;
        synchronized(this) {
            // Bit 0x8 makes the next pass write the value into the input.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setShowEyeButton(@Nullable java.lang.Boolean ShowEyeButton) {
        this.mShowEyeButton = ShowEyeButton;
        synchronized(this) {
            // Bit 0x10; a null value counts as false when the button is bound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, because the base was given a local field count of 0, so
     * there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs while views are being updated
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mPasswordState
        android.text.Spanned passwordState = mPasswordState;
        // field mPasswordRequirements
        boolean[] passwordRequirements = mPasswordRequirements;
        // field mTitle
        java.lang.String title = mTitle;
        // field mBindValue
        java.lang.String bindValue = mBindValue;
        // field mShowEyeButton
        java.lang.Boolean showEyeButton = mShowEyeButton;
        // These are filled only when bit 0x2 or 0x20 is set. The zeros in the else branch are
        // never applied, because the view updates below use the same mask.
        int digitsColor;
        int digitsVisibility;
        int letterColor;
        int letterVisibility;
        int capitalsColor;
        int capitalsVisibility;
        int lengthColor;
        int lengthVisibility;
        if ((dirtyFlags & 0x22L) != 0) {
            boolean hasDigits;
            boolean hasLetter;
            boolean hasCapitals;
            boolean hasLength;
            // requirement indices: 0 length, 1 letter, 2 digits, 3 capitals
            if (passwordRequirements != null) {
                hasDigits = ViewDataBinding.getFromArray(passwordRequirements, 2);
                hasLetter = ViewDataBinding.getFromArray(passwordRequirements, 1);
                hasCapitals = ViewDataBinding.getFromArray(passwordRequirements, 3);
                hasLength = ViewDataBinding.getFromArray(passwordRequirements, 0);
            }
            else {
                // A null array counts as no requirement met, so every icon is hidden and every
                // text is red1.
                hasLength = false;
                hasCapitals = false;
                hasDigits = false;
                hasLetter = false;
            }

            if((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= hasDigits ? 2105344L : 1052672L;
            }
            if((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= hasLetter ? 133120L : 66560L;
            }
            if((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= hasCapitals ? 8388736L : 4194368L;
            }
            if((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= hasLength ? 557056L : 278528L;
            }

            digitsColor = ViewDataBinding.getColorFromResource(tvPasswordHasDigits,
                    hasDigits ? R.color.green_turquoise : R.color.red1);
            digitsVisibility = hasDigits ? View.VISIBLE : View.GONE;
            letterColor = hasLetter ? ViewDataBinding.getColorFromResource(tvPasswordHasLetter, R.color.green_turquoise)
                    : ViewDataBinding.getColorFromResource(tvPasswordHasLetter, R.color.red1);
            letterVisibility = hasLetter ? View.VISIBLE : View.GONE;
            capitalsColor = hasCapitals ? ViewDataBinding.getColorFromResource(tvPasswordHasCapitals, R.color.green_turquoise)
                    : ViewDataBinding.getColorFromResource(tvPasswordHasCapitals, R.color.red1);
            capitalsVisibility = hasCapitals ? View.VISIBLE : View.GONE;
            lengthColor = ViewDataBinding.getColorFromResource(tvPasswordLength,
                    hasLength ? R.color.green_turquoise : R.color.red1);
            lengthVisibility = hasLength ? View.VISIBLE : View.GONE;
        }
        else {
            capitalsColor = 0;
            capitalsVisibility = 0;
            letterColor = 0;
            letterVisibility = 0;
            digitsColor = 0;
            lengthColor = 0;
            lengthVisibility = 0;
            digitsVisibility = 0;
        }
        boolean titleJavaLangObjectNull = false;
        if ((dirtyFlags & 0x24L) != 0) {
            // True when a title is set; this is computed only for bit 0x4 or 0x20.
            titleJavaLangObjectNull = (title) != (null);
            if((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= titleJavaLangObjectNull ? 512L : 256L;
            }
        }
        // safeUnbox turns a null showEyeButton into false.
        boolean showEyeButtonUnboxed = (dirtyFlags & 0x30L) != 0 ? ViewDataBinding.safeUnbox(showEyeButton) : false;
        if ((dirtyFlags & 0x24L) != 0) {
            // fall back to the default label when no title is set
            if (!titleJavaLangObjectNull) {
                // Example: setTitle(null) sets bit 0x4, so this pass writes the
                // customer_login_password string into the label.
                title = label.getResources().getString(R.string.customer_login_password);
            }
        }
        else {
            title = null;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs only for bit 0x10 or 0x20.
            ViewKt.goneUnless(this.btnReveal, showEyeButtonUnboxed);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on a full rebind; the text watcher stays attached between passes.
            ViewKt.passwordInput(this.input, true);
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, inputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs for bit 0x8 or 0x20. TextViewBindingAdapter.setText skips the write when the
            // input already shows the same text, so a value that came from typing does not reset
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, bindValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Visibilities and colours come from the locals computed above under the same mask.
            this.ivPasswordHasCapitals.setVisibility(capitalsVisibility);
            this.ivPasswordHasDigits.setVisibility(digitsVisibility);
            this.ivPasswordHasLetter.setVisibility(letterVisibility);
            this.ivPasswordLength.setVisibility(lengthVisibility);
            this.tvPasswordHasCapitals.setTextColor(capitalsColor);
            this.tvPasswordHasDigits.setTextColor(digitsColor);
            this.tvPasswordHasLetter.setTextColor(letterColor);
            this.tvPasswordLength.setTextColor(lengthColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, title);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Runs for bit 0x1 or 0x20; passing a Spanned keeps its styling in the state text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordState, passwordState);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
