/*
 * Keeps the subtotal screen's views in step with a SelfScanViewModel and a deduction string. A
 * 64-bit dirty mask records what has changed: the setters and the LiveData change callbacks OR in
 * bits, and invalidateAll sets the full-rebind bit. executeBindings takes and clears the mask
 * under the instance lock, then recomputes only the texts and visibilities whose bits are set.
 * Each relevant pass re-registers three LiveData values of the view model, so their later changes
 * come back through onFieldChange. The included collapsing toolbar binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import de.privonix.b2c.R;

public class FragmentSelfScanSubTotalBindingImpl extends FragmentSelfScanSubTotalBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Seven slots match the seven entries that mapBindings fills; the root (index 0) has the
        // collapsing_toolbar include in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {6},
            new int[] {R.layout.collapsing_toolbar});
    }
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public FragmentSelfScanSubTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array: 0 is the CoordinatorLayout root, 1 to 3 are text
        // views, 4 is the progress bar, 5 is the button and 6 is the included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private FragmentSelfScanSubTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: ids 0 to 3 are the cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.btnNext.setTag(null);
        // Links the toolbar binding to this one; its changes arrive as local field 0 in
        // onFieldChange.
        setContainedBinding(this.collapsingToolbar);
        this.loadingIndicator.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x40 lies inside every mask tested in
                // executeBindings (0x50, 0x62, 0x64, 0x68, 0x6e), so any pending bits are already
                // covered.
                mDirtyFlags = 0x40L;
        }
        // The toolbar must be invalidated as well, or its own views would keep stale values.
        collapsingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this mask or the included toolbar has any.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids passed to notifyPropertyChanged in the setters; any other id
        // returns false, telling the caller that this layout has no such variable.
        if (34 == variableId) {
            setDeduction((String) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.SelfScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeduction(@Nullable String Deduction) {
        this.mDeduction = Deduction;
        synchronized(this) {
            // 0x10 alone selects only the deduction text (mask 0x50) in the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.SelfScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of masks 0x62, 0x64 and 0x68, so a new view model makes all three
            // LiveData values be read and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar's LiveData observation follows the same lifecycle.
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1 to 3) or the toolbar's
        // slot 0. Returning true reports that a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCartSubtotal((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckoutLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCartTotalPrice((androidx.lifecycle.LiveData<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartSubtotal(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelCartSubtotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckoutLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartTotalPrice(androidx.lifecycle.LiveData<java.math.BigDecimal> ViewModelCartTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives during binding sets fresh bits
        // and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deductionJavaLangString = mDeduction;
        java.lang.String deductionBtcEur = null;
        java.lang.String stringFormatCartSubtotalGetValueEur = null;
        int viewModelCheckoutLoadingViewVISIBLEViewGONE = 0;
        de.privonix.b2c.viewModel.SelfScanViewModel viewModel = mViewModel;
        java.lang.String stringFormatCartTotalPriceGetValueEur = null;
        java.lang.Boolean viewModelCheckoutLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelCartSubtotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckoutLoading = null;
        boolean viewModelCheckoutLoadingSafeUnbox = false;
        int viewModelCheckoutLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.math.BigDecimal> viewModelCartTotalPrice = null;
        java.math.BigDecimal viewModelCartTotalPriceGetValue = null;
        java.math.BigDecimal viewModelCartSubtotalGetValue = null;

        // Plain concatenation: "1.50" becomes "1.50 €", and a null deduction becomes "null €".
        if ((dirtyFlags & 0x50L) != 0) {



                // read deduction + " €"
                deductionBtcEur = deductionJavaLangString + " €";
        }
        if ((dirtyFlags & 0x6eL) != 0) {


            // Registration comes before the read, so slot 1 follows whichever LiveData the current
            // view model holds; with a null view model, null is registered and observation stops.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartSubtotal
                        viewModelCartSubtotal = viewModel.getCartSubtotal();
                    }
                    updateLiveDataRegistration(1, viewModelCartSubtotal);


                    if (viewModelCartSubtotal != null) {
                        // read viewModel.cartSubtotal.getValue()
                        viewModelCartSubtotalGetValue = viewModelCartSubtotal.getValue();
                    }


                    // Formats with the default locale: 12.5 gives "12.50" in an English locale or
                    // "12,50" in a German one, and a null value gives "null", so the text becomes
                    // "null €".
                    stringFormatCartSubtotalGetValueEur = java.lang.String.format("%.2f", viewModelCartSubtotalGetValue);

                // read String.format("%.2f", viewModel.cartSubtotal.getValue()) + " €"
                stringFormatCartSubtotalGetValueEur = stringFormatCartSubtotalGetValueEur.concat(" €");
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.checkoutLoading
                        viewModelCheckoutLoading = viewModel.getCheckoutLoading();
                    }
                    updateLiveDataRegistration(2, viewModelCheckoutLoading);


                    if (viewModelCheckoutLoading != null) {
                        // read viewModel.checkoutLoading.getValue()
                        viewModelCheckoutLoadingGetValue = viewModelCheckoutLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkoutLoading.getValue())
                    viewModelCheckoutLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckoutLoadingGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelCheckoutLoadingSafeUnbox) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkoutLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCheckoutLoadingViewVISIBLEViewGONE = ((viewModelCheckoutLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkoutLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewModelCheckoutLoadingViewGONEViewVISIBLE = ((viewModelCheckoutLoadingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same pattern as the subtotal for slot 3, except that cartTotalPrice is read-only
            // LiveData.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartTotalPrice
                        viewModelCartTotalPrice = viewModel.getCartTotalPrice();
                    }
                    updateLiveDataRegistration(3, viewModelCartTotalPrice);


                    if (viewModelCartTotalPrice != null) {
                        // read viewModel.cartTotalPrice.getValue()
                        viewModelCartTotalPriceGetValue = viewModelCartTotalPrice.getValue();
                    }


                    stringFormatCartTotalPriceGetValueEur = java.lang.String.format("%.2f", viewModelCartTotalPriceGetValue);

                // read String.format("%.2f", viewModel.cartTotalPrice.getValue()) + " €"
                stringFormatCartTotalPriceGetValueEur = stringFormatCartTotalPriceGetValueEur.concat(" €");
            }
        }
        // Both visibilities are applied together, so the button and the indicator never show at
        // the same time.
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnNext.setVisibility(viewModelCheckoutLoadingViewGONEViewVISIBLE);
            this.loadingIndicator.setVisibility(viewModelCheckoutLoadingViewVISIBLEViewGONE);
        }
        // The title is set only on a full rebind, because no variable feeds it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.collapsingToolbar.setTitle(getRoot().getResources().getString(R.string.self_scan_subtotal_title));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView1 shows the total, mboundView2 the subtotal and mboundView3 the deduction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatCartTotalPriceGetValueEur);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatCartSubtotalGetValueEur);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deductionBtcEur);
        }
        // Runs the toolbar's pending bindings after its title was set, so the new title shows in
        // the same pass.
        executeBindingsOn(collapsingToolbar);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x40; bits 0x80 to
     * 0x400 are set only in executeBindings' local copy.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapsingToolbar
        flag 1 (0x2L): viewModel.cartSubtotal
        flag 2 (0x4L): viewModel.checkoutLoading
        flag 3 (0x8L): viewModel.cartTotalPrice
        flag 4 (0x10L): deduction
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
