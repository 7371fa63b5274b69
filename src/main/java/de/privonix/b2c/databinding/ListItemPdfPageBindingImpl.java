/*
 * Applies a page bitmap and a bottom margin to a PDF page row, running only the parts whose inputs
 * changed. The setters and the LiveData observer set bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears those bits under the lock, then reads the two stored inputs
 * and pushes them into the views. Bit 0x1 is the margin, 0x2 is the bitmap and 0x4 is a full
 * rebind, so the full bit reaches both blocks.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.extension.ImageViewKt;
import de.privonix.b2c.view.photoView.PhotoView;

public class ListItemPdfPageBindingImpl extends ListItemPdfPageBinding {

    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ListItemPdfPageBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so all three slots are filled from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ListItemPdfPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which the marginBottom LiveData uses.
        super(bindingComponent, root, 1
            , (PhotoView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageView.setTag(null);
        this.updateProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 13 selects the bitmap and 112 the margin; any other id is left unset and reported as
        // false.
        if (13 == variableId) {
            setBitmap((android.graphics.Bitmap) variable);
        }
        else if (112 == variableId) {
            setMarginBottom((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBitmap(@Nullable android.graphics.Bitmap Bitmap) {
        this.mBitmap = Bitmap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setMarginBottom(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> MarginBottom) {
        // Moves the observer onto the new LiveData in slot 0 before storing it, so later value
        // changes arrive through onFieldChange.
        updateLiveDataRegistration(0, MarginBottom);
        this.mMarginBottom = MarginBottom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMarginBottom((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the margin dirty; returning true tells the base binding that a rebind
     * is needed.
     */
    private boolean onChangeMarginBottom(androidx.lifecycle.LiveData<java.lang.Integer> MarginBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means setters called during this pass set
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap bitmap = mBitmap;
        androidx.lifecycle.LiveData<java.lang.Integer> marginBottom = mMarginBottom;
        java.lang.Integer marginBottomGetValue = null;
        int marginBottomValue = 0;
        boolean bitmapNull = false;

        // Mask 0x6 matches the bitmap bit or the full-rebind bit. After only setBitmap the flags
        // are 0x2, so this block runs while the margin blocks, which use mask 0x5, are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // the progress bar stays visible while no bitmap is set
                bitmapNull = bitmap == null;
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // A null holder and a LiveData with no value both leave the boxed value null,
                // which safeUnbox turns into a margin of 0.
                if (marginBottom != null) {
                    // read marginBottom.getValue()
                    marginBottomGetValue = marginBottom.getValue();
                }


                // read safeUnbox(marginBottom.getValue())
                marginBottomValue = androidx.databinding.ViewDataBinding.safeUnbox(marginBottomGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The margin is applied to the root frame, not to the page view.
            de.privonix.b2c.extension.ViewKt.marginBottom(this.mboundView0, marginBottomValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewKt.bindBitmap(this.pageView, bitmap);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.updateProgressBar, bitmapNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marginBottom
        flag 1 (0x2L): bitmap
        flag 2 (0x4L): null
    flag mapping end*/
}
