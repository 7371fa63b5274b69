/*
 * Concrete binding for the Netto coupon item. It maps nineteen view slots, one of them an included
 * loading overlay, and turns the coupon, the activation-loading LiveData and the image LiveData
 * into visibility, text, tint and image updates. The setters for coupon, activateLoading and img
 * set bits in mDirtyFlags and request a rebind, and LiveData emissions reach onFieldChange and set
 * the same bits. executeBindings takes the mask, derives intermediate values only for dirty
 * inputs, applies them, then runs the included binding's pending work. A lifecycle owner must be
 * set for the LiveData registrations to deliver changes.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarel.wsmodule.models.Coupon;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class ListItemCouponNettoBindingImpl extends ListItemCouponNettoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the inner ConstraintLayout, contains the bg_coupon_loading_type layout, whose
        // binding goes into slot 10 of the 19 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"bg_coupon_loading_type"},
            new int[] {10},
            new int[] {R.layout.bg_coupon_loading_type});
        // Views that have ids but no expressions are found by id and placed in slots 11 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcBanner, 11);
        sViewsWithIds.put(R.id.llBanner, 12);
        sViewsWithIds.put(R.id.fl_badge, 13);
        sViewsWithIds.put(R.id.fromInfoText, 14);
        sViewsWithIds.put(R.id.fl_img, 15);
        sViewsWithIds.put(R.id.flImgCoupon, 16);
        sViewsWithIds.put(R.id.ll_infos, 17);
        sViewsWithIds.put(R.id.flLock, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final de.privonix.b2c.databinding.BgCouponLoadingTypeBinding bgCouponLoading;

    /**
     * Bits are 0x1 for activateLoading, 0x2 for img, 0x10 for coupon and 0x40 for a full rebind;
     * executeBindings also sets 0x80 to 0x400 on its local copy for the status branches. The mask
     * starts at -1 so all bits are set until invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ListItemCouponNettoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemCouponNettoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives the base class two observable slots: 0 for activateLoading and 1 for img.
        // Slots 1 to 9 are views found through binding tags, which are cleared below; slots 11 to
        // 18 come from sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.btnActivate.setTag(null);
        this.btnActivated.setTag(null);
        this.flActivatedMark.setTag(null);
        this.imgCoupon.setTag(null);
        this.llValidity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.bgCouponLoading = (de.privonix.b2c.databinding.BgCouponLoadingTypeBinding) bindings[10];
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.bgCouponLoading);
        this.title.setTag(null);
        this.tvHeader.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the loading
        // overlay.
        bgCouponLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it.
        if (bgCouponLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else if (BR.today == variableId) {
            setToday((Boolean) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((Coupon) variable);
        }
        else if (BR.state == variableId) {
            setState((Boolean) variable);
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

    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
    }
    public void setToday(@Nullable Boolean Today) {
        this.mToday = Today;
    }
    public void setCoupon(@Nullable Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    public void setState(@Nullable Boolean State) {
        this.mState = State;
    }
    public void setActivateLoading(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivateLoading) {
        // Moves observation in slot 0 from the previous LiveData to this one, so later value
        // changes arrive in onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, ActivateLoading);

        this.mActivateLoading = ActivateLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activateLoading);
        super.requestRebind();
    }
    public void setImg(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Img) {
        updateLiveDataRegistration(1, Img);

        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included overlay receives the activateLoading LiveData, so it needs the same owner
        // to observe it.
        bgCouponLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivateLoading, int fieldId) {
        // A LiveData emission arrives with fieldId 0. Only then does this set the activateLoading
        // bit and return true, which schedules a rebind.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratarel.wsmodule.models.Coupon coupon = mCoupon;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activateLoading = mActivateLoading;
        androidx.lifecycle.MutableLiveData<java.lang.String> img = mImg;
        java.lang.String nettoTitleCoupon = null;
        java.lang.String header2 = null;
        java.lang.String restDaysStr = null;
        boolean couponStatusNotReady = false;
        boolean couponStatusReady = false;
        int llValidityColor = 0;
        java.lang.Boolean activateLoadingValue = null;
        java.lang.String imgGetValue = null;
        boolean activateLoadingNotLoading = false;
        boolean btnActivateVisible = false;

        // 0x51 means coupon, activateLoading or a full rebind is dirty. The status is read in each
        // of these cases because the activate button depends on both the status and the loading
        // value.
        if ((dirtyFlags & 0x51L) != 0) {
            // The texts and validity tint depend only on the coupon, so they are read only when
            // 0x10 or 0x40 is set.
            if ((dirtyFlags & 0x50L) != 0) {
                // read coupon.nettoTitle
                nettoTitleCoupon = de.privonix.b2c.extension.CouponsKt.getNettoTitle(coupon);
                // read coupon.header
                header2 = de.privonix.b2c.extension.CouponsKt.getHeader(coupon);
                // read coupon.restDaysStr
                restDaysStr = de.privonix.b2c.extension.CouponsKt.getRestDaysStr(coupon);
            }
            com.dratarel.wsmodule.models.loyaltyservice.Status couponStatus = null;
            if (coupon != null) {
                // read coupon.status
                couponStatus = coupon.getStatus();
            }

            // read coupon.status != Status.READY
            couponStatusNotReady = (couponStatus) != (com.dratarel.wsmodule.models.loyaltyservice.Status.READY);
            // Any status other than READY, including a null coupon, sets 0x100 so the loading
            // value is read below. A READY coupon skips that step, and the button stays hidden.
            if(couponStatusNotReady) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // For a READY coupon couponStatusReady is true, which gives a black validity tint and
            // shows btnActivated; any other status gives white.
            if ((dirtyFlags & 0x50L) != 0) {
                // read coupon.status == Status.READY
                couponStatusReady = (couponStatus) == (com.dratarel.wsmodule.models.loyaltyservice.Status.READY);
                if(couponStatusReady) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read coupon.status == Status.READY ? black : white
                llValidityColor = getColorFromResource(this.llValidity, couponStatusReady ? R.color.black : R.color.white);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            if (activateLoading != null) {
                // read activateLoading.getValue()
                activateLoadingValue = activateLoading.getValue();
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if (img != null) {
                // read img.getValue()
                imgGetValue = img.getValue();
            }
        }
        // safeUnbox turns a null value into false. So if activateLoading is null or holds null the
        // result is true; a value of true gives false.
        if ((dirtyFlags & 0x100L) != 0) {
            // read !safeUnbox(activateLoading.getValue())
            activateLoadingNotLoading = !androidx.databinding.ViewDataBinding.safeUnbox(((activateLoading) != (null)) ? (activateLoading.getValue()) : (activateLoadingValue));
        }
        // Worked case: a status that is not READY with loading false gives !false = true, so
        // btnActivate is visible; while loading it hides. A READY coupon always gives false.
        if ((dirtyFlags & 0x51L) != 0) {
            // read coupon.status != Status.READY ? !activateLoading.getValue() : false
            btnActivateVisible = couponStatusNotReady ? activateLoadingNotLoading : false;
        }

        if ((dirtyFlags & 0x51L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.btnActivate, btnActivateVisible);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.btnActivated, couponStatusReady);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.flActivatedMark, couponStatusReady);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, nettoTitleCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, header2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, restDaysStr);
            // setBackgroundTintList needs API 21, so older devices keep the layout's own tint.
            if(getBuildSdkInt() >= 21) {
                this.llValidity.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(llValidityColor));
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The image URL is reapplied only when the img LiveData or its value changes, or on a
            // full rebind.
            de.privonix.b2c.extension.ImageViewKt.setNettoCouponUrl(this.imgCoupon, imgGetValue);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The overlay receives the LiveData itself rather than its current value.
            this.bgCouponLoading.setShow(activateLoading);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Set only on a full rebind (0x40), from the boolean resource R.bool.no.
            this.bgCouponLoading.setDc(getRoot().getResources().getBoolean(R.bool.no));
        }
        // Runs the included binding's pending updates in this same pass, after its inputs were set
        // above.
        executeBindingsOn(bgCouponLoading);
    }
    /* flag mapping
        flag 0 (0x1L): activateLoading
        flag 1 (0x2L): img
        flag 4 (0x10L): coupon
        flag 6 (0x40L): null
        flag 7 (0x80L): coupon.status != Status.READY ? !activateLoading.getValue() : false
        flag 8 (0x100L): coupon.status != Status.READY ? !activateLoading.getValue() : false
        flag 9 (0x200L): coupon.status == Status.READY ? black : white
        flag 10 (0x400L): coupon.status == Status.READY ? black : white
    flag mapping end*/
}
