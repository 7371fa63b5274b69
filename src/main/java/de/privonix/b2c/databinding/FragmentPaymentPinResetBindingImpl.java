/*
 * Concrete binding for the PIN reset screen. It maps eight view slots, including an included
 * toolbar, into the base fields, and shows either the reset button or a loading indicator
 * depending on the view model's loading LiveData. Changes set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under a lock, updates only the affected views,
 * then runs the toolbar's own bindings.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaymentPinResetBindingImpl extends FragmentPaymentPinResetBinding {

    /**
     * The root view in slot 0 includes collapsing_toolbar, whose binding goes to slot 3.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id fill slots 4 to 7. Slots 0 to 2 come from tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {3},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 4);
        sViewsWithIds.put(de.privonix.b2c.R.id.bottomSheet, 5);
        sViewsWithIds.put(de.privonix.b2c.R.id.backdropView, 6);
        sViewsWithIds.put(de.privonix.b2c.R.id.backgroundImage, 7);
    }
    /**
     * Bits: 0x1 toolbar, 0x2 loading LiveData, 0x4 view model, 0x8 full rebind. All bits start set
     * until the constructor's invalidateAll assigns 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ProgressBar loadingIndicator;

    public FragmentPaymentPinResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentPinResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the toolbar and 1 for the loading LiveData, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (de.privonix.b2c.view.NestedScrollContainer) bindings[4]
            );
        // Clears binding tags on the tagged views once they have been mapped, then links the root
        // to this binding.
        this.btnResetPassword.setTag(null);
        setContainedBinding(this.collapsingToolbar);
        this.initialConnectFragment.setTag(null);
        this.loadingIndicator = (android.widget.ProgressBar) bindings[1];
        this.loadingIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks own flags under the lock first, then the toolbar's pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both guards in executeBindings, because mask 0xe includes it.
                mDirtyFlags = 0x8;
        }
        collapsingToolbar.invalidateAll();
        requestRebind();
    }

    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding collapsingToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in mask 0xe, so a new loading value re-runs the visibility update.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the toolbar so its LiveData follows the same lifecycle.
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 187 belongs to this layout; any other id returns false.
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.PaymentManagePinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.PaymentManagePinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xe, so the loading LiveData is looked up again on the new
            // model and slot 1 moves to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes made during the pass set fresh
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingValue = false;
        boolean notViewModelLoadingValue = false;
        // Read through the PaymentBaseViewModel type, which declares or inherits getLoading.
        de.privonix.b2c.viewModel.PaymentBaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.LiveData viewModelLoading = null;
            if(viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            // A null view model releases slot 1, and safeUnbox turns a null value into false.
            updateLiveDataRegistration(1, viewModelLoading);
            viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? (java.lang.Boolean) viewModelLoading.getValue() : null);
            // Worked example: loading true gives the button flag false and the indicator flag
            // true. A false or null value gives the reverse.
            notViewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelLoadingValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The button and the indicator always receive opposite flags.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.btnResetPassword, notViewModelLoadingValue);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.loadingIndicator, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Set only on a full rebind, because the title comes from a fixed string resource.
                this.collapsingToolbar.setTitle(getRoot().getResources().getString(de.privonix.b2c.R.string.payment_pin_forgotten_title));
        }
        // Toolbar bindings run last, after its title has been set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(collapsingToolbar);
    }
}
