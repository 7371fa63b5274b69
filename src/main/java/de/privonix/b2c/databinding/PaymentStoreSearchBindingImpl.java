/*
 * Binds the payment store-search screen to a PaymentProcessViewModel. It locates the screen's
 * views and two included store rows, observes four LiveData values of the view model, and on each
 * rebind marks the matching row as selected or shows and hides the beverage row. Changes arrive
 * through setViewModel, invalidateAll or onFieldChange, and each of these only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Every recompute mask in it includes bit 0x80, so a full
 * invalidation refreshes everything.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.model.StoreAddress;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;

public class PaymentStoreSearchBindingImpl extends PaymentStoreSearchBinding {

    /**
     * Describes the included layouts across the nine binding slots: the container at slot 1 holds
     * two list_item_auto_store_payment includes, placed in slots 2 and 3.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 4 to 8, so mapBindings puts them
     * where the private constructor reads them by index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_auto_store_payment", "list_item_auto_store_payment"},
            new int[] {2, 3},
            new int[] {R.layout.list_item_auto_store_payment,
                R.layout.list_item_auto_store_payment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvStoresFoundLabel, 5);
        sViewsWithIds.put(R.id.svStores, 6);
        sViewsWithIds.put(R.id.btnChoseStore, 7);
        sViewsWithIds.put(R.id.btnChooseDifferentStore, 8);
    }

    public PaymentStoreSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a nine-element array with the root at slot 0 and every other view or included
        // binding at the slot given by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentStoreSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count because onFieldChange and updateLiveDataRegistration
        // use observer slots 0 to 5. The casts below depend on the slot order set up in the static
        // block, so changing one means changing the other.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (de.privonix.b2c.databinding.ListItemAutoStorePaymentBinding) bindings[3]
            , (de.privonix.b2c.databinding.ListItemAutoStorePaymentBinding) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.llStores.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers both included rows as children of this binding so their rebind requests and
        // pending state are tied to it.
        setContainedBinding(this.store);
        setContainedBinding(this.storeBeverage);
        setRootTag(root);
        // Schedules a first full rebind so the views reflect whatever view model is set before it
        // runs.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80 alone, which every mask in executeBindings contains, so
     * the next pass recomputes every value. The child rows keep their own flags, so they are
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        storeBeverage.invalidateAll();
        store.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included row still has unprocessed changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storeBeverage.hasPendingBindings()) {
            return true;
        }
        if (store.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 187, which is routed to setViewModel; any other id returns false so
     * the caller learns the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.PaymentProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x40 so the requested rebind reads the new value;
     * its LiveData are only observed later, inside executeBindings.
     */
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.PaymentProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both rows so their own LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        storeBeverage.setLifecycleOwner(lifecycleOwner);
        store.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 and 4 are the two included rows; slots 1, 2, 3 and 5 are the LiveData registered
     * with those same numbers in executeBindings. A true result makes a rebind follow.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStore((de.privonix.b2c.databinding.ListItemAutoStorePaymentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBeverageVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCommonStore((androidx.lifecycle.MutableLiveData<de.privonix.b2c.model.StoreAddress>) object, fieldId);
            case 3 :
                return onChangeViewModelFinalStoreToPay((androidx.lifecycle.MutableLiveData<de.privonix.b2c.model.StoreAddress>) object, fieldId);
            case 4 :
                return onChangeStoreBeverage((de.privonix.b2c.databinding.ListItemAutoStorePaymentBinding) object, fieldId);
            case 5 :
                return onChangeViewModelBeverageStore((androidx.lifecycle.MutableLiveData<de.privonix.b2c.model.StoreAddress>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own dirty bit only for fieldId 0, a change to the whole object; other
     * field ids leave the flags alone and return false. Bits 0x1 and 0x10 are in no mask in
     * executeBindings, so a row change only leads to that row's own bindings running through
     * executeBindingsOn.
     */
    private boolean onChangeStore(de.privonix.b2c.databinding.ListItemAutoStorePaymentBinding Store, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalStoreToPay(androidx.lifecycle.MutableLiveData<de.privonix.b2c.model.StoreAddress> ViewModelFinalStoreToPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommonStore(androidx.lifecycle.MutableLiveData<de.privonix.b2c.model.StoreAddress> ViewModelCommonStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeverageStore(androidx.lifecycle.MutableLiveData<de.privonix.b2c.model.StoreAddress> ViewModelBeverageStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreBeverage(de.privonix.b2c.databinding.ListItemAutoStorePaymentBinding StoreBeverage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeverageVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBeverageVisibility, int fieldId) {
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
        // Takes and clears the flags under the lock, so changes made while this pass runs set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentProcessViewModel viewModel = mViewModel;
        // These defaults stay when a block is skipped, and a skipped value is never applied,
        // because each apply guard below uses a mask equal to or narrower than the one that
        // computed it.
        boolean viewModelBeverageVisibilityGetValue = false;
        boolean storeIsSelected = false;
        boolean storeBeverageIsSelected = false;

        // 0xee combines every bit that any value below depends on; a change flagged only by 0x1 or
        // 0x10 skips all reads.
        if ((dirtyFlags & 0xeeL) != 0) {
            // Visibility depends on its LiveData (0x2), the view model (0x40) and full
            // invalidation (0x80); a null view model or an unset value unboxes to false.
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<java.lang.Boolean> viewModelBeverageVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getBeverageVisibility()
                    viewModelBeverageVisibility = viewModel.getBeverageVisibility();
                }
                // Points slot 1 at the current LiveData, dropping the observer on one from a
                // previous view model; a null argument only clears the slot.
                updateLiveDataRegistration(1, viewModelBeverageVisibility);

                // read safeUnbox(viewModel.getBeverageVisibility().getValue())
                viewModelBeverageVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelBeverageVisibility != null ? viewModelBeverageVisibility.getValue() : null);
            }

            StoreAddress viewModelCommonStoreGetValue = null;
            // The common store is also read when only finalStoreToPay changed (0x8 is part of
            // 0xcc), since the comparison below needs both sides.
            if ((dirtyFlags & 0xccL) != 0) {
                LiveData<StoreAddress> viewModelCommonStore = null;
                if (viewModel != null) {
                    // read viewModel.getCommonStore()
                    viewModelCommonStore = viewModel.getCommonStore();
                }
                updateLiveDataRegistration(2, viewModelCommonStore);

                if (viewModelCommonStore != null) {
                    // read viewModel.getCommonStore().getValue()
                    viewModelCommonStoreGetValue = viewModelCommonStore.getValue();
                }
            }

            StoreAddress viewModelFinalStoreToPayGetValue = null;
            // 0xec adds the beverage-store bit to 0xcc because the beverage comparison further
            // down also needs finalStoreToPay's value.
            if ((dirtyFlags & 0xecL) != 0) {
                LiveData<StoreAddress> viewModelFinalStoreToPay = null;
                if (viewModel != null) {
                    // read viewModel.getFinalStoreToPay()
                    viewModelFinalStoreToPay = viewModel.getFinalStoreToPay();
                }
                updateLiveDataRegistration(3, viewModelFinalStoreToPay);

                if (viewModelFinalStoreToPay != null) {
                    // read viewModel.getFinalStoreToPay().getValue()
                    viewModelFinalStoreToPayGetValue = viewModelFinalStoreToPay.getValue();
                }

                // read viewModel.getFinalStoreToPay().getValue() == viewModel.getCommonStore().getValue()
                storeIsSelected = (dirtyFlags & 0xccL) != 0 && viewModelFinalStoreToPayGetValue == viewModelCommonStoreGetValue;
            }

            // Example: dirtyFlags 0x20 skips the visibility and common-store blocks, passes 0xec
            // and 0xe8, and so only the beverage row's selection is recomputed and set.
            if ((dirtyFlags & 0xe8L) != 0) {
                LiveData<StoreAddress> viewModelBeverageStore = null;
                if (viewModel != null) {
                    // read viewModel.getBeverageStore()
                    viewModelBeverageStore = viewModel.getBeverageStore();
                }
                updateLiveDataRegistration(5, viewModelBeverageStore);

                // read viewModel.getFinalStoreToPay().getValue() == viewModel.getBeverageStore().getValue()
                storeBeverageIsSelected = viewModelFinalStoreToPayGetValue == (viewModelBeverageStore != null ? viewModelBeverageStore.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xccL) != 0) {
            this.store.setSelected(storeIsSelected);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Passes the row's root view, so the flag governs the whole beverage row.
            ViewKt.goneUnless(this.storeBeverage.getRoot(), viewModelBeverageVisibilityGetValue);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            this.storeBeverage.setSelected(storeBeverageIsSelected);
        }
        // Always runs the rows' own pending bindings, so their changes reach the views even when
        // no mask above matched.
        executeBindingsOn(storeBeverage);
        executeBindingsOn(store);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): viewModel.beverageVisibility
        flag 2 (0x4L): viewModel.commonStore
        flag 3 (0x8L): viewModel.finalStoreToPay
        flag 4 (0x10L): storeBeverage
        flag 5 (0x20L): viewModel.beverageStore
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
