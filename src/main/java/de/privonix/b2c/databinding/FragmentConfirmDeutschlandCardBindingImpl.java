/*
 * Wires the layout to a DCLoginViewModel by observing the model's loading LiveData. It toggles the
 * included login fields and a progress bar in opposite ways, and sets the confirm flag on the
 * included login binding. The shared state is mDirtyFlags. Setters and change callbacks set bits
 * under a lock, requestRebind schedules a pass, and executeBindings copies and clears the bits,
 * then applies only the parts they mark. The included login binding is registered as a contained
 * binding, so invalidation, pending checks, the lifecycle owner and execution are passed on to it.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;

public class FragmentConfirmDeutschlandCardBindingImpl extends FragmentConfirmDeutschlandCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree has ten bound slots: slot 1 holds one include whose binding goes in slot 3, and
        // the ids listed below take slots 4 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_dc_login"},
            new int[] {3},
            new int[] {de.privonix.b2c.R.layout.fragment_dc_login});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.backgroundImage, 4);
        sViewsWithIds.put(de.privonix.b2c.R.id.img_newsletter_details, 5);
        sViewsWithIds.put(de.privonix.b2c.R.id.llBottomSheet, 6);
        sViewsWithIds.put(de.privonix.b2c.R.id.titleFrame, 7);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvTitle, 8);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnBack, 9);
    }
    /**
     * Container of the included fields; it is kept here so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Progress bar whose visibility follows the loading value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentConfirmDeutschlandCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns ten entries indexed as set up in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmDeutschlandCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for viewModel.loading and slot 1 for the
        // included fields binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (de.privonix.b2c.databinding.FragmentDcLoginBinding) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.fields);
        // Clears the tags that were used to locate these views.
        this.initialConnectFragment.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the bindings dirty so the first pass applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for values that depend on no variable, such as the confirm flag;
                // mask 0xd includes it, so a full invalidate also refreshes the loading state.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, since its own pass runs from executeBindings
        // here.
        fields.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when either this binding or the included one has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the variable id for viewModel. Any other id leaves everything untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((de.privonix.b2c.viewModel.DCLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.privonix.b2c.viewModel.DCLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xd, so a new model makes the next pass re-read its loading
            // LiveData and re-register the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding's LiveData observers follow the same
        // lifecycle; LiveData bound here updates only while an owner is set.
        fields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed object was registered under; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFields((de.privonix.b2c.databinding.FragmentDcLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only the catch-all BR._all id marks the loading bit; returning true asks the base class
        // to rebind.
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFields(de.privonix.b2c.databinding.FragmentDcLoginBinding Fields, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask in executeBindings, so a change in the included
                    // binding leads only to its own pass through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        de.privonix.b2c.viewModel.DCLoginViewModel viewModel = mViewModel;
        boolean viewModelLoadingInverse = false;
        boolean booleanUnboxViewModelLoading = false;
        java.lang.Boolean viewModelLoadingGetValue = null;

        // Mask 0xd covers loading (0x1), viewModel (0x4) and the full-invalidate bit (0x8). For
        // example, after setViewModel the flags are 0x4, and 0x4 & 0xd is 4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registering slot 0 on every pass swaps the observer when the model or its
                // LiveData changes; with a null model it passes null and nothing is observed.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // safeUnbox turns a null Boolean into false, so before any value is posted the
                // loading flag reads as false.
                booleanUnboxViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);

                // the login fields are only shown while not loading
                viewModelLoadingInverse = !booleanUnboxViewModelLoading;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation (bit 0x8), since the value comes from a resource
            // and depends on no variable.
            this.fields.setDcConfirm(getRoot().getResources().getBoolean(R.bool.yes));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two calls get opposite booleans, so the fields root and the progress bar are
            // always driven in opposite ways by the loading value.
            ViewKt.goneUnless(this.fields.getRoot(), viewModelLoadingInverse);
            ViewKt.goneUnless(this.mboundView2, booleanUnboxViewModelLoading);
        }
        // The included binding runs its pending pass after this one, so it sees the confirm flag
        // set above.
        executeBindingsOn(fields);
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): fields
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
