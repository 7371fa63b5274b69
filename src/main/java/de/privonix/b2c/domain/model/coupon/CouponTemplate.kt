package de.privonix.b2c.domain.model.coupon

/**
 * The layout a coupon is shown in.
 */
enum class CouponTemplate {
    NETTO, NETTO_LOGIN, NETTO_STACK, NETTO_HERO, NETTO_BANNER,
    PAYBACK, PAYBACK_LOGIN, PAYBACK_HERO, PAYBACK_BANNER, PAYBACK_PREVIEW,
    SMALL_BANNER
}
