/*
 * Gives this bottom sheet wrapper a coupon detail action by handing every argument straight to the
 * coupons graph's directions, so the target and its arguments come from that one place.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections

import com.dratarel.wsmodule.models.Coupon
import com.dratarel.wsmodule.models.GiftCertificate
import com.dratarel.wsmodule.models.loyaltyservice.ExternalCoupon

import de.privonix.b2c.CouponsGraphDirections

class BottomSheetDialogFragmentWrapperCouponsDirections private constructor() {
    companion object {
        /**
         * Transition name and image URL have no default and must be passed, even as null; the
         * three coupon kinds default to null, so a caller may name only one of them.
         */
        fun actionCouponDetails(
            transitionName: String?,
            imageUrl: String?,
            coupon: ExternalCoupon? = null,
            gkCoupon: Coupon? = null,
            giftCertificate: GiftCertificate? = null
        ): NavDirections =
            CouponsGraphDirections.actionCouponDetails(
                transitionName = transitionName,
                imageUrl = imageUrl,
                coupon = coupon,
                gkCoupon = gkCoupon,
                giftCertificate = giftCertificate
            )
    }
}
