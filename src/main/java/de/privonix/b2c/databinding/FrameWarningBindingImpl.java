/*
 * Applies title, description, image and button text to the frame_warning views. Each setter stores
 * its value, sets its own bit in mDirtyFlags, reports the change and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose bit, or the
 * full-refresh bit 0x10, is set. Nothing is observed, so onFieldChange never asks for a rebind.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrameWarningBindingImpl extends FrameWarningBinding  {

    public FrameWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots, 0 to 4, filled by mapBindings with no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private FrameWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no LiveData or observable field is registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnAction.setTag(null);
        this.imgView.setTag(null);
        this.llContainer.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10, which lies inside every mask
        // tested in executeBindings, so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // These ids mirror the notifyPropertyChanged calls in the setters: 161 for src, 172 for
        // title, 36 for description and 18 for button text. Other ids return false.
        if (161 == variableId) {
            setSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (172 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setBtnText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSrc(@Nullable android.graphics.drawable.Drawable Src) {
        this.mSrc = Src;
        synchronized(this) {
            // Bit 0x1 is tested only by the image mask 0x11, so a new drawable touches no text
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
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
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setBtnText(@Nullable java.lang.String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Copies and clears the flags under the lock, so a setter running during this pass leaves
        // its bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable src = mSrc;
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        java.lang.String btnText = mBtnText;
        boolean btnTextBooleanNull = false;
        int viewsBtnActionGONEViewsBtnActionVISIBLE = 0;

        // For button text or a full refresh (0x18), a null text hides btnAction with GONE, while
        // any non-null text, even "", leaves it VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

                // read btnText == null
                btnTextBooleanNull = (btnText) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(btnTextBooleanNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read btnText == null ? View.GONE : View.VISIBLE
                viewsBtnActionGONEViewsBtnActionVISIBLE = ((btnTextBooleanNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: setBtnText(null) sets 0x8, and 0x8 & 0x18 is non-zero, so the button text
            // is set to null and the button goes GONE while title and image are untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, btnText);
            this.btnAction.setVisibility(viewsBtnActionGONEViewsBtnActionVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The image is updated only on bit 0x1 or 0x10, and a null drawable is passed on as
            // is.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgView, src);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Description uses mask 0x14 and title uses 0x12, so changing one text leaves the
            // other view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): src
        flag 1 (0x2L): title
        flag 2 (0x4L): description
        flag 3 (0x8L): btnText
        flag 4 (0x10L): null
        flag 5 (0x20L): btnText == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): btnText == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
