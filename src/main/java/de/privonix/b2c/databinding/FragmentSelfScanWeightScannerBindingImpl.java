/*
 * Binds a self-scan weight screen's views to a SelfScanViewModel. The constructor maps the
 * inflated tree into an eight-slot array and stores typed references. setViewModel and the
 * LiveData callbacks set bits in mDirtyFlags, and executeBindings reads and clears those bits
 * under a lock to decide what to write. Progress flows from viewModel.getScanProgress() into
 * progressBar as an int and into tvProgress as text. The included headerArea binding is kept in
 * step: invalidation, lifecycle owner, pending checks and binding execution are each forwarded to
 * it.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelfScanWeightScannerBindingImpl extends FragmentSelfScanWeightScannerBinding  {

    /**
     * Describes the one included layout. Slot 0, the root, contains bg_bottom_sheet_header, which
     * lands in slot 3 of the bindings array. The size 8 matches the slot count passed to
     * mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, mapped to slots 4 to 7 so
     * mapBindings can store them for the typed fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"bg_bottom_sheet_header"},
            new int[] {3},
            new int[] {de.privonix.b2c.R.layout.bg_bottom_sheet_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.cameraPreview, 4);
        sViewsWithIds.put(de.privonix.b2c.R.id.cameraOverlay, 5);
        sViewsWithIds.put(de.privonix.b2c.R.id.detectionOverlay, 6);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvHint, 7);
    }

    /**
     * Walks the root view once with the two lookup tables and fills an eight-element array. The
     * private constructor then casts those slots to the field types.
     */
    public FragmentSelfScanWeightScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelfScanWeightScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the scanProgress LiveData and
        // slot 1 is headerArea, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (de.privonix.b2c.view.CameraOverlayWeightScanner) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (de.privonix.b2c.databinding.BgBottomSheetHeaderBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange with local
        // field id 1.
        setContainedBinding(this.headerArea);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to find the two views this binding writes to,
        // slots 1 and 2.
        this.progressBar.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // Sets the starting dirty state, so the first executeBindings writes both the header title
        // and the progress views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces earlier bits with flag 3 alone. Since 0x8 &
                // 0xd is 0x8, the next pass still recomputes progress as well as the title.
                mDirtyFlags = 0x8L;
        }
        headerArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; the included binding is asked only when these are
            // clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 187 is accepted. Any other id leaves state untouched and returns false,
        // telling the caller the variable does not belong here.
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.SelfScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.SelfScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is within the 0xd mask, so a new view model makes the next pass re-read
            // its scanProgress LiveData and re-register the observer.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 187 that setVariable accepts, so listeners on this binding learn that
        // the variable changed.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the header observe its own LiveData under the same
        // lifecycle.
        headerArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings, and case 1 is the included header. Unknown ids return false.
                return onChangeViewModelScanProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHeaderArea((de.privonix.b2c.databinding.BgBottomSheetHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScanProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScanProgress, int fieldId) {
        // Only the whole-object change id marks flag 0 dirty and returns true to request a rebind;
        // any other field id is ignored.
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderArea(de.privonix.b2c.databinding.BgBottomSheetHeaderBinding HeaderArea, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    // Flag 1 (0x2) lies outside both masks tested in executeBindings, so it only
                    // affects hasPendingBindings. The header itself is rebound by the
                    // unconditional executeBindingsOn call.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes arriving while views are being written
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelScanProgress = null;
        de.privonix.b2c.viewModel.SelfScanViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelScanProgressAndroidxLifecycleMutableLiveDataJavaLangInteger = null;
        java.lang.String progressTextJavaLangObjectViewModelScanProgressString = null;
        int progressAndroidxDatabindingViewDataBindingSafeUnboxViewModelScanProgress = 0;

        // 0xd covers flags 0, 2 and 3: a new progress value, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model the LiveData stays null, and registering null in slot 0 drops
                // any earlier observer.
                if (viewModel != null) {
                    // read viewModel.scanProgress
                    viewModelScanProgressAndroidxLifecycleMutableLiveDataJavaLangInteger = viewModel.getScanProgress();
                }
                updateLiveDataRegistration(0, viewModelScanProgressAndroidxLifecycleMutableLiveDataJavaLangInteger);


                if (viewModelScanProgressAndroidxLifecycleMutableLiveDataJavaLangInteger != null) {
                    // read viewModel.scanProgress.getValue()
                    viewModelScanProgress = viewModelScanProgressAndroidxLifecycleMutableLiveDataJavaLangInteger.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scanProgress.getValue())
                progressAndroidxDatabindingViewDataBindingSafeUnboxViewModelScanProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScanProgress);
                // read (viewModel.scanProgress.getValue()) + (" %")
                progressTextJavaLangObjectViewModelScanProgressString = (viewModelScanProgress) + (" %");
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title is a fixed string resource, so it is set only on a full invalidation (flag
            // 3), not on progress changes.
            this.headerArea.setTitle(getRoot().getResources().getString(de.privonix.b2c.R.string.self_scan_title));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setProgress(progressAndroidxDatabindingViewDataBindingSafeUnboxViewModelScanProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, progressTextJavaLangObjectViewModelScanProgressString);
        }
        // Runs the header's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(headerArea);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scanProgress
        flag 1 (0x2L): headerArea
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
