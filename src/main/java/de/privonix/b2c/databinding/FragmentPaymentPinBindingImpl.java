/*
 * Binds the payment PIN screen. It maps the inflated views and two included layouts into the base
 * binding's fields, then keeps a loading indicator, a store-address sub-binding and the toolbar
 * title in step with a view model and an address variable. Setters and LiveData callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. The included bindings share this binding's
 * lifecycle owner and are rebound at the end of each pass, and an inverse listener sends address
 * edits made inside the store-details binding back here.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaymentPinBindingImpl extends FragmentPaymentPinBinding {

    /**
     * Included layouts for mapBindings: the view in slot 0 holds collapsing_toolbar, whose binding
     * lands in slot 3, and the view in slot 1 holds the chosen-payment store item, whose binding
     * lands in slot 4. The size 20 matches the slot count given to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 5 to 19 of the bindings array. Slots 0 to 2 are filled from
     * tagged views instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {3},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"list_item_store_chosen_payment"},
            new int[] {4},
            new int[] {de.privonix.b2c.R.layout.list_item_store_chosen_payment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.spacer1, 5);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvPin, 6);
        sViewsWithIds.put(de.privonix.b2c.R.id.llPin, 7);
        sViewsWithIds.put(de.privonix.b2c.R.id.etPins, 8);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinDot1, 9);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinDot2, 10);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinDot3, 11);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinDot4, 12);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinUnderline1, 13);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinUnderline2, 14);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinUnderline3, 15);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinUnderline4, 16);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnInfo, 17);
        sViewsWithIds.put(de.privonix.b2c.R.id.spacer2, 18);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvPinForgotten, 19);
    }
    // listeners
    public AddressInverseListener addressInverseListener;
    /**
     * One listener instance is reused for every pass. addressInverseListener holds whichever
     * listener is currently attached and stays null until the first full pass.
     */
    public final AddressInverseListener addressInverseListenerInstance = new AddressInverseListener();
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x100.
     * Bits: 0x1 toolbar, 0x2 loading LiveData, 0x4 showProgressBar LiveData, 0x8 store details,
     * 0x40 address, 0x80 view model, 0x100 full rebind.
     */
    public long mDirtyFlags = -1L;

    public FragmentPaymentPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns the 20-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId cases 0 to 3 in
        // onFieldChange. Each array index must match the slot assigned in the static tables, or
        // the cast fails or picks the wrong view.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[17]
            , (de.privonix.b2c.databinding.ListItemStoreChosenPaymentBinding) bindings[4]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            );
        // Attaches the included bindings to this one as their parent.
        setContainedBinding(this.clStoreDetails);
        setContainedBinding(this.collapsingToolbar);
        // Clears the binding tags on the tagged views once they have been mapped.
        this.loadingIndicator.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. Pending work in either included
        // binding also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (clStoreDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone passes every guard in
                // executeBindings: each mask tested there includes that bit.
                mDirtyFlags = 0x100;
        }
        // The included bindings are invalidated too, so they also rebind fully on the next pass.
        collapsingToolbar.invalidateAll();
        clStoreDetails.invalidateAll();
        requestRebind();
    }

    /**
     * Only fieldId 0 sets the bit. Any other id returns false, so the change is not treated as
     * needing a rebind.
     */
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
     * Reached through slot 1, which executeBindings registers. Bit 0x2 lies inside mask 0x186, so
     * the loading value is read again.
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
    /**
     * Slot 2. Bit 0x4 also lies in mask 0x186, which re-runs the loading branch, because the
     * indicator depends on both values.
     */
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClStoreDetails(de.privonix.b2c.databinding.ListItemStoreChosenPaymentBinding clStoreDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeClStoreDetails((de.privonix.b2c.databinding.ListItemStoreChosenPaymentBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so the LiveData they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        clStoreDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22, 1, 3 and 187 route to their setters. Any other id returns false, so the caller
        // learns the variable does not belong to this layout.
        if (22 == variableId) {
            setCode((String) variable);
        }
        else if (1 == variableId) {
            setActivityViewModel((de.privonix.b2c.viewModel.BaseActivityViewModel) variable);
        }
        else if (3 == variableId) {
            setAddress((de.privonix.b2c.model.StoreAddress) variable);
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
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
    }
    /**
     * Like setCode, only stores the value; mActivityViewModel is not read during binding.
     */
    @Override
    public void setActivityViewModel(@Nullable de.privonix.b2c.viewModel.BaseActivityViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
    }
    @Override
    public void setAddress(@Nullable de.privonix.b2c.model.StoreAddress Address) {
        // Bit 0x40 feeds guard 0x140, which pushes the address into the store-details binding.
        // notifyPropertyChanged(3) uses the same id that setVariable maps to setAddress.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.PaymentProcessViewModel ViewModel) {
        // Bit 0x80 lies in mask 0x186, so a new view model causes both LiveData values to be read
        // again and moves the registrations in slots 1 and 2 onto the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock. Setters called during the pass then set
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.privonix.b2c.model.StoreAddress address = mAddress;
        de.privonix.b2c.viewModel.PaymentProcessViewModel viewModel = mViewModel;
        // Defaults: the indicator is shown with visibility 0 (VISIBLE) unless the branches below
        // decide otherwise.
        boolean showLoadingIndicator = true;
        int loadingIndicatorVisibility = 0;
        boolean viewModelLoadingValue = false;
        boolean viewModelShowProgressBarValue = false;

        if ((dirtyFlags & 0x186L) != 0) {
            androidx.lifecycle.LiveData viewModelLoading = null;
            if(viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            // Moves slot 1 onto the current LiveData, or releases it when the view model is null.
            // safeUnbox turns a null value into false.
            updateLiveDataRegistration(1, viewModelLoading);
            viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? (java.lang.Boolean) viewModelLoading.getValue() : null);

            // Sets branch bit 0x400 when loading and 0x200 when not. Only 0x200 lets the next
            // block read showProgressBar.
            if(viewModelLoadingValue) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // the progress bar flag is only read while not loading
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.lifecycle.LiveData viewModelShowProgressBar = null;
            if(viewModel != null) {
                viewModelShowProgressBar = viewModel.getShowProgressBar();
            }
            updateLiveDataRegistration(2, viewModelShowProgressBar);
            viewModelShowProgressBarValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar != null ? (java.lang.Boolean) viewModelShowProgressBar.getValue() : null);
        }
        // Worked cases: loading true leaves showLoadingIndicator true, so visibility stays 0.
        // Loading false with showProgressBar false gives false and View.GONE. Loading false with
        // showProgressBar true gives true and 0.
        if ((dirtyFlags & 0x186L) != 0) {
            if (!viewModelLoadingValue) {
                showLoadingIndicator = viewModelShowProgressBarValue;
            }
            if(showLoadingIndicator) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if (!showLoadingIndicator) {
                loadingIndicatorVisibility = View.GONE;
            }
        }
        // Runs on an address change (0x40) or a full rebind (0x100).
        if ((dirtyFlags & 0x140L) != 0) {
            this.clStoreDetails.setAddress(address);
        }
        // Runs only on a full rebind. It attaches the inverse listener and sets the title from a
        // string resource that does not change between passes.
        if ((dirtyFlags & 0x100L) != 0) {
            // Receives the previously attached listener (null on the first pass) and the new one.
            // That is why addressInverseListener is updated only afterwards, below.
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.clStoreDetails, addressInverseListener, addressInverseListenerInstance);
            this.collapsingToolbar.setTitle(getRoot().getResources().getString(de.privonix.b2c.R.string.payment_pin_title));
        }
        if ((dirtyFlags & 0x186L) != 0) {
            this.loadingIndicator.setVisibility(loadingIndicatorVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.addressInverseListener = addressInverseListenerInstance;
        }
        // Child bindings run last, so they see the values pushed in above, such as the address.
        androidx.databinding.ViewDataBinding.executeBindingsOn(collapsingToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(clStoreDetails);
    }
    // Copies the address edited in the store details back into this binding.
    private class AddressInverseListener extends androidx.databinding.ViewDataBinding.PropertyChangedInverseListener {

        /**
         * 3 is the property id watched on the store-details binding, the same id that setAddress
         * notifies.
         */
        AddressInverseListener() {
            super(3);
        }

        @Override
        public void onChange() {
            // Passes the child's address through setAddress, which sets bit 0x40 and requests a
            // rebind of this binding.
            de.privonix.b2c.model.StoreAddress clStoreDetailsAddress = clStoreDetails.getAddress();
            FragmentPaymentPinBindingImpl.this.setAddress(clStoreDetailsAddress);
        }
    }
}
