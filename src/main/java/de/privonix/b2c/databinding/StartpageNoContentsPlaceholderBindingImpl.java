/*
 * Concrete binding for the no-contents placeholder: a ConstraintLayout root that includes the
 * warning frame and pushes one string into it. The frame is both a contained binding and local
 * field 0, so its changes mark this binding dirty. executeBindings sets the frame's title from
 * app_startpage_no_contents_text only on a full invalidation. It then lets the frame run its own
 * bindings.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class StartpageNoContentsPlaceholderBindingImpl extends StartpageNoContentsPlaceholderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots: 0 is the root and 1 the included warning frame, which sits directly under the
        // root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"frame_warning_startpage"},
            new int[] {1},
            new int[] {de.privonix.b2c.R.layout.frame_warning_startpage});
    }

    public StartpageNoContentsPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private StartpageNoContentsPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which watches flWarningStartpage.
        super(bindingComponent, root, 1
            , (de.privonix.b2c.databinding.FrameWarningStartpageBinding) bindings[1]
            );
        setContainedBinding(this.flWarningStartpage);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is used for frame changes.
                mDirtyFlags = 0x2L;
        }
        flWarningStartpage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flWarningStartpage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flWarningStartpage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlWarningStartpage((de.privonix.b2c.databinding.FrameWarningStartpageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlWarningStartpage(de.privonix.b2c.databinding.FrameWarningStartpageBinding FlWarningStartpage, int fieldId) {
        // A whole-frame change sets 0x1 and returns true; other field ids are ignored.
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
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 reapplies the title. For example, after construction the flags are 0x2, so
        // the title is set. A later frame change leaves 0x1, and 0x1 & 0x2 is 0, so the title
        // stays as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            flWarningStartpage.setTitle(getRoot().getResources().getString(de.privonix.b2c.R.string.app_startpage_no_contents_text));
        }
        // Recurse down into included layouts
        executeBindingsOn(flWarningStartpage);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
