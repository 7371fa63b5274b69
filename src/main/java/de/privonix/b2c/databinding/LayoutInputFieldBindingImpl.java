/*
 * Implements the input field binding: six variables drive the edit text's text, hint, input type,
 * enabled state and alpha, the label, the error message and the choice of action button. Each
 * setter stores its value, ORs its bit into mDirtyFlags under the lock, notifies its property id
 * and requests a rebind. executeBindings then takes and clears the flags and, through bit masks,
 * recomputes only the views whose inputs changed. Typed text returns through
 * etInputandroidTextAttrChanged into setBindValue, closing a two-way loop. The constructor's
 * invalidateAll makes the first pass apply everything and install the text watcher.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ImageViewKt;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.util.InputFieldType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class LayoutInputFieldBindingImpl extends LayoutInputFieldBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The separators and the obligation warning are looked up by id into slots 6 to 8; the
        // other slots hold the views that carry bindings, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvObligationWarning, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.separator2, 8);
    }
    // Writes the text typed into etInput back into bindValue
    public final InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            LayoutInputFieldBindingImpl binding = LayoutInputFieldBindingImpl.this;
            // Reads the current text as a String and passes it to setBindValue, whose equality
            // check stops a rebind when the text has not changed.
            java.lang.String etInputText = TextViewBindingAdapter.getTextString(binding.etInput);
            java.lang.String bindValue = binding.mBindValue;
            if (binding != null) {
                binding.setBindValue(etInputText);
            }
        }
    };

    public LayoutInputFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 clRoot, 1 tvHint, 2 etInput, 3 btnAction, 4 btnActionMultiLine, 5
        // tvValidationErrorMessage, and 6 to 8 looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private LayoutInputFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btnAction.setTag(null);
        this.btnActionMultiLine.setTag(null);
        this.clRoot.setTag(null);
        this.etInput.setTag(null);
        this.tvHint.setTag(null);
        this.tvValidationErrorMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough: every mask in executeBindings contains it, so all views
                // are rewritten and the text watcher is attached.
                mDirtyFlags = 0x40L;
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
        // 96: isValid, 179: type, 79: isEnabled, 85: isMandatory, 149: showButton, 12: bindValue
        if (96 == variableId) {
            // Each cast throws ClassCastException if the id arrives with a value of another type;
            // the generic cast to Function2 is unchecked.
            setIsValid((kotlin.jvm.functions.Function2<java.lang.String, java.lang.Boolean, kotlin.Unit>) variable);
        }
        else if (179 == variableId) {
            setType((de.privonix.b2c.util.InputFieldType) variable);
        }
        else if (79 == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setIsMandatory((java.lang.Boolean) variable);
        }
        else if (149 == variableId) {
            setShowButton((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setBindValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsValid(@Nullable kotlin.jvm.functions.Function2<java.lang.String, java.lang.Boolean, kotlin.Unit> IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable de.privonix.b2c.util.InputFieldType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(@Nullable java.lang.Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setIsMandatory(@Nullable java.lang.Boolean IsMandatory) {
        this.mIsMandatory = IsMandatory;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setShowButton(@Nullable java.lang.Boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setBindValue(@Nullable java.lang.String BindValue) {
        // An unchanged value is not announced again: the two-way binding of the including layout
        // would write it back into its LiveData and rebind, over and over.
        if (java.util.Objects.equals(this.mBindValue, BindValue)) return;
        this.mBindValue = BindValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step; bits that setters set during
            // this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function2<String, Boolean, Unit> isValid = mIsValid;
        InputFieldType type = mType;
        Boolean isEnabled = mIsEnabled;
        Boolean isMandatory = mIsMandatory;
        Boolean showButton = mShowButton;
        String bindValue = mBindValue;
        boolean isMandatoryBoolean = false;
        boolean isEnabledBoolean = false;
        boolean isEnabledJavaLangObjectNull = false;
        boolean isEnabledOrDefault = false;
        float etInputAlpha = 0.0F;
        int typeGetInputType = 0;
        int typeGetLabelGetLabel = 0;
        int typeGetHintGetHint = 0;
        Integer typeGetActionImage = null;
        int androidxDatabindingViewDataBindingSafeUnboxTypeGetActionImage = 0;
        boolean typeGetActionImageJavaLangObjectNotNull = false;
        boolean typeIsMultiLine = false;
        boolean typeIsNotMultiLine = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowButton = false;
        int btnActionVisibility = 0;
        int btnActionMultiLineVisibility = 0;

        // 0x6b means some input of handleInput changed: isValid 0x1, type 0x2, isMandatory 0x8,
        // bindValue 0x20, or everything 0x40. safeUnbox turns a null isMandatory into false.
        if ((dirtyFlags & 0x6bL) != 0) {
            // read isMandatory
            isMandatoryBoolean = ViewDataBinding.safeUnbox(isMandatory);
        }
        if ((dirtyFlags & 0x7bL) != 0) {
            // When type is null, the input type, label and hint resource ids stay at 0.
            if ((dirtyFlags & 0x42L) != 0) {
                if (type != null) {
                    typeGetInputType = type.getInputType();
                    typeGetLabelGetLabel = type.getLabel();
                    typeGetHintGetHint = type.getHint();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (type != null) {
                    // read type.getActionImage
                    typeGetActionImage = type.getActionImage();
                }
                // For a missing action image, safeUnbox yields 0, and setSrcId later receives that
                // 0 for both buttons.
                if ((dirtyFlags & 0x42L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxTypeGetActionImage = ViewDataBinding.safeUnbox(typeGetActionImage);
                }
                // read type.getActionImage != null
                typeGetActionImageJavaLangObjectNotNull = (typeGetActionImage) != (null);
                // These bits stay local: 0x40000 and 0x100000 mean an action image exists, 0x20000
                // and 0x80000 mean it does not. Only 0x40000 and the union 0x140000 are read
                // later.
                if (typeGetActionImageJavaLangObjectNotNull) {
                    dirtyFlags |= 0x140000L;
                }
                else {
                    dirtyFlags |= 0xa0000L;
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read isEnabled == null
            isEnabledJavaLangObjectNull = (isEnabled) == (null);
            // A null isEnabled sets 0x100 and a non-null one sets 0x80; only the 0x80 branch
            // unboxes the value.
            if (isEnabledJavaLangObjectNull) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            isEnabledBoolean = ViewDataBinding.safeUnbox(isEnabled);
        }
        // isMultiLine is read only when an action image exists; otherwise both multi-line flags
        // stay false.
        if ((dirtyFlags & 0x140000L) != 0) {
            if (type != null) {
                // read type.isMultiLine
                typeIsMultiLine = type.isMultiLine();
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                typeIsNotMultiLine = !typeIsMultiLine;
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // a missing isEnabled counts as enabled
            isEnabledOrDefault = isEnabledJavaLangObjectNull ? true : isEnabledBoolean;
            dirtyFlags |= isEnabledOrDefault ? 0x400000L : 0x200000L;
            // Example: isEnabled false gives alpha 0.3 and a disabled field, while null or true
            // gives 1.0 and an enabled one.
            etInputAlpha = isEnabledOrDefault ? 1.0F : 0.3F;
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // without an action image neither button is shown
            if (!typeGetActionImageJavaLangObjectNotNull) {
                typeIsNotMultiLine = false;
                typeIsMultiLine = false;
            }
            // Bit 0x400 means a single-line button is possible and 0x10000 a multi-line one;
            // either bit makes the next step read showButton.
            dirtyFlags |= typeIsNotMultiLine ? 0x400L : 0x200L;
            dirtyFlags |= typeIsMultiLine ? 0x10000L : 0x8000L;
        }
        else {
            typeIsMultiLine = false;
            typeIsNotMultiLine = false;
        }
        // showButton is unboxed only when some kind of button is possible; otherwise both buttons
        // end up GONE whatever it holds.
        if ((dirtyFlags & 0x10400L) != 0) {
            // read showButton
            androidxDatabindingViewDataBindingSafeUnboxShowButton = ViewDataBinding.safeUnbox(showButton);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Example: with an action image, isMultiLine false and showButton true, btnAction is
            // VISIBLE and btnActionMultiLine GONE. A null showButton unboxes to false and hides
            // both.
            boolean showSingleLineButton = typeIsNotMultiLine ? androidxDatabindingViewDataBindingSafeUnboxShowButton : false;
            boolean showMultiLineButton = typeIsMultiLine ? androidxDatabindingViewDataBindingSafeUnboxShowButton : false;
            dirtyFlags |= showSingleLineButton ? 0x4000L : 0x2000L;
            dirtyFlags |= showMultiLineButton ? 0x1000L : 0x800L;
            btnActionVisibility = showSingleLineButton ? View.VISIBLE : View.GONE;
            btnActionMultiLineVisibility = showMultiLineButton ? View.VISIBLE : View.GONE;
        }
        // Visibility is written on every type or showButton change, even when the result is the
        // same as before.
        if ((dirtyFlags & 0x52L) != 0) {

            this.btnAction.setVisibility(btnActionVisibility);
            this.btnActionMultiLine.setVisibility(btnActionMultiLineVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Both buttons get the same image id; only the visibility set above decides which one
            // shows.
            ImageViewKt.setSrcId(this.btnAction, androidxDatabindingViewDataBindingSafeUnboxTypeGetActionImage);
            ImageViewKt.setSrcId(this.btnActionMultiLine, androidxDatabindingViewDataBindingSafeUnboxTypeGetActionImage);
            this.etInput.setHint(typeGetHintGetHint);
            this.tvHint.setText(typeGetLabelGetLabel);
            // SDK guards: setInputType runs only on API 3 and up, and setAlpha below only on API
            // 11 and up.
            if (getBuildSdkInt() >= 3) {
                this.etInput.setInputType(typeGetInputType);
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            if(getBuildSdkInt() >= 11) {
                this.etInput.setAlpha(etInputAlpha);
            }
            this.etInput.setEnabled(isEnabledOrDefault);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs on every bindValue change, including changes that came from the text watcher
            // itself.
            TextViewBindingAdapter.setText(this.etInput, bindValue);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // handleInput receives the current value, type, mandatory flag and callback, and runs
            // again when any of these four changes.
            ViewKt.handleInput(this.etInput, bindValue, type, isMandatoryBoolean, isValid);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only on a full rebind, so changes to single variables do not
            // attach it again.
            TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The error message depends on type and bindValue, so the user's own typing also
            // recomputes it.
            ViewKt.setErrorMessage(this.tvValidationErrorMessage, type, bindValue);
        }
    }
    // dirty flags: 0x1 isValid, 0x2 type, 0x4 isEnabled, 0x8 isMandatory, 0x10 showButton,
    // 0x20 bindValue, 0x40 rebind everything; higher bits are set during executeBindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
