/*
 * Binds one discount coupon list row. It copies the coupon's header, title, subtitle, footer and
 * validity into text views, and it uses the coupon's function template to decide which activate,
 * activated and scan controls are shown. Four variables feed it through setVariable or their
 * setters; each setter ORs a bit into mDirtyFlags and schedules a rebind, and the two LiveData
 * variables later reach onFieldChange, which sets the same bits. executeBindings takes and clears
 * the flags under the object lock, recomputes only the values that depend on the set bits and
 * writes them to the views. It then hands the loading LiveData to the included
 * bg_coupon_loading_type binding and runs that binding's pending work.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class ListItemCouponRabattBindingImpl extends ListItemCouponRabattBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 19 slots; the view in slot 6 holds the bg_coupon_loading_type
        // include, whose binding is stored in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(6, 
            new String[] {"bg_coupon_loading_type"},
            new int[] {15},
            new int[] {de.privonix.b2c.R.layout.bg_coupon_loading_type});
        // Views that have ids but take part in no expression get slots 16 to 18, which the
        // constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.mcBanner, 16);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivDcIcon, 17);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivCheckMark, 18);
    }
    // 0x1 activateLoading, 0x2 img, 0x4 coupon, 0x8 canBeScanned, 0x10 invalidateAll
    public long mDirtyFlags = -1L;
    /**
     * Taken from slot 11 and written only when canBeScanned changes or on full invalidation.
     */
    @NonNull
    public final android.widget.TextView tvScanTitle;
    /**
     * Binding of the included loading layout in slot 15. Invalidation, lifecycle owner and
     * pending-binding checks are all forwarded to it.
     */
    @Nullable
    public final de.privonix.b2c.databinding.BgCouponLoadingTypeBinding bgCouponLoadingType;

    public ListItemCouponRabattBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 19-slot array with bound views, the
        // included binding and the id-only views; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemCouponRabattBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 watches activateLoading and slot 1
        // watches img, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view written by an expression carried a layout tag that was used during mapping;
        // the tag is cleared once the view is stored.
        this.btnActivate.setTag(null);
        this.clActivationContent.setTag(null);
        this.flActivatedMark.setTag(null);
        this.flBtnActivated.setTag(null);
        this.flBtnScan.setTag(null);
        this.flScanMark.setTag(null);
        this.imgCoupon.setTag(null);
        this.ivScanMark.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.tvScanTitle = (android.widget.TextView) bindings[11];
        this.tvScanTitle.setTag(null);
        this.bgCouponLoadingType = (de.privonix.b2c.databinding.BgCouponLoadingTypeBinding) bindings[15];
        // Links the included binding as a child of this one, so that it can be driven from
        // executeBindings.
        setContainedBinding(this.bgCouponLoadingType);
        this.tvFooter.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValidity.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every top-level mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        bgCouponLoadingType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts as pending.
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
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.coupon == variableId) {
            setCoupon((org.openapitools.client.models.RabattCoupon) variable);
        }
        else if (BR.activateLoading == variableId) {
            setActivateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.canBeScanned == variableId) {
            setCanBeScanned((java.lang.Boolean) variable);
        }
        else if (BR.img == variableId) {
            setImg((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable org.openapitools.client.models.RabattCoupon Coupon) {
        // The field is stored first and the flag set after it, so the scheduled pass reads the new
        // coupon; the rebind is only requested here, not run.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    @Override
    public void setActivateLoading(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivateLoading) {
        // Moves the observer in local slot 0 to the new LiveData, so later value changes call
        // onFieldChange with id 0.
        updateLiveDataRegistration(0, ActivateLoading);
        this.mActivateLoading = ActivateLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activateLoading);
        super.requestRebind();
    }
    @Override
    public void setCanBeScanned(@Nullable java.lang.Boolean CanBeScanned) {
        // A plain Boolean that is not observed: only a new call to this setter refreshes the scan
        // title and icon.
        this.mCanBeScanned = CanBeScanned;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.canBeScanned);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Img) {
        // Works like activateLoading but uses local slot 1. Bit 0x2 is part of only the 0x12 mask,
        // so img changes reload the image and nothing else.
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
        // Forwarded so the included binding, which receives LiveData through setShow, uses the
        // same lifecycle owner.
        bgCouponLoadingType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivateLoading, int fieldId) {
        // A LiveData update arrives with fieldId 0; any other id is ignored.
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
        // Flags are copied and cleared under the lock. Changes that arrive while the views are
        // being updated set fresh bits and cause another pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one consistent set
        // of values.
        org.openapitools.client.models.RabattCoupon coupon = mCoupon;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activateLoading = mActivateLoading;
        java.lang.Boolean canBeScanned = mCanBeScanned;
        androidx.lifecycle.LiveData<java.lang.String> img = mImg;
        int btnActivateVisibility = 0;
        boolean couponFooterNotNull = false;
        org.openapitools.client.models.CouponFunktionstemplate couponFunktionstemplate = null;
        boolean couponIsDeaktivieren = false;
        int flBtnScanVisibility = 0;
        boolean couponIsAktivieren = false;
        java.lang.String coupon1Untertitel = null;
        java.lang.String coupon1Header = null;
        java.lang.String couponFooter = null;
        java.lang.String couponLaufzeit = null;
        java.lang.String rabattCouponTitel = null;
        java.lang.Boolean activateLoadingValue = null;
        java.lang.String scanTitleValue = null;
        android.graphics.drawable.Drawable scanDrawable = null;
        java.lang.String imgStringValue = null;
        boolean couponFooterNotEmpty = false;
        boolean activateLoadingNotLoading = false;
        boolean couponIsAktiviert = false;
        boolean showActivatedMark = false;
        int flActivatedMarkVisibility = 0;
        boolean tvFooterVisible = false;
        boolean btnActivateShow = false;

        // 0x15 covers coupon, activateLoading and full invalidation, because the activate button
        // depends on both the template and the loading flag.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                    if (coupon != null) {
                        coupon1Untertitel = coupon.getUntertitel();
                        coupon1Header = coupon.getHeader();
                        couponFooter = coupon.getFooter();
                        couponLaufzeit = coupon.getLaufzeit();
                        rabattCouponTitel = coupon.getTitel();
                    }

                    couponFooterNotNull = (couponFooter) != (null);
                // Sets marker 0x10000 only for a non-null footer, so the emptiness test below runs
                // only when it can matter.
                if((dirtyFlags & 0x14L) != 0) {
                    if(couponFooterNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // The template is read even when only activateLoading changed, because
            // couponIsAktivieren below needs it. A null coupon leaves it null, which makes every
            // template comparison false.
            if (coupon != null) {
                couponFunktionstemplate = coupon.getFunktionstemplate();
            }

            if ((dirtyFlags & 0x14L) != 0) {
                    couponIsDeaktivieren = (couponFunktionstemplate) == (org.openapitools.client.models.CouponFunktionstemplate.deaktivieren);
                    boolean couponIsScannen = (couponFunktionstemplate) == (org.openapitools.client.models.CouponFunktionstemplate.scannen);
                if((dirtyFlags & 0x14L) != 0) {
                    if(couponIsDeaktivieren) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(couponIsScannen) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // Scan controls use GONE and take no space when the template is not scannen,
                    // while the activated mark and the activate button below use INVISIBLE and
                    // keep their space.
                    flBtnScanVisibility = ((couponIsScannen)? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                couponIsAktivieren = (couponFunktionstemplate) == (org.openapitools.client.models.CouponFunktionstemplate.aktivieren);
            if ((dirtyFlags & 0x15L) != 0) {
                if(couponIsAktivieren) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
                if (activateLoading != null) {
                    activateLoadingValue = activateLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset canBeScanned shows the
                // manual EAN header and the barcode icon.
                boolean canBeScannedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(canBeScanned);
            if((dirtyFlags & 0x18L) != 0) {
                if(canBeScannedBoolean) {
                        // Two markers per branch: one for the title choice and one for the icon
                        // choice.
                        dirtyFlags |= 0x100040L;
                }
                else {
                        dirtyFlags |= 0x80020L;
                }
            }

                scanTitleValue = tvScanTitle.getResources().getString((canBeScannedBoolean)? (R.string.self_scan_title) : (R.string.coupon_scanner_manual_ean_input_header));
                scanDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivScanMark.getContext(), (canBeScannedBoolean)? (R.drawable.ic_outline_camera) : (R.drawable.ic_barcode));
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if (img != null) {
                    imgStringValue = img.getValue();
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                // Reached only for a non-null footer (bit 0x10000). Example: an empty footer makes
                // isEmpty true, so this is false and tvFooterVisible below is false.
                couponFooterNotEmpty = !(((couponFooter != null) ? (couponFooter.isEmpty()) : (false)));
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // Evaluated only for an aktivieren coupon (bit 0x400). A null LiveData value
                // unboxes to false and so counts as not loading. Example: aktivieren with value
                // true gives false, and the button below becomes INVISIBLE.
                activateLoadingNotLoading = !(androidx.databinding.ViewDataBinding.safeUnbox(((activateLoading != null) ? (activateLoading.getValue()) : (activateLoadingValue))));
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // Needed only when the template is not deaktivieren (bit 0x80), because a
                // deaktivieren coupon already shows the mark.
                couponIsAktiviert = (couponFunktionstemplate) == (org.openapitools.client.models.CouponFunktionstemplate.aktiviert);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // The activated mark shows for deaktivieren or aktiviert templates; aktivieren,
                // scannen or a null template leave it INVISIBLE.
                showActivatedMark = ((couponIsDeaktivieren)? (true) : (couponIsAktiviert));
                tvFooterVisible = ((couponFooterNotNull)? (couponFooterNotEmpty) : (false));
            if((dirtyFlags & 0x14L) != 0) {
                if(showActivatedMark) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                flActivatedMarkVisibility = ((showActivatedMark)? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // The activate button appears only for an aktivieren coupon that is not loading.
                // Any other template, or a loading state, gives INVISIBLE.
                btnActivateShow = ((couponIsAktivieren)? (activateLoadingNotLoading) : (false));
            if((dirtyFlags & 0x15L) != 0) {
                if(btnActivateShow) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                btnActivateVisibility = ((btnActivateShow)? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.btnActivate.setVisibility(btnActivateVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.flActivatedMark.setVisibility(flActivatedMarkVisibility);
            this.flBtnActivated.setVisibility(flActivatedMarkVisibility);
            this.flBtnScan.setVisibility(flBtnScanVisibility);
            this.flScanMark.setVisibility(flBtnScanVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFooter, couponFooter);
            // tvFooterVisible is true only for a footer that is both non-null and non-empty.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvFooter, tvFooterVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, coupon1Header);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, coupon1Untertitel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, rabattCouponTitel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, couponLaufzeit);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // Only img changes or full invalidation reach the image extension; coupon changes
                // do not reload the image.
                de.privonix.b2c.extension.ImageViewKt.setNettoCouponUrl(this.imgCoupon, imgStringValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivScanMark, scanDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanTitle, scanTitleValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This value depends on no variable, so only bit 0x10 triggers it.
            this.bgCouponLoadingType.setDc(getRoot().getResources().getBoolean(R.bool.yes));
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // The child receives the LiveData object itself, not its current value.
                this.bgCouponLoadingType.setShow(activateLoading);
        }
        // Runs the child's pending bindings after its variables are set above, so the loading
        // layout updates in the same pass.
        executeBindingsOn(bgCouponLoadingType);
    }
}
