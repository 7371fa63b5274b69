/*
 * Binds the legal-infos layout to a LegalInfosViewModel. The view model's loading LiveData
 * switches between a progress bar and the list, and its areAllConfirmed LiveData enables the
 * continue button. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * only the views whose inputs changed. The two LiveData are registered inside executeBindings, so
 * a newly set view model's streams are observed only from the next binding pass onward.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class FragmentLegalInfosBindingImpl extends FragmentLegalInfosBinding  {

    /**
     * Maps the ids of the logo and info text views to binding slots 4 and 5, which mapBindings
     * fills by id. Slots 0 to 3 are the root, progress bar, list and button, whose tags the
     * constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.tvInfo, 5);
    }
    /**
     * Progress bar taken from slot 1. It is toggled against the list by the view model's loading
     * value.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView1;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the layout's six views into an array, which is passed to the private
     * constructor.
     */
    public FragmentLegalInfosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * The local field count of 2 matches the two LiveData observer slots that onFieldChange
     * handles. The mapped views are cast into the superclass fields in slot order 3, 4, 2, 5.
     */
    private FragmentLegalInfosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used to find these views are cleared once mapping is done, and the root is then
        // tagged with this binding.
        this.btnContinue.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.rvLegalInfos.setTag(null);
        setRootTag(root);
        // This runs last, so the first rebind sees every view field assigned. Because the field
        // initializer runs before this body, the all-ones initial mDirtyFlags is replaced by the
        // invalidate bit 0x8, which both update masks include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains. executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 187 is accepted. Any other id changes nothing and returns false.
        boolean variableSet = true;
        // 187: id of the viewModel binding variable
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.LegalInfosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.LegalInfosViewModel ViewModel) {
        // This only stores the reference and marks bit 0x4. The old view model's LiveData stay
        // observed until executeBindings re-registers slots 0 and 1 with the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings:
        // 0 is loading and 1 is areAllConfirmed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAreAllConfirmed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreAllConfirmed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAreAllConfirmed, int fieldId) {
        // Same pattern as the loading handler, using bit 0x2 for areAllConfirmed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.privonix.b2c.viewModel.LegalInfosViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoading = null;
        boolean notViewModelLoading = false;
        java.lang.Boolean viewModelAreAllConfirmed = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAreAllConfirmed1 = null;
        java.lang.Boolean viewModelLoadingGetValue = null;

        // 0xd combines loading (0x1), viewModel (0x4) and invalidate (0x8). With no view model the
        // LiveData stays null, slot 0 is registered with null, and safeUnbox turns the missing
        // value into false. The result is that the progress bar is hidden and the list is shown.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading1 = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, viewModelLoading1);


                if (viewModelLoading1 != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading1.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                notViewModelLoading = !viewModelLoading;
        }
        // 0xe combines areAllConfirmed (0x2), viewModel and invalidate. A null view model or an
        // empty LiveData again unboxes to false, which leaves the continue button disabled.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.areAllConfirmed
                    viewModelAreAllConfirmed1 = viewModel.getAreAllConfirmed();
                }
                updateLiveDataRegistration(1, viewModelAreAllConfirmed1);


                if (viewModelAreAllConfirmed1 != null) {
                    // read viewModel.areAllConfirmed.getValue()
                    viewModelAreAllConfirmed = viewModelAreAllConfirmed1.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.areAllConfirmed.getValue())
                viewModelAreAllConfirmed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreAllConfirmed);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnContinue.setEnabled(viewModelAreAllConfirmed);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The progress bar and the list receive opposite values, so a loading value of true
            // and a loading value of false always toggle them in opposite directions.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView1, viewModelLoading);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.rvLegalInfos, notViewModelLoading);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.areAllConfirmed
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
