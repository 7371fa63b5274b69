/*
 * Pushes the five placeholder values into their views. Each setter stores its value, sets one bit
 * in mDirtyFlags, notifies the property id and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, and updates only the views whose bit, or the full-refresh bit,
 * is set. The button, description and additional-action views are hidden through ViewKt.goneUnless
 * when their text is null; the title and icon are set unconditionally. setVariable maps numeric
 * variable ids onto the same setters.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.extension.ViewKt;

public class CommonPlaceholderBindingImpl extends CommonPlaceholderBinding  {

    /**
     * Bit 0x1 is additional button text, 0x2 title, 0x4 icon, 0x8 description, 0x10 button text
     * and 0x20 full refresh. The field starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * mapBindings collects six views into slots. Slot 0 is the card, 1 the icon image, 2 and 3 the
     * title and description texts, 4 the button and 5 the additional-action text.
     */
    public CommonPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private CommonPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once every view has been collected into the bindings array.
        this.buttonAction.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAdditionalAction.setTag(null);
        // Records this binding on the root view, then marks everything dirty so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs in the flag. Every mask in executeBindings includes 0x20, so a
        // full refresh rewrites all five views.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a setter or invalidateAll has run since the last
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not use, so the caller can tell the variable was
     * not applied. A value of the wrong type for a known id fails in the cast, while null passes
     * through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdditionalButtonText((java.lang.String) variable);
        }
        else if (172 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (36 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store the field before setting the bit: executeBindings reads the fields after clearing the
     * bits, so it always sees this value.
     */
    @Override
    public void setAdditionalButtonText(@Nullable java.lang.String AdditionalButtonText) {
        this.mAdditionalButtonText = AdditionalButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Always false, because this binding registers no observable fields (the local field count
     * passed up is 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs afterwards sets its
        // bit again and requests another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String additionalButtonText = mAdditionalButtonText;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String description = mDescription;
        java.lang.String buttonText = mButtonText;
        boolean additionalButtonTextNull = false;
        boolean descriptionNull = false;
        boolean buttonTextNull1 = false;

        // Mask 0x21 is the additional-text bit or full refresh. For example, after only setTitle
        // the flags are 0x2, so just the 0x22 block below runs.
        if ((dirtyFlags & 0x21L) != 0) {



                // The flag ends up equal to additionalButtonText != null and stays false when the
                // text is null.
                if (additionalButtonText != null) {
                    // read additionalButtonText != null
                    additionalButtonTextNull = (additionalButtonText) != (null);
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (description != null) {
                    // read description != null
                    descriptionNull = (description) != (null);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (buttonText != null) {
                    // read buttonText != null
                    buttonTextNull1 = (buttonText) != (null);
                }
        }
        // For example, setButtonText(null) leaves flags at 0x10 and buttonTextNull1 false. The
        // button is therefore made gone, and its text is set to null.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewKt.goneUnless(this.buttonAction, buttonTextNull1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAction, buttonText);
        }
        // The icon is passed as is, including null.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icon);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // The description view is hidden when the description is null and shown otherwise, and its
        // text is written in both cases.
        if ((dirtyFlags & 0x28L) != 0) {

            ViewKt.goneUnless(this.mboundView3, descriptionNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, description);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            ViewKt.goneUnless(this.tvAdditionalAction, additionalButtonTextNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditionalAction, additionalButtonText);
        }
    }
}
