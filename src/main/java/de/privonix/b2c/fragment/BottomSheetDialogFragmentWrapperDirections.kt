/*
 * Builds the coupon detail navigation for this wrapper by forwarding each argument unchanged to
 * the coupons graph's directions, so it leads to the same target as that graph's own action.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections

import com.dratarel.wsmodule.models.Coupon
import com.dratarel.wsmodule.models.GiftCertificate
import com.dratarel.wsmodule.models.loyaltyservice.ExternalCoupon

import de.privonix.b2c.CouponsGraphDirections

class BottomSheetDialogFragmentWrapperDirections private constructor() {
    companion object {
        /**
         * Only transitionName and imageUrl lack defaults; coupon, gkCoupon and giftCertificate
         * stay null unless named.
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
