/*
 * Closed set of singleton exceptions, each bundling Android string resource ids for a title and a
 * message, with no positive label.
 */
package de.privonix.b2c.exception

import de.privonix.b2c.R

/**
 * All five objects share the default title, so only the message sets them apart.
 */
sealed class WishCouponException(
    val titleResource: Int,
    val messageResource: Int
) : Exception() {
    object ArticleNotFound : WishCouponException(
        R.string.error_default_title,
        R.string.coupon_scanner_manual_ean_input_error
    )

    object ArticleNotValidForCoupon : WishCouponException(
        R.string.error_default_title,
        R.string.coupon_scanner_manual_ean_input_error_use_not_possible
    )

    /**
     * Uses the same message as ArticleNotValidForCoupon, so users see both cases alike while code
     * can still tell them apart.
     */
    object ArticleNotDiscountable : WishCouponException(
        R.string.error_default_title,
        R.string.coupon_scanner_manual_ean_input_error_use_not_possible
    )

    object GeneralError : WishCouponException(
        R.string.error_default_title,
        R.string.error_default
    )

    object CouponLinkFailed : WishCouponException(
        R.string.error_default_title,
        R.string.coupon_scanner_success_view_link_coupon_error_message_unknown
    )
}
