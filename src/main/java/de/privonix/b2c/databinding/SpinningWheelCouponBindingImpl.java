/*
 * Fills the spinning wheel coupon card from a ContestCouponModel: the coupon image URL, its title,
 * a validity string and a remaining-days string. The model is a plain variable with no observed
 * fields, so work is marked only by setFortuneWheelCoupon (bit 0x1) and invalidateAll (bit 0x2).
 * executeBindings rereads and rewrites every value whenever either bit is set.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class SpinningWheelCouponBindingImpl extends SpinningWheelCouponBinding  {

    /**
     * mcBanner is found by id only and has no expressions, so it takes slot 5 and its tag is left
     * as is.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.mcBanner, 5);
    }

    public SpinningWheelCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four bound views at 1 to 4 and mcBanner at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SpinningWheelCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imgCoupon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvHeader.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh and, together with coupon bit 0x1, makes up the 0x3
                // mask.
                mDirtyFlags = 0x2L;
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
        // 53 is the only accepted variable id; any other id returns false.
        if (53 == variableId) {
            setFortuneWheelCoupon((de.privonix.b2c.domain.model.fortune.wheel.ContestCouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFortuneWheelCoupon(@Nullable de.privonix.b2c.domain.model.fortune.wheel.ContestCouponModel FortuneWheelCoupon) {
        // Stores the new coupon, including null, and schedules a rebind; with null, the image URL
        // and title become null on the next pass.
        this.mFortuneWheelCoupon = FortuneWheelCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change callback applies.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a coupon set during the pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.privonix.b2c.domain.model.fortune.wheel.ContestCouponModel fortuneWheelCoupon = mFortuneWheelCoupon;
        java.lang.String fortuneWheelCouponImageUrl = null;
        java.lang.String fortuneWheelCouponTitle = null;
        java.lang.String coupons = null;
        java.lang.String couponsValidity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The image URL and title are read only when a coupon exists, while the CouponsKt
                // helpers below receive the coupon even when it is null.
                if (fortuneWheelCoupon != null) {
                    // read fortuneWheelCoupon.imageUrl
                    fortuneWheelCouponImageUrl = fortuneWheelCoupon.getImageUrl();
                    // read fortuneWheelCoupon.title
                    fortuneWheelCouponTitle = fortuneWheelCoupon.getTitle();
                }


                // read Coupons.getRestDaysStr(fortuneWheelCoupon)
                coupons = de.privonix.b2c.extension.CouponsKt.getRestDaysStr(fortuneWheelCoupon);
                // read Coupons.getValidityString(fortuneWheelCoupon)
                couponsValidity = de.privonix.b2c.extension.CouponsKt.getValidityString(fortuneWheelCoupon);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvHeader shows the validity string and tvValidity shows the rest-days string.
            de.privonix.b2c.extension.ImageViewKt.setNettoCouponUrl(this.imgCoupon, fortuneWheelCouponImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTitle, fortuneWheelCouponTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, couponsValidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, coupons);
        }
    }
    /**
     * Starts fully set until the constructor's invalidateAll replaces it with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
