/*
 * Pushes the header's title and hide flag into its two TextViews, tracking what changed in a bit
 * set of dirty flags. Each setter stores its value, ORs in its own bit, notifies listeners and
 * requests a rebind. executeBindings later snapshots and clears the flags under the lock and then
 * touches only the views whose inputs changed. Bit 0x1 is the title, 0x2 the hide flag and 0x4 a
 * full invalidation, so mask 0x5 drives the title text and mask 0x6 the display-all visibility.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemStartSectionHeaderBindingImpl extends ListItemStartSectionHeaderBinding {

    public ListItemStartSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the ConstraintLayout root, 1 the title and 2 the display-all
        // TextView, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ListItemStartSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(TextView) bindings[2]
            ,(TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvDisplayAll.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass rewrites both views even if neither setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; 0x4 alone satisfies
                // both the 0x5 and 0x6 masks.
                dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell the variable is not handled
        // here. A value of the wrong runtime type for a known id throws ClassCastException.
        if (172 == variableId) {
            setTitle((String) variable);
        }
        else if (62 == variableId) {
            setHideSecondHeader((Boolean) variable);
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
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setHideSecondHeader(@Nullable Boolean HideSecondHeader) {
        this.mHideSecondHeader = HideSecondHeader;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during the pass marks its
        // change for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = mTitle;
        java.lang.Boolean hideSecondHeader = mHideSecondHeader;
        int tvDisplayAllVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // read hideSecondHeader
                boolean hideSecondHeaderBoolean = ViewDataBinding.safeUnbox(hideSecondHeader);
            if((dirtyFlags & 0x6L) != 0) {
                if(hideSecondHeaderBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read hideSecondHeader ? View.INVISIBLE : View.VISIBLE
                tvDisplayAllVisibility = (hideSecondHeaderBoolean) ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvDisplayAll.setVisibility(tvDisplayAllVisibility);
        }
        // The title is rewritten only on bit 0x1 or 0x4, so a change to the hide flag alone leaves
        // the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): hideSecondHeader
        flag 2 (0x4L): null
        flag 3 (0x8L): hideSecondHeader ? View.INVISIBLE : View.VISIBLE, false branch
        flag 4 (0x10L): hideSecondHeader ? View.INVISIBLE : View.VISIBLE, true branch
    flag mapping end*/
}
