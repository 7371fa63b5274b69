package de.privonix.b2c.domain.model.coupon

/**
 * The wish coupon's information page, as loaded from the content service.
 */
sealed class WishCouponInformationState {
    data class Success(val headline: String?, val text: String?) : WishCouponInformationState()

    data object Failure : WishCouponInformationState()
}
