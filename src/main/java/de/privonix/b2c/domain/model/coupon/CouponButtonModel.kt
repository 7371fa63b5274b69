/*
 * Describes one coupon button: its style, label, action, URL, coupon reference and optional code.
 */
package de.privonix.b2c.domain.model.coupon

data class CouponButtonModel(
    val style: String,
    val label: String,
    val action: String,
    val url: String,
    val couponId: String,
    val couponType: Int,
    val showIcon: Boolean,
    val code: CouponCodeDomainModel? = null
)
