/*
 * Lifecycle of a coupon: preview, activated, not activated, or used.
 */
package de.privonix.b2c.domain.model.coupon

enum class CouponStatus { PREVIEW, ACTIVATED, NOT_ACTIVATED, USED }
