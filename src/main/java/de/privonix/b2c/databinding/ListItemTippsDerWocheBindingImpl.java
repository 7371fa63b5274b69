/*
 * Binds one Integer variable, tipp, to the text of the tvTipp view in a list item. setTipp, or
 * setVariable with id 171, stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the lock and
 * writes the text only when either bit is set.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ListItemTippsDerWocheBindingImpl extends ListItemTippsDerWocheBinding {

    /**
     * Bit field of pending changes, guarded by this object's monitor: 0x1 means tipp changed and
     * 0x2 means everything must be rebound. It starts at -1, with all bits set, and the
     * constructor's invalidateAll replaces that with 0x2.
     */
    public long dirtyFlags = -1;

    public ListItemTippsDerWocheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ListItemTippsDerWocheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[1]
              );
        ((FrameLayout) bindings[0]).setTag(null);
        this.tvTipp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 171 is the id of the tipp variable; any other id is left unhandled and reported back as
        // false.
        if (171 == variableId) {
            setTipp((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipp(@Nullable Integer Tipp) {
        this.mTipp = Tipp;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setTipp call made while the views
        // are being updated sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer tipp = mTipp;
        int tippJavaLangObjectNull = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null tipp into 0; the int overload of setText below takes the
                // value as a string resource id.
                tippJavaLangObjectNull = safeUnbox(tipp);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTipp.setText(tippJavaLangObjectNull);
        }
    }
}
