package de.privonix.b2c.domain.model.coupon

import de.privonix.b2c.exception.WishCouponException

/**
 * The steps of redeeming a wish coupon: scanning or typing the article's EAN, picking a container
 * when the EAN fits several, linking and activating.
 */
sealed class WishCouponRedeemState {
    data object NoState : WishCouponRedeemState()

    data object Loading : WishCouponRedeemState()

    /** Callers write both Scan and Scan(); both give this one state. */
    data object Scan : WishCouponRedeemState() {
        operator fun invoke(): Scan = this
    }

    data class ManualInput(val hasError: Boolean = false) : WishCouponRedeemState()

    data class ContainerSelection(val variants: List<WishCouponArticleModel>) : WishCouponRedeemState()

    data class ArticleScanned(val article: WishCouponArticleModel) : WishCouponRedeemState()

    data object CouponLinked : WishCouponRedeemState()

    data class Error(val exception: WishCouponException, val fromManual: Boolean) : WishCouponRedeemState()
}
