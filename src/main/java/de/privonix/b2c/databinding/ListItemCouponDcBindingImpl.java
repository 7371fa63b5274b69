/*
 * Implements ListItemCouponDcBinding by mapping the inflated views, tracking changed variables as
 * bits in mDirtyFlags (0x1 loading, 0x2 image, 0x10 coupon, 0x20 full refresh), and updating in
 * executeBindings only the views that depend on those bits. The coupon's activated flag and the
 * loading LiveData together decide which of the activate and activated views are shown. The texts
 * come from coupon helper functions and the image from a URL LiveData. An included loading layout
 * receives the loading LiveData, shares the lifecycle owner and is bound at the end of each pass.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class ListItemCouponDcBindingImpl extends ListItemCouponDcBinding {

    /**
     * The view in slot 2 includes bg_coupon_loading_type, whose binding goes to slot 9 of the
     * 19-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions, placed in slots 10 through 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"bg_coupon_loading_type"},
            new int[] {9},
            new int[] {R.layout.bg_coupon_loading_type});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcBanner, 10);
        sViewsWithIds.put(R.id.llBanner, 11);
        sViewsWithIds.put(R.id.fl_badge, 12);
        sViewsWithIds.put(R.id.fromInfoText, 13);
        sViewsWithIds.put(R.id.fl_img, 14);
        sViewsWithIds.put(R.id.flImgCoupon, 15);
        sViewsWithIds.put(R.id.ll_validity, 16);
        sViewsWithIds.put(R.id.ll_infos, 17);
        sViewsWithIds.put(R.id.flLock, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final de.privonix.b2c.databinding.BgCouponLoadingTypeBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings fills 19 slots from the root, and the slot numbers used here must agree with the
     * casts in the private constructor.
     */
    public ListItemCouponDcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemCouponDcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the loading LiveData and 1 for the image LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing these tags removes the markers mapBindings used to find the views that carry
        // binding expressions.
        this.btnActivate.setTag(null);
        this.btnActivated.setTag(null);
        this.flActivatedMark.setTag(null);
        this.imgCoupon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (de.privonix.b2c.databinding.BgCouponLoadingTypeBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        // mboundView5 has no superclass field; it is kept here because executeBindings writes the
        // dcTitle text into it.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHeader.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting exactly 0x20 matches every mask used in executeBindings (0x31, 0x30, 0x21, 0x22
        // and 0x20), so all views are refreshed.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false and change nothing; a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.header == variableId) {
                setHeader((java.lang.String) variable);
            }
            else if (BR.today == variableId) {
                setToday((java.lang.Boolean) variable);
            }
            else if (BR.coupon == variableId) {
                setCoupon((com.dratarel.wsmodule.models.loyaltyservice.ExternalCoupon) variable);
            }
            else if (BR.activateLoading == variableId) {
                setActivateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
            }
            else if (BR.img == variableId) {
                setImg((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Header and today are only stored; neither sets a dirty bit nor requests a rebind.
     */
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
    }
    public void setToday(@Nullable java.lang.Boolean Today) {
        this.mToday = Today;
    }
    /**
     * Bit 0x10 triggers all coupon-dependent work in executeBindings: the texts, the activated
     * views and the activate button.
     */
    public void setCoupon(@Nullable com.dratarel.wsmodule.models.loyaltyservice.ExternalCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    /**
     * Registration as local field 0 routes later value changes to onFieldChange case 0, which sets
     * the same bit 0x1.
     */
    public void setActivateLoading(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivateLoading) {
        updateLiveDataRegistration(0, ActivateLoading);
        this.mActivateLoading = ActivateLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activateLoading);
        super.requestRebind();
    }
    /**
     * Local field 1; bit 0x2 reloads imgCoupon through setDcUrl.
     */
    public void setImg(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Img) {
        updateLiveDataRegistration(1, Img);
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }

    /**
     * Keeps the included binding on the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by registration slot, and any unknown slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 only for fieldId 0; any other id causes no rebind.
     */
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set while the pass runs start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratarel.wsmodule.models.loyaltyservice.ExternalCoupon coupon = mCoupon;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activateLoading = mActivateLoading;
        java.lang.String dcTitle = null;
        java.lang.Boolean couponActivated = null;
        java.lang.String header = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> img = mImg;
        java.lang.String restDaysStr = null;
        boolean couponActivatedBoolean = false;
        boolean couponNotActivated = false;
        boolean showBtnActivated = false;

        // Coupon and loading changes both need the activated flag, because the activate button
        // depends on it.
        if ((dirtyFlags & 0x31L) != 0) {

            // The texts refresh only for 0x10 or 0x20; for a loading-only change they stay null
            // and the text block below is skipped.
            if ((dirtyFlags & 0x30L) != 0) {
                    header = de.privonix.b2c.extension.CouponsKt.getHeader(coupon);
                    dcTitle = de.privonix.b2c.extension.CouponsKt.getDcTitle(coupon);
                    restDaysStr = de.privonix.b2c.extension.CouponsKt.getRestDaysStr(coupon);
            }

                // A null coupon or a null getActivated result leaves couponActivated null, which
                // safeUnbox turns into false.
                if (coupon != null) {
                    // read coupon.getActivated()
                    couponActivated = coupon.getActivated();
                }


                // read safeUnbox(couponActivated)
                couponActivatedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(couponActivated);
                // True only when coupon-related bits are pending and the coupon is activated; for
                // a loading-only change it is false, but the views that use it are not updated in
                // that case.
                showBtnActivated = ((dirtyFlags & 0x30L) != 0) && couponActivatedBoolean;


                // read !safeUnbox(couponActivated)
                couponNotActivated = !couponActivatedBoolean;
            // In the local copy, 0x80 marks not activated and 0x40 marks activated, and 0x80 later
            // gates the loading read.
            if((dirtyFlags & 0x31L) != 0) {
                if(couponNotActivated) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        java.lang.Boolean activateLoadingValue = null;
        java.lang.String imgValue = null;
        boolean notActivateLoading = false;
        boolean showBtnActivate = false;

        if ((dirtyFlags & 0x21L) != 0) {
                if (activateLoading != null) {
                    // read activateLoading.getValue()
                    activateLoadingValue = activateLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                if (img != null) {
                    // read img.getValue()
                    imgValue = img.getValue();
                }
        }
        // Example: with a null coupon and activateLoading holding false, 0x80 is set, safeUnbox
        // gives false, and notActivateLoading is true, so showBtnActivate is true and
        // showBtnActivated is false.
        if ((dirtyFlags & 0x80L) != 0) {
                notActivateLoading = !androidx.databinding.ViewDataBinding.safeUnbox((activateLoading != null) ? (activateLoading.getValue()) : (activateLoadingValue));
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // the activate button is shown only for coupons that are not activated and not being activated
                showBtnActivate = couponNotActivated ? (notActivateLoading) : (false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                de.privonix.b2c.extension.ViewKt.goneUnless(this.btnActivate, showBtnActivate);
        }
        // The activated button and the activated mark receive the same flag, so they are shown or
        // hidden together.
        if ((dirtyFlags & 0x30L) != 0) {
                de.privonix.b2c.extension.ViewKt.goneUnless(this.btnActivated, showBtnActivated);
                de.privonix.b2c.extension.ViewKt.goneUnless(this.flActivatedMark, showBtnActivated);
            // The three texts are the values that the coupon helpers produced above for this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dcTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, header);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, restDaysStr);
        }
        // A null LiveData or a null value still reaches setDcUrl as null.
        if ((dirtyFlags & 0x22L) != 0) {
                de.privonix.b2c.extension.ImageViewKt.setDcUrl(this.imgCoupon, imgValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                this.mboundView21.setShow(activateLoading);
        }
        // Only a full refresh sets the included binding's dc from R.bool.yes.
        if ((dirtyFlags & 0x20L) != 0) {
                this.mboundView21.setDc(getRoot().getResources().getBoolean(R.bool.yes));
        }
        // Runs the included binding after setShow and setDc so it binds with the new values.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
