/*
 * Drives the legal info detail screen from its view model's loading LiveData and a button text id.
 * While loading, it hides the confirm button and shows an untagged progress bar; otherwise it does
 * the reverse. It also sets the button text from the id. Setters and the LiveData callback set
 * bits in a dirty mask under the lock and request a rebind, and executeBindings takes and clears
 * the mask and redoes only the affected parts. The bits are 0x1 for a loading change, 0x2 for the
 * view model, 0x4 for the button text and 0x8 for a full refresh.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.viewModel.LegalInfosViewModel;

public class FragmentLegalInfoDetailBindingImpl extends FragmentLegalInfoDetailBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // btnBack, bottomSheet, webview and progressBar are found by id into slots 3 to 6, while
        // clMain, btnConfirm and the bound progress bar are tagged slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.btnBack, 3);
        sViewsWithIds.put(de.privonix.b2c.R.id.bottomSheet, 4);
        sViewsWithIds.put(de.privonix.b2c.R.id.webview, 5);
        sViewsWithIds.put(de.privonix.b2c.R.id.progressBar, 6);
    }
    /**
     * The slot 2 progress bar is distinct from the progressBar field in slot 6, and only this one
     * follows the loading state.
     */
    @NonNull
    public final ProgressBar mboundView2;

    /**
     * All bits start set and are replaced by 0x8 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentLegalInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentLegalInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (android.webkit.WebView) bindings[5]
            );
        this.btnConfirm.setTag(null);
        this.clMain.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xb and 0xc, so a full refresh redoes both visibility and
                // text.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, so a caller learns the variable is not part of this layout.
        if (18 == variableId) {
            setBtnText((java.lang.Integer) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.LegalInfosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnText(@Nullable java.lang.Integer BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            // 0x4 lies only in mask 0xc, so a text change skips the loading lookup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.LegalInfosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies only in mask 0xb, so a new view model re-reads loading but leaves the
            // button text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading LiveData registered in executeBindings.
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // 0 means that the whole observed object changed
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
            // Copying and clearing under the lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LegalInfosViewModel viewModel = mViewModel;
        java.lang.Integer btnText = mBtnText;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewNoItems = false;
        int androidxDatabindingViewDataBindingSafeUnboxBtnText = 0;

        if ((dirtyFlags & 0xbL) != 0) {
            LiveData<java.lang.Boolean> viewModelLoading1 = null;
            java.lang.Boolean viewModelLoading = null;

            if (viewModel != null) {
                viewModelLoading1 = viewModel.getLoading();
            }
            // Moves the observer to the current view model's LiveData, or drops it when there is
            // none.
            updateLiveDataRegistration(0, viewModelLoading1);

            if (viewModelLoading1 != null) {
                viewModelLoading = viewModelLoading1.getValue();
            }

            // Example: a missing view model or a null value unboxes to false, so the button shows
            // and the progress bar is hidden.
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading);
            // The negation is boxed and then unboxed again, so the result is simply the opposite
            // of the loading flag.
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewNoItems = androidx.databinding.ViewDataBinding.safeUnbox(
                    java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelLoading));
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // A null id unboxes to 0.
                androidxDatabindingViewDataBindingSafeUnboxBtnText = androidx.databinding.ViewDataBinding.safeUnbox(btnText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // the button is hidden while loading, the progress indicator only shown then
            ViewKt.goneUnless(this.btnConfirm, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewNoItems);
            ViewKt.goneUnless(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The int overload of setText reads its argument as a string resource id.
            this.btnConfirm.setText(androidxDatabindingViewDataBindingSafeUnboxBtnText);
        }
    }
}
