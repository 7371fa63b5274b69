/*
 * Implements the MCC coupon row binding. Setters record which inputs changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, derives
 * texts and visibilities from the coupon and the two LiveData values, and writes only the views
 * whose inputs changed. The LiveData variables sit in observer slots 0 and 1, so a new value
 * arriving through them sets the same bit as calling the setter again. The included loading
 * layout's binding is invalidated, given the lifecycle owner and executed together with this one.
 * mDirtyFlags is only touched under the instance lock, so a change that lands during a pass sets
 * bits for the next pass instead of being lost.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;
import de.privonix.b2c.data.model.ncpAia.CouponStatus;
import de.privonix.b2c.extension.CouponsKt;
import de.privonix.b2c.extension.ImageViewKt;
import de.privonix.b2c.extension.StringKt;

import org.openapitools.client.models.EKLCoupon;

public class ListItemCouponMccBindingImpl extends ListItemCouponMccBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 15 slots match the array size given to mapBindings; constructor indexes 0 to 14
        // address them.
        sIncludes = new IncludedLayouts(15);
        // The included bg_coupon_loading_type layout lives inside view slot 5
        // (clActivationContent), and its binding is stored in slot 10.
        sIncludes.setIncludes(5,
                new String[]{"bg_coupon_loading_type"},
                new int[]{10},
                new int[]{R.layout.bg_coupon_loading_type});
        // These views have ids but no expressions, so they are found by id and placed in fixed
        // slots 11 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcBanner, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.ivDcIcon, 13);
        sViewsWithIds.put(R.id.ivCheckMark, 14);
    }

    /**
     * This is the binding of the included loading layout. Its own pending bindings run at the end
     * of executeBindings.
     */
    @Nullable
    public final BgCouponLoadingTypeBinding mboundView10;
    // Dirty flags: 0x1 activateLoading, 0x2 img, 0x4 coupon, 0x8 initial binding
    public long mDirtyFlags = -1L;

    public ListItemCouponMccBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 15-element array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ListItemCouponMccBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observable local fields: activateLoading in slot 0 and img
        // in slot 1.
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[6]
                , (ConstraintLayout) bindings[5]
                , (FrameLayout) bindings[8]
                , (FrameLayout) bindings[7]
                , (ShapeableImageView) bindings[12]
                , (ImageView) bindings[2]
                , (ImageView) bindings[14]
                , (ImageView) bindings[13]
                , (FrameLayout) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // The tags that located these views during mapping are cleared once each view is stored.
        this.btnActivate.setTag(null);
        this.clActivationContent.setTag(null);
        this.flActivatedMark.setTag(null);
        this.flBtnActivated.setTag(null);
        this.imgCoupon.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView10 = (BgCouponLoadingTypeBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.tvDescription.setTag(null);
        this.tvFooter.setTag(null);
        this.tvHeader.setTag(null);
        this.tvValidity.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything for the first full pass; the -1 start value of mDirtyFlags is replaced
        // here with only the initial bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial bit is set, yet every mask tested in executeBindings includes 0x8,
            // so each view gets written.
            mDirtyFlags = 0x8L;
        }
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this row too.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.coupon == variableId) {
            setCoupon((EKLCoupon) variable);
        } else if (BR.activateLoading == variableId) {
            setActivateLoading((MutableLiveData<Boolean>) variable);
        } else if (BR.img == variableId) {
            setImg((MutableLiveData<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable EKLCoupon Coupon) {
        // The coupon is a plain object and is not observed, so changes made inside it show only
        // after setCoupon is called again.
        this.mCoupon = Coupon;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public void setActivateLoading(@Nullable MutableLiveData<Boolean> ActivateLoading) {
        // Replaces the observer in slot 0, which matches case 0 in onFieldChange. Passing null
        // removes the registration.
        updateLiveDataRegistration(0, ActivateLoading);
        this.mActivateLoading = ActivateLoading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activateLoading);
        super.requestRebind();
    }

    @Override
    public void setImg(@Nullable MutableLiveData<String> Img) {
        // Slot 1 matches case 1 in onFieldChange.
        updateLiveDataRegistration(1, Img);
        this.mImg = Img;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData bindings observe only while a lifecycle owner is set, so the included binding
        // gets the same owner.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActivateLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeImg((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivateLoading(MutableLiveData<Boolean> ActivateLoading, int fieldId) {
        // LiveData reports each change with fieldId 0, so any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeImg(MutableLiveData<String> Img, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before the work starts. A setter that
        // runs during the pass sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EKLCoupon coupon = mCoupon;
        MutableLiveData<Boolean> activateLoading = mActivateLoading;
        LiveData<String> img = mImg;
        // 0xc covers the coupon bit and the initial bit, the only cases in which coupon-derived
        // text must be recomputed.
        long couponDirty = dirtyFlags & 0xcL;
        String activatedStatus = couponDirty != 0L ? CouponStatus.ACTIVATED.getValue() : null;
        String anzahlMoeglicherEinloesungen;
        boolean hasNumbers;
        String footerText;
        boolean isActivatable;
        int activatedVisibility;
        String header;
        String restDaysStr;
        String titel;

        // 0xd adds activateLoading to 0xc, because the activate button depends on both the coupon
        // status and the loading flag.
        if ((dirtyFlags & 0xdL) != 0) {
            String activatableStatus = CouponStatus.ACTIVATABLE.getValue();
            if (couponDirty != 0) {
                header = CouponsKt.getHeader(coupon);
                restDaysStr = CouponsKt.getRestDaysStr(coupon);
                if (coupon != null) {
                    titel = coupon.getTitel();
                    anzahlMoeglicherEinloesungen = coupon.getAnzahlMoeglicherEinloesungen();
                } else {
                    titel = null;
                    anzahlMoeglicherEinloesungen = null;
                }
                hasNumbers = StringKt.hasNumbers(anzahlMoeglicherEinloesungen);
                footerText = tvFooter.getResources().getString(R.string.coupons_footer, anzahlMoeglicherEinloesungen);
                if (couponDirty != 0) {
                    // The bit 0x800 records that hasNumbers was true. Only with that bit set is
                    // the redemption count parsed further down.
                    if (hasNumbers) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                hasNumbers = false;
                footerText = null;
                header = null;
                restDaysStr = null;
                titel = null;
                anzahlMoeglicherEinloesungen = null;
            }

            // Status is read even when only activateLoading changed, because the button visibility
            // still needs isActivatable.
            String status = coupon != null ? coupon.getStatus() : null;
            isActivatable = status != null ? status.equals(activatableStatus) : false;

            if ((dirtyFlags & 0xdL) != 0) {
                // The bit 0x20 marks the activatable branch that the showActivate step checks.
                if (isActivatable) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            long statusDirty = dirtyFlags & 0xcL;
            if (statusDirty != 0) {
                boolean isActivated = status != null ? status.equals(activatedStatus) : false;
                if (statusDirty != 0) {
                    dirtyFlags |= isActivated ? 0x80L : 0x40L;
                }
                // INVISIBLE keeps the activated mark's space in the layout. For example, a status
                // equal to ACTIVATED's value gives VISIBLE, and any other or null status gives
                // INVISIBLE.
                activatedVisibility = isActivated ? View.VISIBLE : View.INVISIBLE;
            } else {
                activatedVisibility = 0;
            }
        } else {
            activatedVisibility = 0;
            isActivatable = false;
            hasNumbers = false;
            footerText = null;
            header = null;
            restDaysStr = null;
            titel = null;
            anzahlMoeglicherEinloesungen = null;
        }

        // 0x9 is activateLoading or initial, and 0xa on the next line is img or initial. Without
        // one of those bits the value is left null and not applied.
        Boolean activateLoadingValue = (dirtyFlags & 0x9L) != 0 && activateLoading != null ? activateLoading.getValue() : null;
        String imgValue = (dirtyFlags & 0xaL) != 0 && img != null ? img.getValue() : null;

        long multipleDirty = dirtyFlags & 0x800L;
        int multipleVisibility;
        if (multipleDirty != 0) {
            // Only the count decides here. For example, "3" gives 3 > 1 and VISIBLE, while "1"
            // gives GONE.
            boolean multipleRedemptions = ViewDataBinding.safeUnbox(Integer.valueOf(anzahlMoeglicherEinloesungen)) > 1;
            if (multipleDirty != 0) {
                dirtyFlags |= multipleRedemptions ? 0x2000L : 0x1000L;
            }
            multipleVisibility = multipleRedemptions ? View.VISIBLE : View.GONE;
        } else {
            multipleVisibility = 0;
        }

        boolean showActivate;
        if ((dirtyFlags & 0x20L) != 0) {
            // safeUnbox turns a null Boolean into false, so the button shows when loading is false
            // or unset and hides while it is true.
            showActivate = !ViewDataBinding.safeUnbox(activateLoading != null ? activateLoading.getValue() : activateLoadingValue);
        } else {
            showActivate = false;
        }

        long activatableDirty = dirtyFlags & 0xdL;
        int activateVisibility;
        if (activatableDirty != 0) {
            // A coupon that is not activatable hides the button whatever the loading state is.
            if (!isActivatable) {
                showActivate = false;
            }
            if (activatableDirty != 0) {
                dirtyFlags |= showActivate ? 0x200L : 0x100L;
            }
            activateVisibility = showActivate ? View.VISIBLE : View.INVISIBLE;
        } else {
            activateVisibility = 0;
        }

        long textDirty = dirtyFlags & 0xcL;
        // The footer is GONE unless hasNumbers is true; then it follows the count. For example,
        // "1" gives GONE and "2" gives VISIBLE.
        int footerVisibility = textDirty != 0 ? (hasNumbers ? multipleVisibility : View.GONE) : 0;

        if ((dirtyFlags & 0xdL) != 0) {
            this.btnActivate.setVisibility(activateVisibility);
        }
        if (textDirty != 0) {
            this.flActivatedMark.setVisibility(activatedVisibility);
            this.flBtnActivated.setVisibility(activatedVisibility);
            TextViewBindingAdapter.setText(this.tvDescription, titel);
            TextViewBindingAdapter.setText(this.tvFooter, footerText);
            this.tvFooter.setVisibility(footerVisibility);
            TextViewBindingAdapter.setText(this.tvHeader, header);
            TextViewBindingAdapter.setText(this.tvValidity, restDaysStr);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The image string goes through the setDcUrl extension on every img change and on the
            // initial pass.
            ImageViewKt.setDcUrl(this.imgCoupon, imgValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This is set only on the initial pass, from a boolean resource.
            this.mboundView10.setDc(getRoot().getResources().getBoolean(R.bool.yes));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The LiveData object itself is passed, so the included binding can observe it
            // directly.
            this.mboundView10.setShow(activateLoading);
        }
        // Runs the included binding's pending work in the same pass, so both layouts update
        // together.
        executeBindingsOn(mboundView10);
    }
}
