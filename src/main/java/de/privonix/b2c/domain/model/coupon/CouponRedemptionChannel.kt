package de.privonix.b2c.domain.model.coupon

/**
 * Where a coupon can be redeemed: only in the store, or in the store and online.
 */
enum class CouponRedemptionChannel { FILIALE, BOTH }
