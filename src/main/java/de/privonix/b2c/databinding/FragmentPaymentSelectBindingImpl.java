/*
 * Nine dirty bits in mDirtyFlags record what changed. Bits 0 to 4 are the observed local fields,
 * bits 6 to 8 are the address, isSeamless and viewModel variables, and bit 9 (0x200) is a full
 * refresh. Setters and onFieldChange set bits and request a rebind. executeBindings takes and
 * clears the bits, then reads isSeamless and the loading, PayPal and Torroro LiveData from the
 * view model. It writes only the views whose masks match, then runs the header and store-details
 * bindings. Address changes reach clStoreDetails from setAddress, and come back through an inverse
 * listener installed on the first full pass.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

/**
 * Binds the payment-selection sheet: isSeamless picks titles and hides coupons, view-model
 * LiveData toggle the PayPal and Torroro rows and the progress bar, and address syncs both ways
 * with the included store-details binding.
 */
public class FragmentPaymentSelectBindingImpl extends FragmentPaymentSelectBinding  {

    /**
     * Two includes under the bottom sheet at index 1: bg_bottom_sheet_header goes in slot 11 and
     * list_item_store_chosen_payment in slot 12, out of 15 slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"bg_bottom_sheet_header", "list_item_store_chosen_payment"},
            new int[] {11, 12},
            new int[] {de.privonix.b2c.R.layout.bg_bottom_sheet_header,
                de.privonix.b2c.R.layout.list_item_store_chosen_payment});
        // Only the two image buttons are placed by id, in slots 13 and 14; no binding expression
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.btnPayPal, 13);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnTorroro, 14);
    }
    /**
     * Container at slot 3 that gets GONE while loading is true and VISIBLE otherwise, the opposite
     * of mboundView2.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * View at slot 9 that executeBindings hands the same goneUnless flag as llCoupons.
     */
    @NonNull
    public final android.view.View mboundView10;
    /**
     * View at slot 5 that gets the same goneUnless flag as llPayPal.
     */
    @NonNull
    public final android.view.View mboundView12;
    /**
     * View at slot 7 that gets the same goneUnless flag as llTorroRo.
     */
    @NonNull
    public final android.view.View mboundView14;
    /**
     * Progress bar at slot 2: VISIBLE while loading is true, GONE when loading is false, null or
     * has no LiveData.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView2;
    /**
     * The listener last registered on clStoreDetails. It is null until the first full pass, and
     * setBindingInverseListener compares it with the current one to avoid adding the listener
     * twice.
     */
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener oldClStoreDetailsAddress;
    /**
     * Watches clStoreDetails for property id 3 (address) and copies its value into this binding
     * via setAddress. That sets 0x40, so the next pass hands the same address back to
     * clStoreDetails.
     */
    public final androidx.databinding.ViewDataBinding.PropertyChangedInverseListener clStoreDetailsAddress = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(3) {
        @Override
        public void onChange() {
            // Inverse of clStoreDetails.address
            //         is setAddress((de.privonix.b2c.model.StoreAddress) callbackArg_0)
            de.privonix.b2c.model.StoreAddress callbackArg_0 = clStoreDetails.getAddress();
            // address
            de.privonix.b2c.model.StoreAddress address = mAddress;

            if ((FragmentPaymentSelectBindingImpl.this) != (null)) {
                FragmentPaymentSelectBindingImpl.this.setAddress(callbackArg_0);
            }
        }
    };

    public FragmentPaymentSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 15-slot array; the private constructor casts
        // each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: 0 loading, 1 header, 2 isPaypalProviderTenderSet, 3
        // clStoreDetails, 4 isTorroroProviderTenderSet; onFieldChange switches on these ids.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (de.privonix.b2c.databinding.ListItemStoreChosenPaymentBinding) bindings[12]
            , (de.privonix.b2c.databinding.BgBottomSheetHeaderBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each bound view's tag once it is held in a field.
        this.bottomSheet.setTag(null);
        // Links both included bindings to this one, so rebinds they request go through this
        // binding.
        setContainedBinding(this.clStoreDetails);
        setContainedBinding(this.header);
        this.llCoupons.setTag(null);
        this.llTorroRo.setTag(null);
        this.llPayPal.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[9];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[5];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[7];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.scrollView.setTag(null);
        this.tvSelectPayment.setTag(null);
        setRootTag(root);
        // Starts the first full pass; invalidateAll leaves only bit 0x200 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x200, so the next pass rewrites
                // every bound view. The 0x200-only steps also install the inverse address
                // listener.
                mDirtyFlags = 0x200L;
        }
        header.invalidateAll();
        clStoreDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either include counts, so callers checking before executePendingBindings
        // cover the whole tree.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (clStoreDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids: 1 activityViewModel, 3 address, 94 isSeamless, 187 viewModel. Any other id
        // returns false to tell the caller this layout has no such variable.
        if (1 == variableId) {
            setActivityViewModel((de.privonix.b2c.viewModel.BaseActivityViewModel) variable);
        }
        else if (3 == variableId) {
            setAddress((de.privonix.b2c.model.StoreAddress) variable);
        }
        else if (94 == variableId) {
            setIsSeamless((java.lang.Boolean) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.PaymentProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable de.privonix.b2c.viewModel.BaseActivityViewModel ActivityViewModel) {
        // Only stores the reference: no bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mActivityViewModel = ActivityViewModel;
    }

    @Override
    public void setAddress(@Nullable de.privonix.b2c.model.StoreAddress Address) {
        // Bit 0x40 is in mask 0x240, so the next pass passes the address to clStoreDetails.
        // notifyPropertyChanged(3) tells this binding's own property observers about the change.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setIsSeamless(@Nullable java.lang.Boolean IsSeamless) {
        // Bit 0x80 is in mask 0x280. Example: setIsSeamless(true) makes the next pass load the
        // seamless title and label strings and pass false to goneUnless for llCoupons and
        // mboundView10.
        this.mIsSeamless = IsSeamless;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.PaymentProcessViewModel ViewModel) {
        // Bit 0x100 is in masks 0x301, 0x304 and 0x310, so a new model re-registers all three
        // LiveData and refreshes the views they drive.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local field ids used in updateLiveDataRegistration and the
        // constructor; true asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHeader((de.privonix.b2c.databinding.BgBottomSheetHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsPaypalProviderTenderSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeClStoreDetails((de.privonix.b2c.databinding.ListItemStoreChosenPaymentBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsTorroroProviderTenderSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A loading change sets 0x1, which only mask 0x301 uses, so just the progress-bar and
     * container visibilities are recomputed.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(de.privonix.b2c.databinding.BgBottomSheetHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x304, which refreshes llPayPal and mboundView12 only.
     */
    private boolean onChangeViewModelIsPaypalProviderTenderSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPaypalProviderTenderSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClStoreDetails(de.privonix.b2c.databinding.ListItemStoreChosenPaymentBinding ClStoreDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0x310, which refreshes llTorroRo and mboundView14 only.
     */
    private boolean onChangeViewModelIsTorroroProviderTenderSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTorroroProviderTenderSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both includes, so LiveData bound inside them follows the same
        // lifecycle.
        clStoreDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Changes that arrive while binding set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.privonix.b2c.model.StoreAddress address = mAddress;
        java.lang.Boolean isSeamless = mIsSeamless;
        de.privonix.b2c.viewModel.PaymentProcessViewModel viewModel = mViewModel;
        java.lang.String tvSelectPaymentText = null;
        java.lang.String headerTitle = null;
        boolean isSeamlessNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingValue = false;
        int viewModelLoadingViewVisibleViewGone = 0;
        int viewModelLoadingViewGoneViewVisible = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPaypalProviderTenderSet = null;
        boolean viewModelIsPaypalProviderTenderSetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTorroroProviderTenderSet = null;
        boolean viewModelIsTorroroProviderTenderSetValue = false;

        // Mask 0x280 is isSeamless or a full refresh. safeUnbox turns null into false, so a null
        // isSeamless selects payment_select_title and payment_select_payment and passes true for
        // the coupon views.
        if ((dirtyFlags & 0x280L) != 0) {
                // read safeUnbox(isSeamless)
                boolean isSeamlessValue = androidx.databinding.ViewDataBinding.safeUnbox(isSeamless);
            if ((dirtyFlags & 0x280L) != 0) {
                if(isSeamlessValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // read isSeamless ? @string/checkout_seamless_provider_top_label : @string/payment_select_payment
                tvSelectPaymentText = tvSelectPayment.getResources().getString(isSeamlessValue ? R.string.checkout_seamless_provider_top_label : R.string.payment_select_payment);
                // read isSeamless ? @string/checkout_seamless_provider_title : @string/payment_select_title
                headerTitle = getRoot().getResources().getString(isSeamlessValue ? R.string.checkout_seamless_provider_title : R.string.payment_select_title);
                // read !isSeamless
                isSeamlessNot = androidx.databinding.ViewDataBinding.safeUnbox(!isSeamlessValue);
        }
        // 0x315 is the union of the three view-model masks below, so the model is read only when
        // at least one of them applies.
        if ((dirtyFlags & 0x315L) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.loading
                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Points local field 0 at the current loading LiveData. With no view model
                    // this passes null and removes the earlier observer.
                    updateLiveDataRegistration(0, viewModelLoading);
                    // read viewModel.loading.getValue()
                    viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x301L) != 0) {
                    if(viewModelLoadingValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVisibleViewGone = ((viewModelLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.loading.getValue() ? View.GONE : View.VISIBLE
                    viewModelLoadingViewGoneViewVisible = ((viewModelLoadingValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.isPaypalProviderTenderSet
                    if (viewModel != null) {
                        viewModelIsPaypalProviderTenderSet = viewModel.isPaypalProviderTenderSet();
                    }
                    // Local field 2 follows the current PayPal LiveData; null drops the observer
                    // and the value reads as false.
                    updateLiveDataRegistration(2, viewModelIsPaypalProviderTenderSet);
                    // read safeUnbox(viewModel.isPaypalProviderTenderSet.getValue())
                    viewModelIsPaypalProviderTenderSetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPaypalProviderTenderSet != null ? viewModelIsPaypalProviderTenderSet.getValue() : null);
            }

            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.isTorroroProviderTenderSet
                    if (viewModel != null) {
                        viewModelIsTorroroProviderTenderSet = viewModel.isTorroroProviderTenderSet();
                    }
                    // Local field 4 follows the current Torroro LiveData, with the same null
                    // handling as PayPal.
                    updateLiveDataRegistration(4, viewModelIsTorroroProviderTenderSet);
                    // read safeUnbox(viewModel.isTorroroProviderTenderSet.getValue())
                    viewModelIsTorroroProviderTenderSetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTorroroProviderTenderSet != null ? viewModelIsTorroroProviderTenderSet.getValue() : null);
            }
        }
        // Mask 0x240 is an address change or a full refresh; the value is copied into the
        // store-details binding, which shows it.
        if ((dirtyFlags & 0x240L) != 0) {
                this.clStoreDetails.setAddress(address);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on a full refresh. The first time, old is null, so clStoreDetailsAddress
            // is added to clStoreDetails. Later full passes see old and new as the same object and
            // leave it alone.
            setBindingInverseListener(this.clStoreDetails, oldClStoreDetailsAddress, clStoreDetailsAddress);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Header title, label text and coupon visibility all come from the isSeamless values
            // computed above.
            this.header.setTitle(headerTitle);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.llCoupons, isSeamlessNot);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView10, isSeamlessNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectPayment, tvSelectPaymentText);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // llTorroRo and mboundView14 are gone unless the flag is true; a null LiveData or
            // value hides them.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.llTorroRo, viewModelIsTorroroProviderTenderSetValue);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView14, viewModelIsTorroroProviderTenderSetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // A missing model, a null LiveData or a null value all give false here, the same as an
            // explicit false.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.llPayPal, viewModelIsPaypalProviderTenderSetValue);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView12, viewModelIsPaypalProviderTenderSetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The progress bar and the content container always get opposite visibilities.
            this.mboundView2.setVisibility(viewModelLoadingViewVisibleViewGone);
            this.mboundView1.setVisibility(viewModelLoadingViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Recorded after registration, so the next full pass compares equal and does not add
            // the listener again.
            this.oldClStoreDetailsAddress = this.clStoreDetailsAddress;
        }
        // Includes run last, after this pass has set their inputs (header title, store address).
        executeBindingsOn(header);
        executeBindingsOn(clStoreDetails);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): header
        flag 2 (0x4L): viewModel.isPaypalProviderTenderSet
        flag 3 (0x8L): clStoreDetails
        flag 4 (0x10L): viewModel.isTorroroProviderTenderSet
        flag 6 (0x40L): address
        flag 7 (0x80L): isSeamless
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end
    */
}
