/*
 * Binds a LiveData<Integer> cart item count from a BaseActivityViewModel to the scannerBadge
 * TextView. The badge shows the number as text, and whether the number is nonzero is passed to
 * ViewKt.goneUnless. Setting the view model, or a change of the observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * instance lock and writes the current value to the badge. LiveData changes reach this binding
 * only once a lifecycle owner is set on it.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.viewModel.BaseActivityViewModel;

public class CustomScannerItemBindingImpl extends CustomScannerItemBinding  {

    // 0x1L: viewModel.cartItemsCount, 0x2L: viewModel, 0x4L: invalidate all
    public long mDirtyFlags = -1L;

    public CustomScannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both views come from the layout's binding tags, the root FrameLayout at index 0 and the
        // badge at index 1, so no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private CustomScannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the cart count LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // Lookup tags are cleared once the views are found; setRootTag then attaches this binding
        // to the root view.
        this.scannerBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone falls inside the 0x7 mask that
                // executeBindings checks and so forces a full rebind.
                mDirtyFlags = 0x4L;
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
        // Any id other than 187 is refused with false, so a caller can tell this layout has no
        // such variable.
        boolean variableSet = true;
        // 187: id of the "viewModel" binding variable
        if (187 == variableId) {
            setViewModel((BaseActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartItemsCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartItemsCount(LiveData<Integer> ViewModelCartItemsCount, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a change arriving during the
            // view updates sets fresh bits and schedules its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        Integer viewModelCartItemsCountGet = null;
        String viewModelCartItemsCountGetJavaLangString = null;
        boolean viewModelCartItemsCountGetInt0 = false;
        int viewModelCartItemsCountGetInt = 0;
        BaseActivityViewModel viewModel = mViewModel;
        LiveData<Integer> viewModelCartItemsCount = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cartItemsCount
                    viewModelCartItemsCount = viewModel.getCartItemsCount();
                }
                // Registration runs even with a null LiveData, so a listener on a previous view
                // model's LiveData is dropped and a swapped LiveData instance is followed.
                updateLiveDataRegistration(0, viewModelCartItemsCount);


                if (viewModelCartItemsCount != null) {
                    // read viewModel.cartItemsCount.get()
                    viewModelCartItemsCountGet = viewModelCartItemsCount.getValue();
                }


                // read safeUnbox(viewModel.cartItemsCount.get())
                viewModelCartItemsCountGetInt = ViewDataBinding.safeUnbox(viewModelCartItemsCountGet);
            // safeUnbox turns a null view model, null LiveData or null value into 0. For example,
            // a value of 3 gives text "3" and true, while null gives "0" and false.
            viewModelCartItemsCountGetInt0 = (viewModelCartItemsCountGetInt) != (0);
            // read String.valueOf(safeUnbox(viewModel.cartItemsCount.get()))
            viewModelCartItemsCountGetJavaLangString = String.valueOf(viewModelCartItemsCountGetInt);
        }
        // All three bits share the 0x7 mask, so any change updates visibility and text together.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewKt.goneUnless(this.scannerBadge, viewModelCartItemsCountGetInt0);
            TextViewBindingAdapter.setText(this.scannerBadge, viewModelCartItemsCountGetJavaLangString);
        }
    }
}
