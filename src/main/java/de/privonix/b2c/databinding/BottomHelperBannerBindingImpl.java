/*
 * Binds three values to the banner's text view: a gravity, a text color and a description that
 * goes through formatHtml before display. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * same lock and pushes only the values whose bit, or the full-refresh bit 0x8, is set. The views
 * are looked up once, in the constructor, from the inflated root.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class BottomHelperBannerBindingImpl extends BottomHelperBannerBinding {

    /**
     * Maps the two view ids that mapBindings must find by id to their slots in the four-slot
     * bindings array; slot 0 (the root) and slot 1 (the text view) are not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.ll_triangle, 3);
    }
    @NonNull
    public final android.widget.TextView mboundView1;

    public BottomHelperBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings, with slots 2 and 3 holding the id-mapped views, slot 0
     * the root layout and slot 1 the description text view; the 0 passed to the base class means
     * there are no observed fields.
     */
    private BottomHelperBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.clParentView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all three values even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask in
                // executeBindings includes it.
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

    /**
     * Routes a value by binding id (169 to gravity, 168 to text color, 36 to description); any
     * other id returns false so the caller knows nothing was set, and a value of the wrong type
     * fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (169 == variableId) {
            setTextGravity((Integer) variable);
        }
        else if (168 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (36 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextGravity(@Nullable Integer TextGravity) {
        this.mTextGravity = TextGravity;
        // Setting the bit under the same lock that executeBindings uses to snapshot and clear
        // keeps a change made during a pass for the next pass rather than losing it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the dirty bits atomically; the values themselves are read
        // afterwards without the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer textGravity = mTextGravity;
        java.lang.Integer textColor = mTextColor;
        java.lang.String description = mDescription;
        int gravity = 0;
        android.text.Spanned descriptionHtml = null;

        // Mask 0x9 means gravity or full refresh. Example: after only setTextColor the bits are
        // 0x2, so 0x2 & 0x9 and 0x2 & 0xc are 0 and only the 0xa branch recolors the text. A null
        // gravity unboxes to 0.
        if ((dirtyFlags & 0x9L) != 0) {
                gravity = androidx.databinding.ViewDataBinding.safeUnbox(textGravity);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                descriptionHtml = de.privonix.b2c.extension.StringKt.formatHtml(description);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, descriptionHtml);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            de.privonix.b2c.extension.ViewKt.textColor(this.mboundView1, textColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setGravity(gravity);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textGravity
        flag 1 (0x2L): textColor
        flag 2 (0x4L): description
        flag 3 (0x8L): null
    flag mapping end*/
}
