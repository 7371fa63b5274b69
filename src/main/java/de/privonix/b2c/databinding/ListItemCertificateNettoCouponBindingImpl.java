/*
 * Binds a certificate coupon list item by mapping the inflated views into fields, storing the
 * item's variables, and on each rebind turning the coupon's status, a LiveData loading flag and a
 * LiveData image URL into text, visibility and image updates. Setters and LiveData callbacks
 * record what changed as bits in mDirtyFlags (0x1 loading, 0x2 image, 0x10 coupon, 0x40 full
 * refresh) and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views that depend on them. An included loading layout is held as a child binding that
 * receives the loading LiveData, shares the lifecycle owner and is bound at the end of each pass.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class ListItemCertificateNettoCouponBindingImpl extends ListItemCertificateNettoCouponBinding {

    /**
     * Describes the one included layout: the view in binding slot 2 contains
     * bg_coupon_loading_type, whose binding is stored in slot 10 of the 18-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 11 through 17 so mapBindings
     * stores them for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"bg_coupon_loading_type"},
            new int[] {10},
            new int[] {R.layout.bg_coupon_loading_type});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcBanner, 11);
        sViewsWithIds.put(R.id.llBanner, 12);
        sViewsWithIds.put(R.id.fl_badge, 13);
        sViewsWithIds.put(R.id.fromInfoText, 14);
        sViewsWithIds.put(R.id.fl_img, 15);
        sViewsWithIds.put(R.id.ll_infos, 16);
        sViewsWithIds.put(R.id.flLock, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final de.privonix.b2c.databinding.BgCouponLoadingTypeBinding mboundView21;

    /**
     * mapBindings walks the root view and fills an array of 18 slots using sIncludes and
     * sViewsWithIds, and the private constructor then casts each slot to its view type.
     */
    public ListItemCertificateNettoCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes cast here must agree with sIncludes and sViewsWithIds; the 2 passed to
     * super is the number of observed local fields, matching the registrations 0 and 1 made by
     * setActivateLoading and setImg.
     */
    private ListItemCertificateNettoCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the views driven by binding expressions.
        this.btnActivate.setTag(null);
        this.btnActivated.setTag(null);
        this.flActivatedMark.setTag(null);
        this.imgCoupon.setTag(null);
        this.llValidity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (de.privonix.b2c.databinding.BgCouponLoadingTypeBinding) bindings[10];
        // Registers the included loading binding as a child of this binding.
        setContainedBinding(this.mboundView21);
        this.title.setTag(null);
        this.tvHeader.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        // Ends construction with a full refresh so the first executeBindings pass fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags: 0x40 alone matches every mask tested in
        // executeBindings (0x51, 0x50, 0x41, 0x42 and 0x40), so a complete pass runs.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its views are refreshed in the same pass.
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own dirty bit is set or when the included binding has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter; an unknown id returns false and
     * changes nothing, and a value of the wrong type fails with ClassCastException in the cast.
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
                setCoupon((com.dratarel.wsmodule.models.GiftCertificate) variable);
            }
            else if (BR.state == variableId) {
                setState((java.lang.Boolean) variable);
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
     * Stores the value only, setting no dirty bit and requesting no rebind, so calling this alone
     * changes no view.
     */
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
    }
    public void setToday(@Nullable java.lang.Boolean Today) {
        this.mToday = Today;
    }
    /**
     * Bit 0x10 selects all coupon-derived work in executeBindings (masks 0x51 and 0x50); observers
     * of BR.coupon are notified before a rebind is scheduled.
     */
    public void setCoupon(@Nullable com.dratarel.wsmodule.models.GiftCertificate Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    public void setState(@Nullable java.lang.Boolean State) {
        this.mState = State;
    }
    /**
     * Registers the LiveData as observed local field 0 before storing it, so later value changes
     * reach onFieldChange case 0; bit 0x1 then drives the activate button and the included loading
     * view.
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
     * Observed as local field 1; bit 0x2 makes executeBindings reload imgCoupon from the
     * LiveData's current value.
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
     * Passes the owner on to the included binding so both bindings use the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 loading, 1 image); the
     * return value tells the base class whether a rebind is needed, and any other slot returns
     * false.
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
    /**
     * Only fieldId 0 sets bit 0x1; any other id leaves the flags unchanged and returns false.
     */
    private boolean onChangeActivateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivateLoading, int fieldId) {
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

    /**
     * Takes and clears the flags under the lock, so changes that arrive during this pass set fresh
     * bits and schedule another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratarel.wsmodule.models.GiftCertificate coupon = mCoupon;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activateLoading = mActivateLoading;
        java.lang.String couponTitle = null;
        int llValidityAndroidColorWhite = 0;
        com.dratarel.wsmodule.models.loyaltyservice.Status couponStatus = null;
        java.lang.String header = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> img = mImg;
        java.lang.String restDaysStr = null;
        boolean couponStatusReady = false;
        boolean couponStatusNotReady = false;

        // Runs for a coupon change, a loading change or a full refresh, because the activate
        // button depends on both the coupon status and the loading value.
        if ((dirtyFlags & 0x51L) != 0) {

            // The three strings depend only on the coupon, so they are computed only for bit 0x10
            // or 0x40; for a loading-only change they stay null, and the text block below uses the
            // same mask, so those nulls are not written.
            if ((dirtyFlags & 0x50L) != 0) {
                    couponTitle = de.privonix.b2c.extension.CouponsKt.getCouponTitle(coupon);
                    header = de.privonix.b2c.extension.CouponsKt.getHeader(coupon);
                    restDaysStr = de.privonix.b2c.extension.CouponsKt.getRestDaysStr(coupon);
            }

                // A null coupon leaves couponStatus null, which counts as not READY below.
                if (coupon != null) {
                    // read coupon.getStatus()
                    couponStatus = coupon.getStatus();
                }


                // read couponStatus != READY
                couponStatusNotReady = (couponStatus) != (com.dratarel.wsmodule.models.loyaltyservice.Status.READY);
            // Records the status outcome in the local copy, with 0x100 for not READY and 0x80 for
            // READY; 0x100 later gates reading the loading value. A null coupon, for example,
            // gives status null and sets 0x100.
            if((dirtyFlags & 0x51L) != 0) {
                if(couponStatusNotReady) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: status READY makes couponStatusReady true, so btnActivated and
            // flActivatedMark receive true, while couponStatusNotReady is false and
            // showBtnActivate ends false.
            if ((dirtyFlags & 0x50L) != 0) {
                    // read couponStatus == READY
                    couponStatusReady = (couponStatus) == (com.dratarel.wsmodule.models.loyaltyservice.Status.READY);
                if(couponStatusReady) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                    // The validity background color is read from R.color.white here and applied
                    // below as a tint.
                    llValidityAndroidColorWhite = getColorFromResource(llValidity, R.color.white);
            }
        }

        java.lang.Boolean activateLoadingValue = null;
        java.lang.String imgValue = null;
        boolean notActivateLoading = false;
        boolean showBtnActivate = false;

        // A null LiveData leaves activateLoadingValue null.
        if ((dirtyFlags & 0x41L) != 0) {
                if (activateLoading != null) {
                    // read activateLoading.getValue()
                    activateLoadingValue = activateLoading.getValue();
                }
        }
        // A null LiveData or a null value leaves imgValue null, and that null is still passed to
        // the image helper below.
        if ((dirtyFlags & 0x42L) != 0) {
                if (img != null) {
                    // read img.getValue()
                    imgValue = img.getValue();
                }
        }
        // Only for non-READY coupons: safeUnbox turns a null loading value into false. Example:
        // with a null coupon and no loading LiveData, 0x100 is set, the loading value is false,
        // notActivateLoading is true, and showBtnActivate ends true.
        if ((dirtyFlags & 0x100L) != 0) {
                notActivateLoading = !androidx.databinding.ViewDataBinding.safeUnbox((activateLoading != null) ? (activateLoading.getValue()) : (activateLoadingValue));
        }
        if ((dirtyFlags & 0x51L) != 0) {
                // the activate button is shown only for coupons that are not ready and not being activated
                showBtnActivate = couponStatusNotReady ? (notActivateLoading) : (false);
        }
        // Applied on coupon and loading changes alike, since either can flip showBtnActivate.
        if ((dirtyFlags & 0x51L) != 0) {
                de.privonix.b2c.extension.ViewKt.goneUnless(this.btnActivate, showBtnActivate);
        }
        // Coupon-only updates: visibility of the activated button and mark, the three texts and
        // the validity tint.
        if ((dirtyFlags & 0x50L) != 0) {
                de.privonix.b2c.extension.ViewKt.goneUnless(this.btnActivated, couponStatusReady);
                de.privonix.b2c.extension.ViewKt.goneUnless(this.flActivatedMark, couponStatusReady);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, couponTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, header);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, restDaysStr);
            // setBackgroundTintList exists on View only from API 21, so below that level no tint
            // is set here.
            if(getBuildSdkInt() >= 21) {

                this.llValidity.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(llValidityAndroidColorWhite));
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
                de.privonix.b2c.extension.ImageViewKt.setNettoCertificateUrl(this.imgCoupon, imgValue);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // Hands the LiveData itself, not its current value, to the included loading
                // layout.
                this.mboundView21.setShow(activateLoading);
        }
        // Only a full refresh pushes the R.bool.yes resource value into the included binding's dc
        // variable.
        if ((dirtyFlags & 0x40L) != 0) {
                this.mboundView21.setDc(getRoot().getResources().getBoolean(R.bool.yes));
        }
        // Runs the included binding's pending bindings after its variables have been set in this
        // pass.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
