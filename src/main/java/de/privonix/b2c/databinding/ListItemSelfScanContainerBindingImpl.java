/*
 * Concrete self-scan container binding that drives the title view from two variables: the title
 * string as text and the Drawable as its start drawable. Each setter stores its value, sets its
 * own dirty bit (0x1 for the title, 0x2 for the drawable) and requests a rebind. executeBindings
 * takes and clears the flags and reapplies only what changed, with the everything bit 0x4 forcing
 * both. Nothing observable is tracked, so onFieldChange always returns false.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;

public class ListItemSelfScanContainerBindingImpl extends ListItemSelfScanContainerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The header layout has no binding expression, so it is found by id into slot 2. The root
        // fills slot 0 and the title fills slot 1.
        sViewsWithIds.put(R.id.llItemHeader, 2);
    }

    // dirty flags: 0x1 titleString, 0x2 src, 0x4 everything
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemSelfScanContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListItemSelfScanContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings    ) {
        // The slot order matches the base constructor's parameters: slot 0 is listItem, slot 2 is
        // the header and slot 1 is the title.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
        );
        this.listItem.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 so the first pass applies both the text and the drawable, even if
        // both are null.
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
        // Only the title string and drawable ids are recognised; any other id returns false.
        if (173 == variableId) {
            setTitleString((java.lang.String) variable);
        }
        else if (161 == variableId) {
            setSrc((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSrc(@Nullable Drawable Src) {
        this.mSrc = Src;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setTitleString(@Nullable String TitleString) {
        this.mTitleString = TitleString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleString = mTitleString;
        Drawable src = mSrc;
        // Example: after only setSrc the flags are 0x2, so the 0x5 test is zero and the text is
        // left alone. The 0x6 test passes, so only the drawable is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The drawable goes on the title's start side; a null Src is passed through unchanged.
            TextViewBindingAdapter.setDrawableStart(this.title, src);
        }
    }
}
