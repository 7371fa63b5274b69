/*
 * Connects the views of an edit-field list item to ten bound variables and keeps them in step in
 * both directions. Each setter stores its value, ORs one dirty bit, announces the property and
 * requests a rebind. executeBindings later takes the bits under the object's lock and works out
 * colours, visibility, hint, input type and enabled state, but only for the groups whose bits are
 * set, then writes those results to the views. The dirtyFlags word is the state shared by the
 * setters, invalidateAll, hasPendingBindings and executeBindings. Text the user types flows back
 * through InputChangeListener into setBindValue, whose equality check ends the round trip.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;

public  class ListItemEditFieldBindingImpl extends ListItemEditFieldBinding  {

    /**
     * Maps the ids of two views to slots 6 and 7 of the array that mapBindings fills; the private
     * constructor then reads those slots as the LinearLayout and View arguments passed to the base
     * class.
     */
    @Nullable
    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.ll_infos, 6);
        idToIndex.put(R.id.separator, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout infoLayout;

    /**
     * One listener per binding. It is attached as the input's text watcher on a full pass and
     * reused after that.
     */
    public final InputChangeListener inputChangeListener = new InputChangeListener();

    /**
     * Bit set of pending changes. It starts at -1 (every bit set) until the constructor's
     * invalidateAll replaces it with 0x400. Every setter and executeBindings changes it inside
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

    public ListItemEditFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 8 is the number of slots mapBindings fills, indices 0 to 7, which the private
        // constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent,
                view,
                8,
                null,
                idToIndex
        ));
    }

    private ListItemEditFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view,
            Object[] bindings) {
        // Local field count 0 means no observable objects are watched, which matches onFieldChange
        // always returning false. Slots 2, 6, 7, 5, 1 and 4 go to the base class, while slots 0
        // and 3 are kept as fields here.
        super(
                bindingComponent,
                view,
                0,
                (AppCompatEditText) bindings[2],
                (LinearLayout) bindings[6],
                (View) bindings[7],
                (View) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[4]
        );
        // Clearing the tags that mapBindings read leaves the views with plain tags, and setRootTag
        // then links this binding to the root view.
        input.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        infoLayout = (LinearLayout) bindings[3];
        infoLayout.setTag(null);
        separator2.setTag(null);
        tvLabel.setTag(null);
        tvPasswordLength.setTag(null);
        setRootTag(view);
        // Schedules the first full pass, so every view receives its initial value before the
        // binding is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is part of every mask tested in executeBindings, so a full invalidation
            // refreshes all views, and it is the only bit that attaches the text watcher. Plain
            // assignment drops any earlier partial bits, since the full pass covers them.
            dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object value
    ) {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout. The checkEmail, anonymous, email and numericKeyboard setters take primitive
        // booleans, so a null value for those ids fails on unboxing.
        boolean result = true;
        if (20 == variableId) {
            setCheckEmail((Boolean)value);
        } else if (64 == variableId) {
            setHint((String)value);
        } else if (103 == variableId) {
            setLabel((String)value);
        } else if (5 == variableId) {
            setAnonymous((Boolean)value);
        } else if (78 == variableId) {
            setIsEmailValidated((Boolean)value);
        } else if (43 == variableId) {
            setEnabled((Boolean)value);
        } else if (42 == variableId) {
            setEmail((Boolean)value);
        } else if (123 == variableId) {
            setNumericKeyboard((Boolean)value);
        } else if (51 == variableId) {
            setFocusable((Boolean)value);
        } else if (12 == variableId) {
            setBindValue((String)value);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void
    setCheckEmail(boolean mCheckEmail) {
        // Every setter follows the same order: store the value, OR its own bit (here 0x1) under
        // the lock, notify the property, request a rebind. The bit is set before requestRebind so
        // that the pass which follows sees the change.
        this.mCheckEmail = mCheckEmail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    public void
    setHint(@Nullable String mHint) {
        this.mHint = mHint;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void
    setLabel(@Nullable String mLabel) {
        this.mLabel = mLabel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void
    setAnonymous(boolean mAnonymous) {
        this.mAnonymous = mAnonymous;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void
    setIsEmailValidated(@Nullable Boolean mIsEmailValidated) {
        this.mIsEmailValidated = mIsEmailValidated;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void
    setEnabled(@Nullable Boolean mEnabled) {
        this.mEnabled = mEnabled;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void
    setEmail(boolean mEmail) {
        this.mEmail = mEmail;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock. A setter called while the views are being
        // updated sets fresh bits and causes another pass, so its change is not lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reading every field into locals lets the rest of the pass work on one consistent set of
        // values.
        boolean checkEmail = this.mCheckEmail;
        String mHint = this.mHint;
        String mLabel = this.mLabel;
        boolean anonymous = this.mAnonymous;
        Boolean mIsEmailValidated = this.mIsEmailValidated;
        Boolean enabled = this.mEnabled;
        boolean email = this.mEmail;
        boolean numericKeyboard = this.mNumericKeyboard;
        Boolean focusable = this.mFocusable;
        String mBindValue = this.mBindValue;

        boolean hintIsNull;
        // Mask 0x402 matches a hint change (0x2) or a full pass (0x400). Each group below follows
        // the same rule: the group's own bit plus 0x400.
        if ((0x402L & dirtyFlags) != 0) {
            hintIsNull = mHint == null;
            if ((dirtyFlags & 0x402L) != 0) {
                if (hintIsNull) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            hintIsNull = false;
        }

        int inputTextColor;
        int labelTextColor;
        boolean notAnonymous;
        if ((0x408L & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x408L) != 0) {
                if (anonymous) {
                    dirtyFlags |= 0x1010000L;
                } else {
                    dirtyFlags |= 0x808000L;
                }
            }
            notAnonymous = !anonymous;
            // When anonymous, both the input text and the label take hint_gray; otherwise both
            // take black1. Example: setAnonymous(true) sets 0x8, mask 0x408 matches, both colours
            // become hint_gray, and notAnonymous is false.
            inputTextColor = anonymous ? ViewDataBinding.getColorFromResource(input, R.color.hint_gray)
                    : ViewDataBinding.getColorFromResource(input, R.color.black1);
            labelTextColor = ViewDataBinding.getColorFromResource(tvLabel,
                    anonymous ? R.color.hint_gray : R.color.black1);
        } else {
            inputTextColor = 0;
            labelTextColor = 0;
            notAnonymous = false;
        }

        int passwordLengthColor;
        boolean showPasswordLength;
        if ((0x410L & dirtyFlags) != 0) {
            // safeUnbox turns a null isEmailValidated into false, so an unset value gives the red
            // colour and shows the length row.
            boolean emailValidated = ViewDataBinding.safeUnbox(mIsEmailValidated);
            if ((dirtyFlags & 0x410L) != 0) {
                if (emailValidated) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            boolean emailNotValidated = !emailValidated;
            if (emailValidated) {
                passwordLengthColor = ViewDataBinding.getColorFromResource(tvPasswordLength, R.color.green_turquoise);
            } else {
                passwordLengthColor = ViewDataBinding.getColorFromResource(tvPasswordLength, R.color.red1);
            }
            // The length row and its separator are shown only while the e-mail is not validated.
            // Validated picks green_turquoise but hides the row.
            showPasswordLength = ViewDataBinding.safeUnbox(Boolean.valueOf(emailNotValidated));
        } else {
            passwordLengthColor = 0;
            showPasswordLength = false;
        }

        boolean enabledIsNull;
        if ((0x420L & dirtyFlags) != 0) {
            enabledIsNull = enabled == null;
            if ((dirtyFlags & 0x420L) != 0) {
                if (enabledIsNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            enabledIsNull = false;
        }

        // 0x4c1 joins checkEmail (0x1), email (0x40), numericKeyboard (0x80) and the full pass.
        // The two inner checks split it into the info-layout group 0x441 and the input-type group
        // 0x4c0.
        if ((0x4c1L & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x441L) != 0) {
                if (email) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                if (email) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }

        boolean focusableIsNull;
        if ((0x500L & dirtyFlags) != 0) {
            focusableIsNull = focusable == null;
            if ((dirtyFlags & 0x500L) != 0) {
                if (focusableIsNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            focusableIsNull = false;
        }

        // input type when not an e-mail field: number or capitalized text
        int nonEmailInputType;
        if ((0x80000L & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x80000L) != 0) {
                if (numericKeyboard) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // This is reached only for non-email fields, because the 0x80000 bit is set just above
            // only when email is false. Example: with email false, numericKeyboard true gives 2
            // and false gives 16385.
            nonEmailInputType = numericKeyboard ? 2 : 16385;
        } else {
            nonEmailInputType = 0;
        }

        // The values are unboxed only when bit 0x800 or 0x20000 shows they are non-null. A null
        // value is handled below by defaulting to true.
        boolean enabledValue = (0x800L & dirtyFlags) != 0 && ViewDataBinding.safeUnbox(enabled);
        boolean focusableValue = (0x20000L & dirtyFlags) != 0 && ViewDataBinding.safeUnbox(focusable);

        if ((0x402L & dirtyFlags) != 0) {
            if (hintIsNull) {
                // A null hint falls back to the please_enter string, so the input gets a hint on
                // every pass that covers 0x402.
                mHint = input.getResources().getString(R.string.please_enter);
            }
        } else {
            mHint = null;
        }

        float inputAlpha;
        if ((0x420L & dirtyFlags) != 0) {
            if (enabledIsNull) {
                // A null enabled counts as enabled. Disabled inputs get alpha 0.3 and enabled ones
                // get 1.0.
                enabledValue = true;
            }
            if ((dirtyFlags & 0x420L) != 0) {
                if (enabledValue) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            inputAlpha = enabledValue ? 1.0F : 0.3F;
        } else {
            inputAlpha = 0.0F;
            enabledValue = false;
        }

        // read !email ? false : checkEmail
        boolean emailCheckEmail;
        if ((0x441L & dirtyFlags) != 0) {
            // infoLayout is shown only for an e-mail field with checkEmail true; for other fields
            // checkEmail has no effect.
            emailCheckEmail = !email ? false : checkEmail;
        } else {
            emailCheckEmail = false;
        }

        // As with enabled, a null focusable counts as focusable.
        if ((0x500L & dirtyFlags) != 0) {
            if (focusableIsNull) {
                focusableValue = true;
            }
        } else {
            focusableValue = false;
        }

        // e-mail fields use the text e-mail address input type
        int inputType = (0x4c0L & dirtyFlags) != 0 ? email ? 33 : nonEmailInputType : 0;

        // View writes use the same masks as the computations above, so a view is touched only when
        // one of its inputs changed or on a full pass.
        if ((0x420L & dirtyFlags) != 0) {
            this.input.setEnabled(enabledValue);
            // These SDK checks make setAlpha and setInputType run only from those API levels up.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.input.setAlpha(inputAlpha);
            }
        }
        if ((0x500L & dirtyFlags) != 0) {
            this.input.setFocusable(focusableValue);
        }
        if ((0x402L & dirtyFlags) != 0) {
            this.input.setHint(mHint);
        }
        if ((0x4c0L & dirtyFlags) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
            this.input.setInputType(inputType);
        }
        if ((0x600L & dirtyFlags) != 0) {
            // 0x600 matches a bindValue change (0x200) or a full pass, which pushes the model text
            // into the input.
            TextViewBindingAdapter.setText(this.input, mBindValue);
        }
        if ((0x408L & dirtyFlags) != 0) {
            this.input.setTextColor(inputTextColor);
            // The root layout's visibility follows notAnonymous through ViewKt.goneUnless,
            // together with the text colours computed for the anonymous case.
            ViewKt.goneUnless(this.rootLayout, notAnonymous);
            this.tvLabel.setTextColor(labelTextColor);
        }
        if ((0x400L & dirtyFlags) != 0) {
            // Runs only on a full pass, so the watcher is attached after construction rather than
            // on every change.
            TextViewBindingAdapter.setTextWatcher(this.input, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    inputChangeListener
            );
        }
        if ((0x441L & dirtyFlags) != 0) {
            // Mask 0x441 matches a change to checkEmail or email, or a full pass.
            ViewKt.goneUnless(this.infoLayout, emailCheckEmail);
        }
        if ((0x410L & dirtyFlags) != 0) {
            ViewKt.goneUnless(this.separator2, showPasswordLength);
            this.tvPasswordLength.setTextColor(passwordLengthColor);
            ViewKt.goneUnless(this.tvPasswordLength, showPasswordLength);
        }
        // The label text is updated on the label bit 0x4 or on a full pass.
        if ((0x404L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, mLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void
    setBindValue(@Nullable String mBindValue) {
        // An unchanged value is not announced again: the two-way binding of the including layout
        // would write it back into its LiveData and rebind, over and over.
        if (java.util.Objects.equals(this.mBindValue, mBindValue)) return;
        this.mBindValue = mBindValue;
        synchronized(this) {
            // 0x200 together with 0x400 forms the 0x600 mask that writes this value into the
            // input.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void
    setNumericKeyboard(boolean mNumericKeyboard) {
        this.mNumericKeyboard = mNumericKeyboard;
        synchronized(this) {
            // This bit matters only through the input-type group 0x4c0.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void
    setFocusable(@Nullable Boolean mFocusable) {
        this.mFocusable = mFocusable;
        synchronized(this) {
            // 0x100 together with 0x400 forms the 0x500 mask that sets the input's focusability.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    // Writes the text typed into the input back to bindValue
    private class InputChangeListener
            implements InverseBindingListener {
        @Override
        public final void onChange() {
            // Reads the input's current text and passes it to setBindValue, which stores it, sets
            // 0x200 and notifies; the next pass then writes the same text back into the input.
            String textString = TextViewBindingAdapter.getTextString(ListItemEditFieldBindingImpl.this.input);
            String modelBindValue = ListItemEditFieldBindingImpl.this.mBindValue;

            if (ListItemEditFieldBindingImpl.this != null) {
                ListItemEditFieldBindingImpl.this.setBindValue(textString);
            }
        }
    }
}
