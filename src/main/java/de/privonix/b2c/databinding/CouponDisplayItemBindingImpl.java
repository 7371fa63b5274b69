/*
 * Fills a coupon row from one CouponDisplayElement. setCoupon stores the coupon, sets bit 0x1,
 * notifies id 28 and requests a rebind. executeBindings then derives the image URL, title,
 * validity text and rest-days text, and writes all four views together. A null coupon, or a null
 * URL or title, becomes an empty string for the image and title. The two CouponsKt helpers receive
 * the coupon unchanged.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.CouponsKt;
import de.privonix.b2c.extension.ImageViewKt;

public class CouponDisplayItemBindingImpl extends CouponDisplayItemBinding  {

    /**
     * Maps R.id.mcBanner to slot 5, so the banner card is found by its id. It carries no bound
     * expression and is only handed to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcBanner, 5);
    }
    /**
     * Bit 0x1 means the coupon changed and 0x2 means full refresh. The bits 0x4 to 0x20 are only
     * ever set in the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public CouponDisplayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the ConstraintLayout root, 1 the header, 2 the image, 3 the validity
        // text, 4 the title and 5 the banner card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CouponDisplayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Assigns 0x2. Because the only mask used, 0x3, includes it, a full refresh
                // rewrites every view.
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
        // Returns false for any id other than 28, leaving the coupon untouched.
        if (28 == variableId) {
            setCoupon((org.openapitools.client.models.CouponDisplayElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable org.openapitools.client.models.CouponDisplayElement Coupon) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.openapitools.client.models.CouponDisplayElement coupon = mCoupon;
        java.lang.String titleEmpty = null;
        java.lang.String bildURL = null;
        java.lang.String validityPairAsT = null;
        boolean titleNull = false;
        java.lang.String bildURLEmpty = null;
        boolean bildURLNull = false;
        java.lang.String titleEmpty1 = null;
        java.lang.String restDaysPairAsS = null;

        // Runs when either the coupon bit or the full-refresh bit is set; there is no
        // finer-grained path because everything depends on the one coupon.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read CouponsKt.getValidityString(coupon)
                    validityPairAsT = CouponsKt.getValidityString(coupon);
                    // read CouponsKt.getRestDaysStr(coupon)
                    restDaysPairAsS = CouponsKt.getRestDaysStr(coupon);


                // With a null coupon, bildURL and titleEmpty1 stay null, so both the URL and the
                // title fall back to "".
                if (coupon != null) {
                    // read coupon.bildURL
                    bildURL = coupon.getBildURL();
                    // read coupon.title
                    titleEmpty1 = coupon.getTitle();
                }


                // read (coupon.bildURL) == (null)
                bildURLNull = (bildURL) == (null);
                // read (coupon.title) == (null)
                titleNull = (titleEmpty1) == (null);
            // Records, in the local copy only, which way the null tests went: 0x8 or 0x4 for the
            // URL, 0x20 or 0x10 for the title.
            if((dirtyFlags & 0x3L) != 0) {
                if(bildURLNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(titleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (coupon.bildURL) == (null) ? "" : coupon.bildURL
                bildURLEmpty = ((bildURLNull) ? ("") : (bildURL));
                // read (coupon.title) == (null) ? "" : coupon.title
                titleEmpty = ((titleNull) ? ("") : (titleEmpty1));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together whenever the coupon changes or a full refresh
            // runs.
            ImageViewKt.setNettoCouponUrl(this.imgCoupon, bildURLEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTitle, titleEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, validityPairAsT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, restDaysPairAsS);
        }
    }
}
