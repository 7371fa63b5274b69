/*
 * Concrete header binding with a single variable, the title, which it shows in the header
 * TextView. setTitle stores the string, sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the flags, then sets the text when the title bit or the everything bit 0x2 is set.
 * Nothing observable is tracked, so onFieldChange always returns false.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemRecipesHeaderBindingImpl extends ListItemRecipesHeaderBinding {

    // dirty flags: 0x1 title, 0x2 everything
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemRecipesHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: the root view is itself the TextView, so bindings[0] becomes
        // tvRecipeCategoryTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ListItemRecipesHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
        );
        this.tvRecipeCategoryTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes the title, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x2L;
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
        // Only the title's id is accepted; any other id returns false and changes nothing.
        if (172 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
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
        java.lang.String Title = mTitle;
        // Example: invalidateAll leaves 0x2 and setTitle adds 0x1. Either bit passes the 0x3 mask,
        // and a null title is handed to the adapter as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvRecipeCategoryTitle, Title);
        }
    }
}
