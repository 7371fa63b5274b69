package de.privonix.b2c.domain.model.coupon

/**
 * A coupon picked before login, kept as JSON in the "openCouponIdsNew" list and activated once the
 * user is logged in; reaktionCode is the AR campaign's reaction code, when there is one.
 */
data class SharedPreferencesCoupon(
    val couponId: String,
    val reaktionCode: String? = null
)
