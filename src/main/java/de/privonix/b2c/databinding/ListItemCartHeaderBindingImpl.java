/*
 * Binds a cart header list item to a SelfScanViewModel and an included store-payment layout. It
 * observes five LiveData sources on the view model, registered under local slots 0 and 2 to 5,
 * plus a sixth slot for the included binding. Changes reach it through onFieldChange, and setters
 * set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings then takes
 * and clears those bits atomically and recomputes only the views whose groups are dirty: the
 * coupon text, the total text, and the values passed to goneUnless. It passes the store address to
 * the included ListItemStorePaymentBinding, which is invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemCartHeaderBindingImpl extends ListItemCartHeaderBinding {

    /**
     * The included layout list_item_store_payment sits under slot 1, the LinearLayout, and its
     * binding takes slot 6 of the 9-slot array that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_store_payment"},
            new int[] {6},
            new int[] {de.privonix.b2c.R.layout.list_item_store_payment});
        // The barrier and seperator carry no expressions, so they are located by id and placed in
        // slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.barrier, 7);
        sViewsWithIds.put(de.privonix.b2c.R.id.seperator, 8);
    }

    public ListItemCartHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed as declared in
        // the static tables. The private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemCartHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves local observer slots 0 to 5, which match the cases in onFieldChange and
        // the indexes given to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (de.privonix.b2c.databinding.ListItemStorePaymentBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once the bound views are held in the array, the tags that let mapBindings find them are
        // cleared.
        this.btnDelete.setTag(null);
        setContainedBinding(this.clStoreDetails);
        this.llDetails.setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.tvCoupon.setTag(null);
        this.tvDC.setTag(null);
        this.tvHeaderTotal.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup on that view returns
        // this instance.
        setRootTag(root);
        // The first executeBindings sees the invalidateAll bit and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than OR-ing it replaces any pending bits. Nothing is lost,
                // because every group mask in executeBindings includes 0x80, so all views are
                // recomputed.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated separately because its own dirty bits are not kept
        // in mDirtyFlags.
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
        // Pending work in the included binding also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (clStoreDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 187 is accepted, the same id announced by setViewModel. Any other id returns
            // false, so the caller can tell the value was not applied.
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
        // The new view model is stored before the 0x40 bit is set. Since every group mask includes
        // 0x40, the next pass re-reads and re-registers all five LiveData sources, even when the
        // same instance is set again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under, and fieldId 0 is what a LiveData
        // change reports. Returning true tells the base class that a rebind is needed. An unknown
        // slot or a nonzero fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponsCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeClStoreDetails((de.privonix.b2c.databinding.ListItemStorePaymentBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCartTotalPrice((androidx.lifecycle.LiveData<java.math.BigDecimal>) object, fieldId);
            case 3 :
                return onChangeViewModelCartHasDC((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelYourStore((androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress>) object, fieldId);
            case 5 :
                return onChangeViewModelShoppingCartCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here sets only its own bit, from 0x1 for coupons to 0x20 for the cart count,
     * and leaves reading the value to executeBindings.
     */
    private boolean onChangeViewModelCouponsCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCouponsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClStoreDetails(de.privonix.b2c.databinding.ListItemStorePaymentBinding ClStoreDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartTotalPrice(androidx.lifecycle.LiveData<java.math.BigDecimal> ViewModelCartTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartHasDC(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCartHasDC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYourStore(androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress> ViewModelYourStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShoppingCartCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelShoppingCartCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included binding's LiveData observers tied to the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        clStoreDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a change that arrives while views
        // are being set raises fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.privonix.b2c.viewModel.SelfScanViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCouponsCountGetValue = null;
        boolean couponsCountPositive = false;
        boolean couponsCountIsOne = false;
        java.lang.String viewModelCartTotalPriceText = null;
        boolean viewModelCartHasDCGetValueSafeUnbox = false;
        de.privonix.b2c.model.StoreAddress viewModelYourStoreGetValue = null;
        boolean shoppingCartCountPositive = false;

        // 0xfd is every input bit except 0x2, so a change reported only by clStoreDetails skips
        // all reads here and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0xfdL) != 0) {

            // Each group mask joins one LiveData bit with the view model bit 0x40 and the
            // invalidateAll bit 0x80; here 0xc1 covers the coupon count.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelCouponsCount = null;
                if (viewModel != null) {
                    viewModelCouponsCount = viewModel.getNumberOfCoupons();
                }
                // Registering under slot 0 moves the observer from any previous LiveData to the
                // current one, so later changes arrive through onChangeViewModelCouponsCount.
                updateLiveDataRegistration(0, viewModelCouponsCount);

                if (viewModelCouponsCount != null) {
                    viewModelCouponsCountGetValue = viewModelCouponsCount.getValue();
                }
                // safeUnbox turns a null count, or a missing view model, into 0. That makes
                // couponsCountPositive false and takes the plural branch below.
                int viewModelCouponsCountGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponsCountGetValue);
                couponsCountPositive = viewModelCouponsCountGetValueSafeUnbox > 0;
                couponsCountIsOne = viewModelCouponsCountGetValueSafeUnbox == 1;
                // Exactly one derived bit is set: 0x200 for a count of 1 and 0x100 otherwise, so
                // only the matching label is built. For example, 1 gives 1 Coupon and 3 gives 3
                // Coupons.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (couponsCountIsOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.LiveData<java.math.BigDecimal> viewModelCartTotalPrice = null;
                java.math.BigDecimal viewModelCartTotalPriceGetValue = null;
                if (viewModel != null) {
                    viewModelCartTotalPrice = viewModel.getCartTotalPrice();
                }
                updateLiveDataRegistration(2, viewModelCartTotalPrice);

                if (viewModelCartTotalPrice != null) {
                    viewModelCartTotalPriceGetValue = viewModelCartTotalPrice.getValue();
                }
                // %.2f rounds to two decimals with the default locale's separator, so 12.5 becomes
                // 12.50 € or 12,50 € depending on locale. A null total prints as null before the
                // euro sign.
                viewModelCartTotalPriceText = java.lang.String.format("%.2f", viewModelCartTotalPriceGetValue) + " €";
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCartHasDC = null;
                java.lang.Boolean viewModelCartHasDCGetValue = null;
                if (viewModel != null) {
                    viewModelCartHasDC = viewModel.getCartHasDC();
                }
                updateLiveDataRegistration(3, viewModelCartHasDC);

                if (viewModelCartHasDC != null) {
                    viewModelCartHasDCGetValue = viewModelCartHasDC.getValue();
                }
                // A null flag unboxes to false, and that value is what goneUnless receives for
                // tvDC.
                viewModelCartHasDCGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartHasDCGetValue);
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress> viewModelYourStore = null;
                if (viewModel != null) {
                    viewModelYourStore = viewModel.getYourStore();
                }
                updateLiveDataRegistration(4, viewModelYourStore);

                // The address may stay null here and is handed on as null to the included binding.
                if (viewModelYourStore != null) {
                    viewModelYourStoreGetValue = viewModelYourStore.getValue();
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelShoppingCartCount = null;
                java.lang.Integer viewModelShoppingCartCountGetValue = null;
                if (viewModel != null) {
                    viewModelShoppingCartCount = viewModel.getShoppingCartCount();
                }
                updateLiveDataRegistration(5, viewModelShoppingCartCount);

                if (viewModelShoppingCartCount != null) {
                    viewModelShoppingCartCountGetValue = viewModelShoppingCartCount.getValue();
                }
                // A null, zero or negative count gives false, the value passed to goneUnless for
                // btnDelete below.
                shoppingCartCountPositive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShoppingCartCountGetValue) > 0;
            }
        }

        java.lang.String viewModelCouponsCountGetValueCoupon = null;
        java.lang.String viewModelCouponsCountGetValueCoupons = null;
        java.lang.String viewModelTvCouponText = null;
        // With a null count the concatenation yields null Coupons, but couponsCountPositive is
        // false in that same pass.
        if ((dirtyFlags & 0x200L) != 0) {
            viewModelCouponsCountGetValueCoupon = viewModelCouponsCountGetValue + " Coupon";
        }
        if ((dirtyFlags & 0x100L) != 0) {
            viewModelCouponsCountGetValueCoupons = viewModelCouponsCountGetValue + " Coupons";
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // singular label for exactly one coupon, plural otherwise
            if (couponsCountIsOne) {
                    viewModelTvCouponText = viewModelCouponsCountGetValueCoupon;
            }
            else {
                    viewModelTvCouponText = viewModelCouponsCountGetValueCoupons;
            }
        }

        // Each view is touched only when its group's bits are set, so a change in one LiveData
        // leaves the other views as they are.
        if ((dirtyFlags & 0xe0L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.btnDelete, shoppingCartCountPositive);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                // setAddress hands the value to the included binding. Its views change only when
                // executeBindingsOn runs at the end of this method.
                this.clStoreDetails.setAddress(viewModelYourStoreGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvCoupon, couponsCountPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, viewModelTvCouponText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvDC, viewModelCartHasDCGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTotal, viewModelCartTotalPriceText);
        }
        // Running the included binding last lets it pick up the address set above within the same
        // pass.
        executeBindingsOn(clStoreDetails);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numberOfCoupons
        flag 1 (0x2L): clStoreDetails
        flag 2 (0x4L): viewModel.cartTotalPrice
        flag 3 (0x8L): viewModel.cartHasDC
        flag 4 (0x10L): viewModel.yourStore
        flag 5 (0x20L): viewModel.shoppingCartCount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.numberOfCoupons.getValue()+" Coupons"
        flag 9 (0x200L): viewModel.numberOfCoupons.getValue()+" Coupon"
    flag mapping end*/
}
