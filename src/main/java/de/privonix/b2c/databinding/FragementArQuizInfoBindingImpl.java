/*
 * Binds the AR quiz info screen. The continue button's label depends on lastStep, and the included
 * header gets a fixed title. setLastStep records the value, sets a dirty bit under the lock and
 * requests a rebind. executeBindings takes and clears the bits, picks the label from string
 * resources, and sets the header title only on a full rebind. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the header binding.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class FragementArQuizInfoBindingImpl extends FragementArQuizInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header layout is included directly under the root in slot 0 and lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"bg_bottom_sheet_header"},
            new int[] {2},
            new int[] {R.layout.bg_bottom_sheet_header});
        // The scroll view and the info text are found by id in slots 3 and 4; the button in slot 1
        // is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.tvInfo, 4);
    }

    public FragementArQuizInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragementArQuizInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header, which onFieldChange knows as id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.privonix.b2c.databinding.BgBottomSheetHeaderBinding) bindings[2]
            , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnContinue.setTag(null);
        this.clMain.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that sets the header title, and it also passes the 0x6
                // label mask, so a full rebind refreshes both.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            // Only variable id 104 is accepted. The cast unboxes, so a null or non-Boolean value
            // throws instead of being stored.
            setLastStep((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastStep(boolean LastStep) {
        this.mLastStep = LastStep;
        synchronized(this) {
            // The lastStep bit is set after the field is written, so the pending rebind reads the
            // new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((de.privonix.b2c.databinding.BgBottomSheetHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(de.privonix.b2c.databinding.BgBottomSheetHeaderBinding Header, int fieldId) {
        // Only an all-properties change of the header marks it dirty. Its bit 0x1 lies outside
        // both masks in executeBindings, so only executeBindingsOn refreshes the header.
        if (fieldId == de.privonix.b2c.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setLastStep during binding queues another
            // pass.
            mDirtyFlags = 0;
        }
        boolean lastStep = mLastStep;
        java.lang.String stepperButtonLabel = null;

        // 0x6 is the lastStep bit 0x2 plus the full-rebind bit 0x4. After setLastStep(true) the
        // snapshot is 0x2, so the label becomes the finish string; after setLastStep(false) it
        // becomes the continue string.
        if ((dirtyFlags & 0x6L) != 0) {

            if((dirtyFlags & 0x6L) != 0) {
                if(lastStep) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read lastStep ? @string/ar_quiz_additional_info_button_finish : @string/ar_quiz_additional_info_button_continue
                stepperButtonLabel = ((lastStep) ? (btnContinue.getResources().getString(R.string.ar_quiz_additional_info_button_finish)) : (btnContinue.getResources().getString(R.string.ar_quiz_additional_info_button_continue)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, stepperButtonLabel);
        }
        // Runs only on a full rebind, which means the first bind or invalidateAll, since nothing
        // else sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.header.setTitle(getRoot().getResources().getString(R.string.ar_quiz_additional_info_title));
        }
        // Runs after the title is pushed, so the header applies it in this same pass.
        executeBindingsOn(header);
    }
    // dirty bits: 0x1 header, 0x2 lastStep, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
