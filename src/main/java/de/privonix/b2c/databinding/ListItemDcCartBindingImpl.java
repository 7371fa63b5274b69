/*
 * Shows the LinearLayout mboundView1 only when all four conditions hold: isDC is true, the view
 * model's cartHasDC is not true, showDcBanner is true and shoppingCartCount is above zero.
 * executeBindings evaluates them as a chain of short-circuiting ANDs. Derived bits (0x2000/0x1000,
 * 0x200/0x100, 0x80/0x40) mark each step's result, so each LiveData is read and registered only
 * when the earlier conditions hold. Setters and LiveData callbacks set bits under the object's
 * lock and request a rebind. Any input bit reruns the whole chain.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemDcCartBindingImpl extends ListItemDcCartBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner and both buttons are found by id in slots 2 to 4; the root ConstraintLayout
        // and the LinearLayout take slots 0 and 1.
        sViewsWithIds.put(de.privonix.b2c.R.id.bannerDC, 2);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnDontAdd, 3);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnAdd, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ListItemDcCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListItemDcCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2 for showDcBanner, cartHasDC and shoppingCartCount,
        // matching the indexes given to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This is the only view whose property the binding sets, namely its visibility.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside the 0x3f input mask, so an invalidation reruns the full chain.
                mDirtyFlags = 0x20L;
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
            // Id 76 takes the Boolean for isDC and 187 the view model; any other id returns false.
            if (76 == variableId) {
                setIsDC((java.lang.Boolean) variable);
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
    public void setIsDC(@Nullable java.lang.Boolean IsDC) {
        this.mIsDC = IsDC;
        synchronized(this) {
            // The 0x8 bit is within 0x3f, so any new isDC value re-evaluates every condition, even
            // if it equals the old one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.SelfScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The handlers are dispatched by slot number, not by declaration order: 0 is showDcBanner,
        // 1 is cartHasDC and 2 is the cart count.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDcBanner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCartHasDC((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShoppingCartCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartHasDC(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCartHasDC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShoppingCartCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelShoppingCartCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDcBanner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDcBanner, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so a change that arrives during the
        // pass raises fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDC = mIsDC;
        de.privonix.b2c.viewModel.SelfScanViewModel viewModel = mViewModel;
        boolean isDCSafeUnbox = false;
        boolean isDCAndNoDcInCart = false;
        boolean bannerShown = false;
        // The flag starts true so that later checks can only clear it, and it stays true only when
        // every condition held.
        boolean bannerShownWithItems = true;
        // 0 equals View.VISIBLE, the value kept when nothing clears it.
        int mboundView1Visibility = 0;

        // 0x3f covers input bits 0 to 5. Bits 6 to 13 live only in the local copy and are never
        // stored back into mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {
            // A null isDC unboxes to false, which takes the 0x1000 branch and skips every LiveData
            // read.
            isDCSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isDC);
            if ((dirtyFlags & 0x3fL) != 0) {
                if (isDCSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // cartHasDC is read only when isDC is true. A null value unboxes to false, so the cart
        // counts as having no DC items.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCartHasDC = null;
            java.lang.Boolean viewModelCartHasDCGetValue = null;
            if (viewModel != null) {
                viewModelCartHasDC = viewModel.getCartHasDC();
            }
            updateLiveDataRegistration(1, viewModelCartHasDC);

            if (viewModelCartHasDC != null) {
                viewModelCartHasDCGetValue = viewModelCartHasDC.getValue();
            }
            isDCAndNoDcInCart = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartHasDCGetValue);
        }

        // Forces the result false when isDC is false, since the read above was skipped and the
        // local kept its default.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (!isDCSafeUnbox) {
                isDCAndNoDcInCart = false;
            }
            if ((dirtyFlags & 0x3fL) != 0) {
                if (isDCAndNoDcInCart) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            isDCAndNoDcInCart = false;
        }

        // showDcBanner is read and observed only when the previous step was true; a null value
        // counts as false.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowDcBanner = null;
            java.lang.Boolean viewModelShowDcBannerGetValue = null;
            if (viewModel != null) {
                viewModelShowDcBanner = viewModel.getShowDcBanner();
            }
            updateLiveDataRegistration(0, viewModelShowDcBanner);

            if (viewModelShowDcBanner != null) {
                viewModelShowDcBannerGetValue = viewModelShowDcBanner.getValue();
            }
            bannerShown = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDcBannerGetValue);
        }

        if ((dirtyFlags & 0x3fL) != 0) {
            if (!isDCAndNoDcInCart) {
                bannerShown = false;
            }
            if ((dirtyFlags & 0x3fL) != 0) {
                if (bannerShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            bannerShown = false;
        }

        // The count is read only when the banner condition held. A null, zero or negative count
        // clears bannerShownWithItems.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Integer> viewModelShoppingCartCount = null;
            java.lang.Integer viewModelShoppingCartCountGetValue = null;
            if (viewModel != null) {
                viewModelShoppingCartCount = viewModel.getShoppingCartCount();
            }
            updateLiveDataRegistration(2, viewModelShoppingCartCount);

            if (viewModelShoppingCartCount != null) {
                viewModelShoppingCartCountGetValue = viewModelShoppingCartCount.getValue();
            }
            if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelShoppingCartCountGetValue) <= 0) {
                bannerShownWithItems = false;
            }
        }
        else {
            bannerShownWithItems = false;
        }

        // visible only for a DC store without DC items in the cart, banner enabled and a non-empty cart
        if ((dirtyFlags & 0x3fL) != 0) {
            if (!bannerShown) {
                bannerShownWithItems = false;
            }
            if ((dirtyFlags & 0x3fL) != 0) {
                dirtyFlags |= bannerShownWithItems ? 0x800L : 0x400L;
            }
            // Example: isDC true, cartHasDC false, showDcBanner true and a count of 2 leave the
            // value at VISIBLE; the same values with a count of 0 give GONE.
            if (!bannerShownWithItems) {
                mboundView1Visibility = android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x3fL) != 0) {
            // Visibility is set on every pass that saw any input bit, so the view always reflects
            // the latest evaluation.
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDcBanner
        flag 1 (0x2L): viewModel.cartHasDC
        flag 2 (0x4L): viewModel.shoppingCartCount
        flag 3 (0x8L): isDC
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): banner shown == false
        flag 7 (0x80L): banner shown == true
        flag 8 (0x100L): isDC without DC in cart == false
        flag 9 (0x200L): isDC without DC in cart == true
        flag 10 (0x400L): mboundView1 gone
        flag 11 (0x800L): mboundView1 visible
        flag 12 (0x1000L): isDC == false
        flag 13 (0x2000L): isDC == true
    flag mapping end*/
}
