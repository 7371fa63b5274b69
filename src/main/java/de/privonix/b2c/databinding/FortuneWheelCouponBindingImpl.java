/*
 * Fills the coupon layout from a ContestCouponModel: an image, a title, and two texts that
 * extension helpers compute from the coupon. setCoupon stores the model, sets a dirty bit under
 * the lock and requests a rebind. executeBindings later takes and clears the bits and, when the
 * coupon or a full rebind is dirty, updates all four views in one pass. There are no child
 * bindings or observed fields, so onFieldChange has nothing to react to.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class FortuneWheelCouponBindingImpl extends FortuneWheelCouponBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the card is found by id, in slot 5; the other views come from tagged slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcBanner, 5);
    }

    public FortuneWheelCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the tagged views, and 5 is the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FortuneWheelCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imgCoupon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvHeader.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 falls inside the 0x3 mask, so the first pass writes
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, only this binding's own bits decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28, the id setCoupon notifies, is accepted; other ids return false. A
        // value of another type throws ClassCastException at the cast.
        if (28 == variableId) {
            setCoupon((de.privonix.b2c.domain.model.fortune.wheel.ContestCouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable de.privonix.b2c.domain.model.fortune.wheel.ContestCouponModel Coupon) {
        // The field is written first and the bit second, so the rebind reads this coupon.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setCoupon during binding schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        java.lang.String imageUrl = null;
        de.privonix.b2c.domain.model.fortune.wheel.ContestCouponModel coupon = mCoupon;
        java.lang.String restDaysStr = null;
        boolean imageUrlJavaLangObjectNull = false;
        java.lang.String imageUrlJavaLangObjectNullImageUrl = null;
        java.lang.String TitleJavaLangObjectNullTitle = null;
        boolean TitleJavaLangObjectNull = false;
        java.lang.String validityString = null;

        // 0x3 covers the coupon bit 0x1 and the full-rebind bit 0x2. For example, setCoupon alone
        // gives 0x1, which is nonzero under the mask, so all four views update.
        if ((dirtyFlags & 0x3L) != 0) {

                // Both helpers receive the coupon as it is, including when it is null; only the
                // image URL and title reads are guarded below.
                validityString = de.privonix.b2c.extension.CouponsKt.getValidityString(coupon);
                restDaysStr = de.privonix.b2c.extension.CouponsKt.getRestDaysStr(coupon);

                if (coupon != null) {
                    // read coupon.imageUrl
                    imageUrl = coupon.getImageUrl();
                    // read coupon.title
                    title = coupon.getTitle();
                }


                // read (coupon.imageUrl) == (null)
                imageUrlJavaLangObjectNull = (imageUrl) == (null);
                // read (coupon.title) == (null)
                TitleJavaLangObjectNull = (title) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(imageUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(TitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (coupon.imageUrl) == (null) ? "" : coupon.imageUrl
                imageUrlJavaLangObjectNullImageUrl = ((imageUrlJavaLangObjectNull) ? ("") : (imageUrl));
                // read (coupon.title) == (null) ? "" : coupon.title
                TitleJavaLangObjectNullTitle = ((TitleJavaLangObjectNull) ? ("") : (title));
        }
        // The same mask guards the writes, so the views only receive values computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            de.privonix.b2c.extension.ImageViewKt.setNettoCouponUrl(this.imgCoupon, imageUrlJavaLangObjectNullImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTitle, TitleJavaLangObjectNullTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, validityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, restDaysStr);
        }
    }
    // dirty bits: 0x1 coupon, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
