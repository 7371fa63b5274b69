/*
 * Shows a BaseActivityViewModel's cart item count in the tab's tvCount. setViewModel and a change
 * to the cartItemsCount LiveData each raise a bit in mDirtyFlags and request a rebind.
 * executeBindings clears the flags, reads the LiveData, re-registers it in local slot 0, and
 * writes the count as text. The bits are 0x1 for the LiveData, 0x2 for the view model, and 0x4 for
 * full invalidation.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.BaseActivityViewModel;

public class CustomTabBindingImpl extends CustomTabBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle has no binding expression, so it is found by id into slot 2 and keeps its tag.
        // llTab and tvCount arrive by tag as slots 0 and 1.
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public CustomTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CustomTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for cartItemsCount.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llTab.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 187: id of the viewModel variable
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
            // Setting 0x2 is enough, because executeBindings reacts to any bit within 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartItemsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartItemsCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCartItemsCount, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed. Other ids return false and
        // trigger no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.privonix.b2c.viewModel.BaseActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelCartItemsCountGetValueToString = null;
        int viewModelCartItemsCountGetValueInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCartItemsCount = null;
        java.lang.Integer viewModelCartItemsCountGetValueInt01 = null;

        // Any of the three bits reruns the whole read, because the count is the only expression.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cartItemsCount
                    viewModelCartItemsCount = viewModel.getCartItemsCount();
                }
                // When the view model is null, passing null here leaves slot 0 with no observed
                // LiveData.
                updateLiveDataRegistration(0, viewModelCartItemsCount);


                // Example: a count of 12 becomes "12". A null view model, null LiveData or null
                // value all unbox to 0 and show "0".
                if (viewModelCartItemsCount != null) {
                    // read viewModel.cartItemsCount.getValue()
                    viewModelCartItemsCountGetValueInt01 = viewModelCartItemsCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cartItemsCount.getValue())
                viewModelCartItemsCountGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartItemsCountGetValueInt01);


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cartItemsCount.getValue()))
                viewModelCartItemsCountGetValueToString = java.lang.String.valueOf(viewModelCartItemsCountGetValueInt0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the read above, so the text is never written with the null
            // default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelCartItemsCountGetValueToString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
