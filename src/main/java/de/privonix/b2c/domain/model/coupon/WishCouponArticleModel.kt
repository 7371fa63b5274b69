/*
 * Describes one article by number, description and container type, all as required non-null
 * strings.
 */
package de.privonix.b2c.domain.model.coupon

data class WishCouponArticleModel(
    val articleDescription: String,
    val articleNumber: String,
    val containerType: String
)
