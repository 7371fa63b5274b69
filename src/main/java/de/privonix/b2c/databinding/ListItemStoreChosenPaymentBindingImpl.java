/*
 * Connects a StoreAddress to an included store-payment binding. setAddress stores the value and
 * marks a dirty bit; the scheduled rebind then runs executeBindings, which passes the address down
 * and runs the included binding's pending work. The dirty bits are 0x1 for a change reported by
 * the included binding, 0x2 for a new address and 0x4 for a full rebind. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the included binding.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemStoreChosenPaymentBindingImpl extends ListItemStoreChosenPaymentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots in total; the root in slot 0 contains the include
        // list_item_store_payment, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_store_payment"},
            new int[] {1},
            new int[] {de.privonix.b2c.R.layout.list_item_store_payment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.imgChoosenStore, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemStoreChosenPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemStoreChosenPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: the included binding, with local field id 0.
        super(bindingComponent, root, 1
            , (de.privonix.b2c.databinding.ListItemStorePaymentBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.clStoreDetails);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind refreshes it even when the address did
        // not change.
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
        // Pending work in the included binding counts as pending here as well.
        if (clStoreDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for address, the same id used in notifyPropertyChanged; a value of
        // any other type throws ClassCastException here.
        if (3 == variableId) {
            setAddress((de.privonix.b2c.model.StoreAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable de.privonix.b2c.model.StoreAddress address) {
        this.mAddress = address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified now, while the view update itself is only scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clStoreDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClStoreDetails((de.privonix.b2c.databinding.ListItemStorePaymentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; other field ids are ignored.
     */
    private boolean onChangeClStoreDetails(de.privonix.b2c.databinding.ListItemStorePaymentBinding ClStoreDetails, int fieldId) {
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
            // Reading and clearing the flags in one locked step means a setAddress during the bind
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.privonix.b2c.model.StoreAddress address = mAddress;
        // 0x6 covers the new-address and full-rebind bits. For example, after setAddress the flags
        // are 0x2, so the address is pushed down, while a lone 0x1 skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clStoreDetails.setAddress(address);
        }
        // This runs regardless of the flags, so the included binding's pending work is carried out
        // even when only bit 0x1 was set.
        executeBindingsOn(clStoreDetails);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
