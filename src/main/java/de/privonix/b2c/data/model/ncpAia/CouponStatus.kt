package de.privonix.b2c.data.model.ncpAia

/**
 * The status of a discount coupon, as the account API sends it.
 */
enum class CouponStatus(val value: String) {
    ACTIVATED("ACTIVATED"),
    ACTIVATABLE("ACTIVATABLE");

    companion object {
        fun findByValue(value: String?): CouponStatus? = entries.firstOrNull { it.value == value }
    }
}
