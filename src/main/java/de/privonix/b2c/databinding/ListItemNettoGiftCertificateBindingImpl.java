/*
 * Binds one gift certificate list row. Header, title and validity text come from CouponsKt
 * extension functions applied to the certificate, and the certificate's status decides whether the
 * activated mark or the activate button is shown. setCoupon and setActivateLoading set bits in
 * mDirtyFlags and request a rebind, and the activateLoading LiveData is observed in local slot 0
 * so its updates reach onFieldChange. executeBindings takes and clears the flags under the lock,
 * recomputes what the set bits need, updates the views, then feeds the included
 * bg_coupon_loading_type binding and runs its pending work.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class ListItemNettoGiftCertificateBindingImpl extends ListItemNettoGiftCertificateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots; the view in slot 4 holds the bg_coupon_loading_type include, whose binding is
        // stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"bg_coupon_loading_type"},
            new int[] {8},
            new int[] {de.privonix.b2c.R.layout.bg_coupon_loading_type});
        // Id-only views fill slots 9 to 13. imgCoupon and tvFooter are among them here, so no
        // expression in this layout writes the image or the footer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.mcBanner, 9);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivDcIcon, 10);
        sViewsWithIds.put(de.privonix.b2c.R.id.imgCoupon, 11);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivCheckMark, 12);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvFooter, 13);
    }
    // 0x1 activateLoading, 0x2 img, 0x4 coupon, 0x8 invalidateAll
    public long mDirtyFlags = -1L;
    @Nullable
    public final de.privonix.b2c.databinding.BgCouponLoadingTypeBinding bgCouponLoadingType;

    public ListItemNettoGiftCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemNettoGiftCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved: 0 for activateLoading and 1 for img, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnActivate.setTag(null);
        this.clActivationContent.setTag(null);
        this.flActivatedMark.setTag(null);
        this.flBtnActivated.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Links the included binding as a child. Invalidation, lifecycle and pending checks are
        // forwarded to it.
        this.bgCouponLoadingType = (de.privonix.b2c.databinding.BgCouponLoadingTypeBinding) bindings[8];
        setContainedBinding(this.bgCouponLoadingType);
        this.tvDescription.setTag(null);
        this.tvHeader.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every top-level block in executeBindings, because each mask
                // tested there includes it.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own flags, so it is invalidated separately.
        bgCouponLoadingType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bgCouponLoadingType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id and returns false for ids outside this layout. A wrongly typed
        // value fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.coupon == variableId) {
            setCoupon((com.dratarel.wsmodule.models.GiftCertificate) variable);
        }
        else if (BR.activateLoading == variableId) {
            setActivateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.img == variableId) {
            setImg((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (BR.state == variableId) {
            setState((java.lang.Boolean) variable);
        }
        else if (BR.today == variableId) {
            setToday((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This layout takes its header text from the certificate itself; header, state and today are
     * only stored, like variables that no expression of the layout reads.
     */
    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
    }

    @Override
    public void setState(@Nullable java.lang.Boolean State) {
        this.mState = State;
    }

    @Override
    public void setToday(@Nullable java.lang.Boolean Today) {
        this.mToday = Today;
    }

    @Override
    public void setCoupon(@Nullable com.dratarel.wsmodule.models.GiftCertificate Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    @Override
    public void setActivateLoading(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivateLoading) {
        // Observes the LiveData in local slot 0, so later value changes call onFieldChange with id
        // 0 and set 0x1.
        updateLiveDataRegistration(0, ActivateLoading);
        this.mActivateLoading = ActivateLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activateLoading);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Img) {
        this.mImg = Img;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding, which receives the LiveData through setShow, uses the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        bgCouponLoadingType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivateLoading, int fieldId) {
        // LiveData updates arrive with fieldId 0; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImg(androidx.lifecycle.MutableLiveData<java.lang.String> Img, int fieldId) {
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
        // Flags are copied and cleared under the lock, so updates made during the pass set new
        // bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratarel.wsmodule.models.GiftCertificate coupon = mCoupon;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activateLoading = mActivateLoading;
        java.lang.String couponTitle = null;
        java.lang.String couponHeader = null;
        java.lang.String couponRestDaysStr = null;
        com.dratarel.wsmodule.models.loyaltyservice.Status couponStatus = null;
        boolean couponIsNotReady = false;
        int flActivatedMarkVisibility = 0;
        java.lang.Boolean activateLoadingValue = null;
        boolean activateLoadingNotLoading = false;
        boolean btnActivateShow = false;
        int btnActivateVisibility = 0;

        // 0xd combines coupon, activateLoading and full invalidation, because button visibility
        // depends on both the status and the loading flag.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                    // The three helpers receive the coupon even when it is null. They run only
                    // when the coupon changed or on full invalidation.
                    couponTitle = de.privonix.b2c.extension.CouponsKt.getCouponTitle(coupon);
                    couponHeader = de.privonix.b2c.extension.CouponsKt.getHeader(coupon);
                    couponRestDaysStr = de.privonix.b2c.extension.CouponsKt.getRestDaysStr(coupon);
            }
            if (coupon != null) {
                // Status is read even when only activateLoading changed, because couponIsNotReady
                // feeds the button.
                couponStatus = coupon.getStatus();
            }

                // A null coupon gives a null status, which counts as not READY.
                couponIsNotReady = (couponStatus) != (com.dratarel.wsmodule.models.loyaltyservice.Status.READY);
            if((dirtyFlags & 0xdL) != 0) {
                if(couponIsNotReady) {
                        // Marker 0x20 requests the loading check below only when the status is not
                        // READY.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0xcL) != 0) {
                    boolean couponIsReady = (couponStatus) == (com.dratarel.wsmodule.models.loyaltyservice.Status.READY);
                if((dirtyFlags & 0xcL) != 0) {
                    if(couponIsReady) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // Example: status READY makes the mark and its button frame VISIBLE; any other
                    // status, including null, makes them INVISIBLE.
                    flActivatedMarkVisibility = ((couponIsReady)? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                if (activateLoading != null) {
                    activateLoadingValue = activateLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Reached only when the status is not READY. A null LiveData value unboxes to
                // false and so counts as not loading.
                activateLoadingNotLoading = !(androidx.databinding.ViewDataBinding.safeUnbox(((activateLoading != null) ? (activateLoading.getValue()) : (activateLoadingValue))));
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Example: status not READY with loading value true gives false, so the button is
                // INVISIBLE; a value of false or null gives VISIBLE. A READY status always hides
                // the button.
                btnActivateShow = ((couponIsNotReady)? (activateLoadingNotLoading) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(btnActivateShow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                btnActivateVisibility = ((btnActivateShow)? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.btnActivate.setVisibility(btnActivateVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.flActivatedMark.setVisibility(flActivatedMarkVisibility);
            this.flBtnActivated.setVisibility(flActivatedMarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, couponTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, couponHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, couponRestDaysStr);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This value depends on no variable, so only full invalidation (0x8) sets it.
            this.bgCouponLoadingType.setDc(getRoot().getResources().getBoolean(R.bool.yes));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Passes the LiveData object itself to the child, not its current value.
                this.bgCouponLoadingType.setShow(activateLoading);
        }
        // Runs the child's bindings after its variables are set, so the loading layout updates in
        // this pass.
        executeBindingsOn(bgCouponLoadingType);
    }
}
