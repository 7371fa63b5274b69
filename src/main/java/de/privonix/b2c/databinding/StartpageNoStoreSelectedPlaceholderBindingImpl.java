/*
 * Binds a placeholder layout whose one bound child is an included warning frame, and fills that
 * frame's title and button text from string resources. The constructor maps two views, passes the
 * included binding to the base class, and calls invalidateAll, which sets the full-rebind bit and
 * schedules executeBindings. Changes reported by the included binding arrive through
 * onFieldChange. Only the full-rebind bit makes executeBindings push new texts, and afterwards the
 * included binding's pending work is run as well.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.privonix.b2c.R;

public class StartpageNoStoreSelectedPlaceholderBindingImpl extends StartpageNoStoreSelectedPlaceholderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots: slot 0 is the root, which includes the warning frame layout placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"frame_warning_startpage"},
            new int[] {1},
            new int[] {R.layout.frame_warning_startpage});
    }

    public StartpageNoStoreSelectedPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a two-element array in the slot order
        // given by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private StartpageNoStoreSelectedPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared; field 0 is the included binding, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (de.privonix.b2c.databinding.FrameWarningStartpageBinding) bindings[1]
            );
        // Links the included binding as a child, so its rebinds are driven from this binding.
        setContainedBinding(this.flWarningStartpage);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The first pass is scheduled right away, so the texts are filled even if no caller
        // changes anything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced by the
                // full-rebind bit, which alone drives the text updates.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both bindings rebuild on the next pass.
        flWarningStartpage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means local dirty bits or pending work inside the included binding.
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
        // Every id is reported as handled without storing anything; this class keeps no variables
        // of its own.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same owner.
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
        switch (fieldId) {
            // 0 marks a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Sets only the child-changed bit; executeBindings tests 0x2 alone, so
                        // this bit on its own changes no texts here.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives during the pass
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXAppsTypeInformationFlWarningStartpageBtnText = null;
        java.lang.String androidXAppsTypeInformationFlWarningStartpageTitle = null;

        // Strings are looked up only on a full rebind, for example right after construction, when
        // invalidateAll has set 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
                    androidXAppsTypeInformationFlWarningStartpageBtnText = getRoot().getResources().getString(R.string.app_startpage_no_store_button);
                    androidXAppsTypeInformationFlWarningStartpageTitle = getRoot().getResources().getString(R.string.app_startpage_no_store_text);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.flWarningStartpage.setBtnText(androidXAppsTypeInformationFlWarningStartpageBtnText);
            this.flWarningStartpage.setTitle(androidXAppsTypeInformationFlWarningStartpageTitle);
        }
        // Runs the included binding's pending work after the setters above, so the new title and
        // button text reach its views in this same pass.
        executeBindingsOn(flWarningStartpage);
    }
    // dirty flags: 0x1L flWarningStartpage changed, 0x2L rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
