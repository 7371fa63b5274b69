/*
 * Binds a coupon details screen to five coupon model objects and four LiveData booleans. Setters
 * store a value, OR its bit into mDirtyFlags and request a rebind, and LiveData value changes come
 * back through onFieldChange and mark the same bits. executeBindings takes and clears both flag
 * words, fills the texts from the first non-null source in the order gk coupon, gift certificate,
 * mcc coupon, dc coupon, rabatt coupon, and styles the action button from the activation and
 * loading flags. Higher bits set during that pass record which branch of each choice applies, so
 * only values on that branch are read.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dratarel.wsmodule.models.GiftCertificate;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;
import de.privonix.b2c.extension.CouponsKt;
import de.privonix.b2c.extension.ViewKt;

import org.openapitools.client.models.EKLCoupon;
import org.openapitools.client.models.CouponFunktionstemplate;
import org.openapitools.client.models.RabattCoupon;

/**
 * The suppression covers the casts of Object to MutableLiveData<Boolean> in setVariable and
 * onFieldChange, whose type argument cannot be checked at run time.
 */
@SuppressWarnings("unchecked")
public class FragmentCouponDetailsBindingImpl extends FragmentCouponDetailsBinding  {

    /**
     * Nineteen slots match the view count passed to mapBindings; slot 2, a FrameLayout, hosts the
     * bg_coupon_loading include, whose binding lands in slot 10.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"bg_coupon_loading"},
            new int[] {10},
            new int[] {de.privonix.b2c.R.layout.bg_coupon_loading});
        // Views that carry an id but no bound expression are mapped to slots 11 to 18, so the
        // constructor can hand them to the superclass as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.btnBack, 11);
        sViewsWithIds.put(de.privonix.b2c.R.id.fl_share, 12);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnShare, 13);
        sViewsWithIds.put(de.privonix.b2c.R.id.end_view, 14);
        sViewsWithIds.put(de.privonix.b2c.R.id.fl_img, 15);
        sViewsWithIds.put(de.privonix.b2c.R.id.imgCoupon, 16);
        sViewsWithIds.put(de.privonix.b2c.R.id.nsBottomSheet, 17);
        sViewsWithIds.put(de.privonix.b2c.R.id.llBottomSheet, 18);
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word for branch markers beyond the first 64 bits (0x1 to 0x20 are used in
     * executeBindings); the all-ones start value of both words is replaced by invalidateAll in the
     * constructor before any bind.
     */
    public long mDirtyFlags_1 = 0xffffffffffffffffL;
    /**
     * Binding of the included loading layout; setContainedBinding makes this binding its owner,
     * and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward to it.
     */
    @Nullable
    public final de.privonix.b2c.databinding.BgCouponLoadingBinding mboundView10;
    /**
     * Validity text view that has no id, so it is reachable only through this field;
     * executeBindings writes the chosen validity string into it.
     */
    @NonNull
    public final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root view tree and fills a 19-entry array, placing id-only views by
     * sViewsWithIds and the include by sIncludes.
     */
    public FragmentCouponDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCouponDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 used by the
        // LiveData setters and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find bound views, so the views
        // carry no leftover binding tags.
        this.appbar.setTag(null);
        this.btnStateAction.setTag(null);
        this.description.setTag(null);
        this.flCouponType.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[2]).setTag(null);
        // Slot 10 holds a binding object for the include rather than a View, hence the cast to
        // BgCouponLoadingBinding.
        this.mboundView10 = (de.privonix.b2c.databinding.BgCouponLoadingBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.points.setTag(null);
        this.tvCouponType.setTag(null);
        this.tvLegalText.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs last so every view field is assigned before the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is the full-rebind bit and appears in every mask
                // in executeBindings. Input bits are 0x1 activateLoading, 0x2 mccActivated, 0x4
                // dcActivated, 0x8 nettoActivated, 0x10 rabattCoupon, 0x40 dcCoupon, 0x80
                // gkCoupon, 0x100 giftCertificate, 0x400 mccCoupon.
                mDirtyFlags = 0x800L;
                mDirtyFlags_1 = 0x0L;
        }
        // The include keeps its own flags, so it must be invalidated separately to rebind fully.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both words are read under the same lock the setters use, so a bit set on another
            // thread is seen.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id; an id this layout does not declare leaves every field untouched and
        // returns false. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.activateLoading == variableId) {
            setActivateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.rabattCoupon == variableId) {
            setRabattCoupon((org.openapitools.client.models.RabattCoupon) variable);
        }
        else if (BR.mccActivated == variableId) {
            setMccActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.dcActivated == variableId) {
            setDcActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.dcCoupon == variableId) {
            setDcCoupon((org.openapitools.client.models.EKLCoupon) variable);
        }
        else if (BR.gkCoupon == variableId) {
            setGkCoupon((com.dratarel.wsmodule.models.Coupon) variable);
        }
        else if (BR.giftCertificate == variableId) {
            setGiftCertificate((com.dratarel.wsmodule.models.GiftCertificate) variable);
        }
        else if (BR.nettoStatus == variableId) {
            setNettoStatus((com.dratarel.wsmodule.models.loyaltyservice.Status) variable);
        }
        else if (BR.nettoActivated == variableId) {
            setNettoActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.mccCoupon == variableId) {
            setMccCoupon((org.openapitools.client.models.EKLCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivateLoading(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivateLoading) {
        // Registers an observer on the new LiveData in slot 0 and drops the one on the previous
        // object, so later value changes reach onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, ActivateLoading);
        this.mActivateLoading = ActivateLoading; 
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activateLoading);
        // Schedules executeBindings rather than running it, so several setter calls in a row are
        // bound in one pass.
        super.requestRebind();
    }
    @Override
    public void setRabattCoupon(@Nullable org.openapitools.client.models.RabattCoupon RabattCoupon) {
        // A plain object is not observed: changes made inside it after this call show only once a
        // setter or invalidateAll marks it dirty again.
        this.mRabattCoupon = RabattCoupon; 
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rabattCoupon);
        super.requestRebind();
    }
    @Override
    public void setMccActivated(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> MccActivated) {
        updateLiveDataRegistration(1, MccActivated);
        this.mMccActivated = MccActivated; 
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mccActivated);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mImageUrl = ImageUrl; 
    }
    @Override
    public void setDcActivated(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> DcActivated) {
        updateLiveDataRegistration(2, DcActivated);
        this.mDcActivated = DcActivated; 
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dcActivated);
        super.requestRebind();
    }
    @Override
    public void setDcCoupon(@Nullable org.openapitools.client.models.EKLCoupon DcCoupon) {
        this.mDcCoupon = DcCoupon; 
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.dcCoupon);
        super.requestRebind();
    }
    @Override
    public void setGkCoupon(@Nullable com.dratarel.wsmodule.models.Coupon GkCoupon) {
        this.mGkCoupon = GkCoupon; 
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.gkCoupon);
        super.requestRebind();
    }
    @Override
    public void setGiftCertificate(@Nullable com.dratarel.wsmodule.models.GiftCertificate GiftCertificate) {
        this.mGiftCertificate = GiftCertificate; 
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.giftCertificate);
        super.requestRebind();
    }
    @Override
    public void setNettoStatus(@Nullable com.dratarel.wsmodule.models.loyaltyservice.Status NettoStatus) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mNettoStatus = NettoStatus; 
    }
    @Override
    public void setNettoActivated(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> NettoActivated) {
        // Uses slot 3, so netto value changes reach onFieldChange with localFieldId 3 and set bit
        // 0x8, the same bit this setter sets.
        updateLiveDataRegistration(3, NettoActivated);
        this.mNettoActivated = NettoActivated; 
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.nettoActivated);
        super.requestRebind();
    }
    @Override
    public void setMccCoupon(@Nullable org.openapitools.client.models.EKLCoupon MccCoupon) {
        this.mMccCoupon = MccCoupon; 
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.mccCoupon);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include binds the same activateLoading LiveData through setShow, so it needs the
        // same owner to observe it.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the updateLiveDataRegistration calls; a true result tells the base
        // class the change needs a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMccActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDcActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeNettoActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 is BR._all
    private boolean onChangeActivateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivateLoading, int fieldId) {
        // LiveData changes report field id 0; any other id returns false and leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMccActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MccActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDcActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DcActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNettoActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NettoActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Taking and zeroing both words under the lock means a bit set while this pass runs is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Fields are copied to locals once, so this pass works on one consistent set of values
        // even if a setter runs meanwhile.
        MutableLiveData<Boolean> activateLoading = mActivateLoading;
        RabattCoupon rabattCoupon = mRabattCoupon;
        MutableLiveData<Boolean> mccActivated = mMccActivated;
        MutableLiveData<Boolean> dcActivated = mDcActivated;
        EKLCoupon dcCoupon = mDcCoupon;
        com.dratarel.wsmodule.models.Coupon gkCoupon = mGkCoupon;
        GiftCertificate giftCertificate = mGiftCertificate;
        MutableLiveData<Boolean> nettoActivated = mNettoActivated;
        EKLCoupon mccCoupon = mMccCoupon;

        // safeUnbox turns null into false, so with no LiveData or a null value the button stays
        // visible; with true it is hidden while the loading include is shown.
        boolean btnStateActionVisible = (dirtyFlags & 0x801L) != 0L
                && !ViewDataBinding.safeUnbox(activateLoading != null ? activateLoading.getValue() : null);

        boolean rabattCouponNotNull;
        boolean rabattCouponIsScan;
        String rabattCouponRechtstext;
        CouponFunktionstemplate rabattCouponFunktionstemplate;
        // 0x810 is the full-rebind bit or the rabatt bit; a null coupon gives a null legal text
        // and a false not-null flag.
        if ((dirtyFlags & 0x810L) != 0L) {
            rabattCouponNotNull = rabattCoupon != null;
            if (rabattCoupon != null) {
                rabattCouponRechtstext = rabattCoupon.getRechtstext();
                rabattCouponFunktionstemplate = rabattCoupon.getFunktionstemplate();
            } else {
                rabattCouponFunktionstemplate = null;
                rabattCouponRechtstext = null;
            }
            rabattCouponIsScan = rabattCouponFunktionstemplate == CouponFunktionstemplate.scannen;
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                dirtyFlags |= rabattCouponIsScan ? 8388608L : 4194304L;
            }
        } else {
            rabattCouponRechtstext = null;
            rabattCouponFunktionstemplate = null;
            rabattCouponNotNull = false;
            rabattCouponIsScan = false;
        }

        // 0x80e covers the full-rebind bit and the mcc, dc and netto bits; the result sets 8192
        // when dc is activated, else 4096.
        long dirtyDcActivated = dirtyFlags & 0x80eL;
        Boolean dcActivatedValue;
        boolean dcActivatedUnboxed;
        if (dirtyDcActivated != 0L) {
            dcActivatedValue = dcActivated != null ? dcActivated.getValue() : null;
            dcActivatedUnboxed = ViewDataBinding.safeUnbox(dcActivatedValue);
            if (dirtyDcActivated != 0L) {
                dirtyFlags |= dcActivatedUnboxed ? 8192L : 4096L;
            }
        } else {
            dcActivatedValue = null;
            dcActivatedUnboxed = false;
        }

        // 0xdd0 covers every coupon-object bit plus 0x800. Example: setGkCoupon with a non-null
        // coupon sets 0x80; 0x80 AND 0xdd0 is non-zero, the check passes and the gk markers in
        // both words are set, so its description, netto title and validity are read below.
        long dirtyGkCoupon = dirtyFlags & 0xdd0L;
        boolean gkCouponNotNull;
        if (dirtyGkCoupon != 0L) {
            gkCouponNotNull = gkCoupon != null;
            if (dirtyGkCoupon != 0L) {
                if (gkCouponNotNull) {
                    dirtyFlags |= 0x8000000800000000L;
                    dirtyFlags_1 |= 0x20L;
                } else {
                    // With no gk coupon these markers route the texts to the gift certificate
                    // chain: 0x4000000000000000 for validity, 0x400000000 for description and 0x10
                    // in the second word for the title.
                    dirtyFlags |= 0x4000000400000000L;
                    dirtyFlags_1 |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x990L) != 0L) {
                dirtyFlags |= gkCouponNotNull ? 2199023255552L : 1099511627776L;
            }
        } else {
            gkCouponNotNull = false;
        }

        boolean nettoActivatedUnboxed;
        // safeUnbox gives false for a null LiveData or value; bit 0x4000000000000 set here when
        // netto is not activated is what lets the dc value be read again further down.
        if ((dirtyFlags & 0x81eL) != 0L) {
            nettoActivatedUnboxed = ViewDataBinding.safeUnbox(nettoActivated != null ? nettoActivated.getValue() : null);
            if ((dirtyFlags & 0x40000L) != 0L) {
                dirtyFlags |= nettoActivatedUnboxed ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x81eL) != 0L) {
                dirtyFlags |= nettoActivatedUnboxed ? 2251799813685248L : 1125899906842624L;
            }
        } else {
            nettoActivatedUnboxed = false;
        }

        // Read only when the gk branch marker is set, so a null coupon on the other branch is
        // never dereferenced here.
        String gkCouponLongDescription = (dirtyFlags & 0x800000000L) != 0L && gkCoupon != null ? gkCoupon.getLongDescription() : null;
        // Recomputes the rabatt null check when its branch bit is set, otherwise reuses the value
        // from the rabatt step.
        boolean rabattCouponVisible = (dirtyFlags & 0x10000000000L) != 0L ? rabattCoupon != null : rabattCouponNotNull;
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            // Only when netto is not activated does the dc value decide the netto-or-dc result; a
            // null LiveData falls back to the value read earlier.
            dcActivatedUnboxed = ViewDataBinding.safeUnbox(dcActivated != null ? dcActivated.getValue() : dcActivatedValue);
            if ((dirtyFlags & 0x80eL) != 0L) {
                dirtyFlags |= dcActivatedUnboxed ? 8192L : 4096L;
            }
        }
        String gkCouponNettoTitle = (dirtyFlags_1 & 0x20L) != 0L ? CouponsKt.getNettoTitle(gkCoupon) : null;
        String gkCouponValidity = (dirtyFlags & 0x8000000000000000L) != 0L ? CouponsKt.getValidityString(gkCoupon) : null;

        boolean giftCertificateNotNull;
        // Entered only when no gk coupon was found on some path; each not-null test sets the
        // branch bit that decides whether the gift certificate's own title, validity and
        // description or the mcc and dc fallbacks are read.
        if ((dirtyFlags & 0x4000000400000000L) == 0L && (dirtyFlags_1 & 0x10L) == 0L) {
            giftCertificateNotNull = false;
        } else {
            giftCertificateNotNull = giftCertificate != null;
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                dirtyFlags |= giftCertificateNotNull ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags_1 & 0x10L) != 0L) {
                dirtyFlags |= giftCertificateNotNull ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x4000100000L) != 0L) {
                dirtyFlags |= giftCertificateNotNull ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags_1 |= giftCertificateNotNull ? 2L : 1L;
            }
        }

        long dirtyCouponType = dirtyFlags & 0x990L;
        boolean gkOrRabattCoupon;
        if (dirtyCouponType != 0L) {
            // Example: gk null and rabatt set gives true, so the 0x8000200000 branch is taken and
            // the euro icon and netto action text are used below.
            gkOrRabattCoupon = gkCouponNotNull ? true : rabattCouponVisible;
            if (dirtyCouponType != 0L) {
                dirtyFlags |= gkOrRabattCoupon ? 0x8000200000L : 0x4000100000L;
            }
        } else {
            gkOrRabattCoupon = false;
        }

        long dirtyActivated = dirtyFlags & 0x81eL;
        boolean nettoOrDcActivated;
        if (dirtyActivated != 0L) {
            // Netto activated short-circuits to true; otherwise the dc flag decides.
            nettoOrDcActivated = nettoActivatedUnboxed ? true : dcActivatedUnboxed;
            if (dirtyActivated != 0L) {
                dirtyFlags |= nettoOrDcActivated ? 140737488355328L : 70368744177664L;
            }
        } else {
            nettoOrDcActivated = false;
        }

        boolean mccActivatedUnboxed;
        // The mcc value is read only on branches that need it: dc not activated (4096) for
        // dc-or-mcc, or netto-or-dc false for any-activated.
        if ((dirtyFlags & 0x400000001000L) != 0L) {
            mccActivatedUnboxed = ViewDataBinding.safeUnbox(mccActivated != null ? mccActivated.getValue() : null);
        } else {
            mccActivatedUnboxed = false;
        }

        // Runs the gift certificate null check again on the coupon-type icon branch, setting the
        // same branch bits, so the loyalty-program check below sees its bit.
        if ((dirtyFlags & 0x4000100000L) != 0L) {
            giftCertificateNotNull = giftCertificate != null;
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                dirtyFlags |= giftCertificateNotNull ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags_1 & 0x10L) != 0L) {
                dirtyFlags |= giftCertificateNotNull ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x4000100000L) != 0L) {
                dirtyFlags |= giftCertificateNotNull ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags_1 |= giftCertificateNotNull ? 2L : 1L;
            }
        }

        long dirtyDcOrMcc = dirtyFlags & 0x80eL;
        boolean dcOrMccActivated;
        if (dirtyDcOrMcc != 0L) {
            // A false result sets 0x40000, which selects the netto-based background below; a true
            // one gives the orange background.
            dcOrMccActivated = dcActivatedUnboxed ? true : mccActivatedUnboxed;
            if (dirtyDcOrMcc != 0L) {
                dirtyFlags |= dcOrMccActivated ? 0x80000L : 0x40000L;
            }
        } else {
            dcOrMccActivated = false;
        }

        boolean anyActivated;
        boolean btnStateActionClickable;
        Drawable btnStateActionDrawableEnd;
        int btnStateActionTextColor;
        if ((dirtyFlags & 0x81eL) != 0L) {
            // Any of the three activation flags counts. Example: netto false, dc false, mcc true
            // gives true, so the button gets the checkmark end drawable, white text and the
            // clickable value from R.bool.no, and its text becomes coupons_activated.
            anyActivated = nettoOrDcActivated ? true : mccActivatedUnboxed;
            if ((dirtyFlags & 0x80eL) != 0L) {
                dirtyFlags |= anyActivated ? 36063981391183872L : 18031990695591936L;
            }
            if ((dirtyFlags & 0x81eL) != 0L) {
                dirtyFlags |= anyActivated ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0x80eL) != 0L) {
                btnStateActionDrawableEnd = anyActivated
                        ? AppCompatResources.getDrawable(btnStateAction.getContext(), R.drawable.ic_checkmark_white)
                        : null;
                btnStateActionTextColor = anyActivated
                        ? ViewDataBinding.getColorFromResource(btnStateAction, R.color.white)
                        : ViewDataBinding.getColorFromResource(btnStateAction, R.color.colorAccent);
                btnStateActionClickable = anyActivated
                        ? btnStateAction.getResources().getBoolean(R.bool.no)
                        : btnStateAction.getResources().getBoolean(R.bool.yes);
            } else {
                btnStateActionClickable = false;
                btnStateActionDrawableEnd = null;
                btnStateActionTextColor = 0;
            }
        } else {
            btnStateActionDrawableEnd = null;
            btnStateActionClickable = false;
            btnStateActionTextColor = 0;
            anyActivated = false;
        }

        // Bit 0x1000000000000 is set only when no activation flag is true, so the scan or activate
        // text is chosen only for a not-yet-activated coupon.
        long dirtyActionText = dirtyFlags & 0x1000000000000L;
        String btnStateActionText;
        if (dirtyActionText != 0L) {
            if (rabattCoupon != null) {
                rabattCouponFunktionstemplate = rabattCoupon.getFunktionstemplate();
            }
            rabattCouponIsScan = rabattCouponFunktionstemplate == CouponFunktionstemplate.scannen;
            if (dirtyActionText != 0L) {
                dirtyFlags |= rabattCouponIsScan ? 8388608L : 4194304L;
            }
            btnStateActionText = rabattCouponIsScan
                    ? btnStateAction.getResources().getString(R.string.self_scan_title)
                    : btnStateAction.getResources().getString(R.string.coupons_activate);
        } else {
            btnStateActionText = null;
        }

        // Read only on the not-dc-or-mcc branch: netto activated gives the red dialog background,
        // otherwise the white background with red border.
        Drawable btnStateActionBackground = (dirtyFlags & 0x40000L) != 0L
                ? AppCompatResources.getDrawable(btnStateAction.getContext(),
                nettoActivatedUnboxed ? R.drawable.btn_background_dialog_red : R.drawable.bg_button_white_red_border)
                : null;
        String giftCertificateTitle = (dirtyFlags & 0x200000000L) != 0L ? CouponsKt.getCouponTitle(giftCertificate) : null;
        String giftCertificateDescription = (dirtyFlags_1 & 2L) != 0L && giftCertificate != null ? giftCertificate.getLongDescription() : null;
        String giftCertificateValidity = (dirtyFlags & 0x80000000L) != 0L ? CouponsKt.getValidityString(giftCertificate) : null;
        // True only when the certificate branch is taken and the certificate has no loyalty
        // program id; the icon step below needs this.
        boolean giftCertificateWithoutLoyaltyProgram = (dirtyFlags & 0x80000000000L) != 0L
                && (giftCertificate != null ? giftCertificate.getLoyaltyProgramId() : null) == null;

        boolean mccCouponNotNull;
        // 0x140000000 are the gift-null markers for title and validity, and bit 1 of the second
        // word the one for description; each decides between mcc text and the dc fallback.
        if ((dirtyFlags & 0x140000000L) == 0L && (dirtyFlags_1 & 1L) == 0L) {
            mccCouponNotNull = false;
        } else {
            mccCouponNotNull = mccCoupon != null;
            if ((dirtyFlags & 0x100000000L) != 0L) {
                dirtyFlags |= mccCouponNotNull ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                dirtyFlags |= mccCouponNotNull ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlags_1 & 1L) != 0L) {
                dirtyFlags_1 |= mccCouponNotNull ? 8L : 4L;
            }
        }

        if ((dirtyFlags & 0x80eL) != 0L) {
            // Overrides the netto-based background; without any of the 0x80e bits the background
            // stays null and is not applied.
            if (dcOrMccActivated) {
                btnStateActionBackground = AppCompatResources.getDrawable(btnStateAction.getContext(),
                        R.drawable.btn_background_dialog_orange);
            }
        } else {
            btnStateActionBackground = null;
        }

        long dirtyGiftCertificateIcon = dirtyFlags & 0x4000100000L;
        if (dirtyGiftCertificateIcon != 0L) {
            // With no certificate the loyalty-program result cannot hold, so it is forced false
            // before its branch bit is set.
            if (!giftCertificateNotNull) {
                giftCertificateWithoutLoyaltyProgram = false;
            }
            if (dirtyGiftCertificateIcon != 0L) {
                dirtyFlags |= giftCertificateWithoutLoyaltyProgram ? 32768L : 16384L;
            }
        } else {
            giftCertificateWithoutLoyaltyProgram = false;
        }

        if ((dirtyFlags & 0x81eL) != 0L) {
            // Overrides the scan or activate text from above once any activation flag is true.
            if (anyActivated) {
                btnStateActionText = btnStateAction.getResources().getString(R.string.coupons_activated);
            }
        } else {
            btnStateActionText = null;
        }

        String mccCouponText = (dirtyFlags_1 & 8L) != 0L && mccCoupon != null ? mccCoupon.getText() : null;

        String dcTitle;
        boolean dcCouponNotNull;
        boolean dcCouponTitelNotNull;
        // Entered only when there is no mcc coupon on some path; the dc title is tested for null
        // on its own, so a dc coupon without a title still falls back to the rabatt title.
        if ((dirtyFlags & 0x500000000000000L) == 0L && (dirtyFlags_1 & 4L) == 0L) {
            dcTitle = null;
            dcCouponNotNull = false;
            dcCouponTitelNotNull = false;
        } else {
            long dirtyDcTitle = dirtyFlags & 0x100000000000000L;
            if (dirtyDcTitle != 0L) {
                dcTitle = dcCoupon != null ? dcCoupon.getTitel() : null;
                dcCouponTitelNotNull = dcTitle != null;
                if (dirtyDcTitle != 0L) {
                    dirtyFlags |= dcCouponTitelNotNull ? 33554432L : 16777216L;
                }
            } else {
                dcTitle = null;
                dcCouponTitelNotNull = false;
            }
            if ((dirtyFlags & 0x400000000000000L) == 0L && (dirtyFlags_1 & 4L) == 0L) {
                dcCouponNotNull = false;
            } else {
                dcCouponNotNull = dcCoupon != null;
                if ((dirtyFlags_1 & 4L) != 0L) {
                    dirtyFlags |= dcCouponNotNull ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x400000000000000L) != 0L) {
                    dirtyFlags |= dcCouponNotNull ? 536870912L : 268435456L;
                }
            }
        }

        boolean showEuroIcon;
        if ((dirtyFlags & 0x8000L) != 0L) {
            String title = giftCertificate != null ? giftCertificate.getTitle() : null;
            // True when the certificate title is null or lacks the fixed literal; the icon step
            // below then picks the euro icon, otherwise the dc icon.
            showEuroIcon = title == null || !title.contains("DeutschlandCard");
        } else {
            showEuroIcon = false;
        }

        String titleText = (dirtyFlags & 0x200000000000000L) != 0L && mccCoupon != null ? mccCoupon.getTitel() : null;
        String validityText = (dirtyFlags & 0x800000000000000L) != 0L ? CouponsKt.getValidityString(mccCoupon) : null;

        Drawable flCouponTypeBackground;
        if ((dirtyFlags & 0x4000100000L) != 0L) {
            // Without the loyalty-program condition the euro icon is never chosen on the
            // certificate branch.
            if (!giftCertificateWithoutLoyaltyProgram) {
                showEuroIcon = false;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                dirtyFlags |= showEuroIcon ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                flCouponTypeBackground = AppCompatResources.getDrawable(flCouponType.getContext(),
                        showEuroIcon ? R.drawable.ic_coupon_euro : R.drawable.ic_acc_dc);
            } else {
                flCouponTypeBackground = null;
            }
        } else {
            flCouponTypeBackground = null;
            showEuroIcon = false;
        }

        long dirtyCouponTypeText = dirtyFlags & 0x990L;
        String couponTypeText;
        if (dirtyCouponTypeText != 0L) {
            // A gk or rabatt coupon always takes the euro icon and the netto action text,
            // overriding the certificate-based choice.
            if (gkOrRabattCoupon) {
                flCouponTypeBackground = AppCompatResources.getDrawable(flCouponType.getContext(), R.drawable.ic_coupon_euro);
                showEuroIcon = true;
            }
            if (dirtyCouponTypeText != 0L) {
                dirtyFlags |= showEuroIcon ? 9007199254740992L : 4503599627370496L;
            }
            couponTypeText = tvCouponType.getResources()
                    .getString(showEuroIcon ? R.string.coupon_details_netto_action : R.string.coupon_details_dc_action);
        } else {
            flCouponTypeBackground = null;
            couponTypeText = null;
        }

        String dcCouponDetailtitel = (0x8000000L & dirtyFlags) != 0L && dcCoupon != null ? dcCoupon.getDetailtitel() : null;

        String rabattCouponFullTitle;
        String dcValidityOrHeader;
        String rabattCouponDetailtext;
        if ((dirtyFlags & 0x15000000L) != 0L) {
            if ((dirtyFlags & 0x1000000L) != 0L) {
                String titel;
                String untertitel;
                if (rabattCoupon != null) {
                    untertitel = rabattCoupon.getUntertitel();
                    titel = rabattCoupon.getTitel();
                } else {
                    titel = null;
                    untertitel = null;
                }
                // Joins title and subtitle with one space; string concatenation renders a null
                // part as the text null.
                rabattCouponFullTitle = (titel + " ") + untertitel;
            } else {
                rabattCouponFullTitle = null;
            }
            dcValidityOrHeader = (0x10000000L & dirtyFlags) != 0L && rabattCoupon != null ? rabattCoupon.getHeader() : null;
            rabattCouponDetailtext = (dirtyFlags & 0x4000000L) != 0L && rabattCoupon != null ? rabattCoupon.getDetailtext() : null;
        } else {
            rabattCouponDetailtext = null;
            rabattCouponFullTitle = null;
            dcValidityOrHeader = null;
        }
        String dcCouponValidity = (dirtyFlags & 0x20000000L) != 0L ? CouponsKt.getValidityString(dcCoupon) : null;

        // fallbacks: mcc coupon -> dc coupon -> rabatt coupon
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            // Example: dc coupon present but getTitel returns null, so the rabatt title is shown
            // in its place.
            if (!dcCouponTitelNotNull) {
                dcTitle = rabattCouponFullTitle;
            }
        } else {
            dcTitle = null;
        }
        // Description falls back from the dc detail title to the rabatt detail text when no dc
        // coupon is set.
        String dcDescription = (dirtyFlags_1 & 4L) != 0L ? (dcCouponNotNull ? dcCouponDetailtitel : rabattCouponDetailtext) : null;
        if ((dirtyFlags & 0x400000000000000L) != 0L) {
            if (dcCouponNotNull) {
                // With a dc coupon its validity replaces the rabatt header read above.
                dcValidityOrHeader = dcCouponValidity;
            }
        } else {
            dcValidityOrHeader = null;
        }
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (!mccCouponNotNull) {
                titleText = dcTitle;
            }
        } else {
            titleText = null;
        }
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (!mccCouponNotNull) {
                validityText = dcValidityOrHeader;
            }
        } else {
            validityText = null;
        }
        // Mcc text wins; without an mcc coupon the dc or rabatt description is used.
        String mccOrDcDescription = (dirtyFlags_1 & 1L) != 0L ? (mccCouponNotNull ? mccCouponText : dcDescription) : null;
        if ((dirtyFlags & 0x4000000000000000L) != 0L) {
            if (!giftCertificateNotNull) {
                giftCertificateValidity = validityText;
            }
        } else {
            giftCertificateValidity = null;
        }
        if ((dirtyFlags_1 & 0x10L) != 0L) {
            if (giftCertificateNotNull) {
                // With a certificate its title replaces the mcc or dc fallback chain built above.
                titleText = giftCertificateTitle;
            }
        } else {
            titleText = null;
        }
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (!giftCertificateNotNull) {
                // Without a certificate the description comes from the mcc, dc or rabatt chain.
                giftCertificateDescription = mccOrDcDescription;
            }
        } else {
            giftCertificateDescription = null;
        }

        long dirtyCouponTexts = 0xdd0L & dirtyFlags;
        String descriptionText;
        String pointsText;
        String validityViewText;
        if (dirtyCouponTexts != 0L) {
            // A gk coupon takes every text view; otherwise each value comes from the certificate
            // chain built above.
            descriptionText = gkCouponNotNull ? gkCouponLongDescription : giftCertificateDescription;
            pointsText = gkCouponNotNull ? gkCouponNettoTitle : titleText;
            validityViewText = gkCouponNotNull ? gkCouponValidity : giftCertificateValidity;
        } else {
            descriptionText = null;
            validityViewText = null;
            pointsText = null;
        }

        if ((0x800L & dirtyFlags) != 0L) {
            // Only the full-rebind bit triggers this, so the transparent tint is applied on the
            // first bind and after invalidateAll.
            ViewKt.setBackgroundTintCompat(this.appbar,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.appbar, android.R.color.transparent)));
        }
        if ((dirtyFlags & 0x80eL) != 0L) {
            // Background, clickability, end drawable and text color change together whenever any
            // activation flag or its LiveData changes.
            ViewBindingAdapter.setBackground(this.btnStateAction, btnStateActionBackground);
            this.btnStateAction.setClickable(btnStateActionClickable);
            TextViewBindingAdapter.setDrawableEnd(this.btnStateAction, btnStateActionDrawableEnd);
            this.btnStateAction.setTextColor(btnStateActionTextColor);
        }
        if ((0x801L & dirtyFlags) != 0L) {
            // Hides the button and shows the include from the same activateLoading LiveData, so
            // the two never show at once.
            ViewKt.goneUnless(this.btnStateAction, btnStateActionVisible);
            this.mboundView10.setShow(activateLoading);
        }
        if ((dirtyFlags & 0x81eL) != 0L) {
            TextViewBindingAdapter.setText(this.btnStateAction, btnStateActionText);
        }
        if (dirtyCouponTexts != 0L) {
            TextViewBindingAdapter.setText(this.description, descriptionText);
            TextViewBindingAdapter.setText(this.mboundView7, validityViewText);
            TextViewBindingAdapter.setText(this.points, pointsText);
        }
        if ((dirtyFlags & 0x990L) != 0L) {
            // setBackground on a View needs API level 16; below that the icon is not set, while
            // the type text still is.
            if (getBuildSdkInt() >= 16) {
                this.flCouponType.setBackground(flCouponTypeBackground);
            }
            TextViewBindingAdapter.setText(this.tvCouponType, couponTypeText);
        }
        // The legal text is gone unless a rabatt coupon is set.
        if ((dirtyFlags & 0x810L) != 0L) {
            ViewKt.goneUnless(this.tvLegalText, rabattCouponVisible);
            TextViewBindingAdapter.setText(this.tvLegalText, rabattCouponRechtstext);
        }
        // Runs the included layout's pending bindings after setShow, so it shows this pass's values.
        executeBindingsOn(mboundView10);
    }
}
