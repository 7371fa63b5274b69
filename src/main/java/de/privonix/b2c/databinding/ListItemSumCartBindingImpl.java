/*
 * Shows the view model's cart total in tvPriceTotal and keeps it current by observing the total's
 * LiveData. setViewModel sets dirty bit 0x2 and invalidateAll sets 0x4, while a change in the
 * observed LiveData arrives through onFieldChange as bit 0x1. Any of the three bits makes
 * executeBindings re-read the LiveData, register it again and format the text.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemSumCartBindingImpl extends ListItemSumCartBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so they get slots 2 to 4; the root is slot 0
        // and tvPriceTotal is slot 1.
        sViewsWithIds.put(de.privonix.b2c.R.id.llSumHeader, 2);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvSumText, 3);
        sViewsWithIds.put(de.privonix.b2c.R.id.spacerHeader, 4);
    }

    public ListItemSumCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, (de.privonix.b2c.databinding.ListItemSumCartBinding.IncludedLayouts)null, sViewsWithIds));
    }
    private ListItemSumCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is passed: slot 0 holds the observed cart-total LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.cartItem.setTag(null);
        this.tvPriceTotal.setTag(null);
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
        // 187 is the view model's variable id; any other id is rejected with false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartTotalPrice((androidx.lifecycle.LiveData<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartTotalPrice(androidx.lifecycle.LiveData<java.math.BigDecimal> ViewModelCartTotalPrice, int fieldId) {
        // Field id 0 signals a change to the LiveData's value; this sets bit 0x1 and returns true
        // so the base class schedules a rebind.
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
        java.math.BigDecimal viewModelCartTotalPriceGet = null;
        androidx.lifecycle.LiveData<java.math.BigDecimal> viewModelCartTotalPrice = null;
        java.lang.String viewModelCartTotalPriceText = null;
        de.privonix.b2c.viewModel.SelfScanViewModel viewModel = mViewModel;

        // Any of the three bits recomputes the text; a null view model leaves the LiveData null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.cartTotalPrice
                viewModelCartTotalPrice = viewModel.getCartTotalPrice();
            }
            // Registering on every pass moves the observer to the current view model's LiveData,
            // or drops it when there is none, so a replaced view model no longer drives this row.
            updateLiveDataRegistration(0, viewModelCartTotalPrice);


            if (viewModelCartTotalPrice != null) {
                // read viewModel.cartTotalPrice.get()
                viewModelCartTotalPriceGet = viewModelCartTotalPrice.getValue();
            }

                // read String.format('%.2f', viewModel.cartTotalPrice.get())
                if (viewModelCartTotalPriceGet != null) {
                    // Formats with two decimals in the default locale and appends the fixed
                    // suffix; for example, 12.5 becomes "12.50" followed by the suffix. A null
                    // value, LiveData or view model leaves the text null.
                    viewModelCartTotalPriceText = java.lang.String.format("%.2f", viewModelCartTotalPriceGet).concat(" \u20ac");
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceTotal, viewModelCartTotalPriceText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
