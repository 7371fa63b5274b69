/*
 * Stores a coupon price box's texts, style and strikethrough flag in Realm, converted from the API
 * model.
 */
package de.privonix.b2c.model.coupons

import io.realm.RealmModel
import io.realm.annotations.RealmClass
import org.openapitools.client.models.StartPageCouponPriceBox

@RealmClass
open class CouponPriceBoxEntity(
    open var title: String? = null,
    open var subtitle: String? = null,
    open var isStrikethrough: Boolean = false,
    open var style: String? = null
) : RealmModel {

    /**
     * A missing isStrikethrough from the API is stored as false, so the flag is never null.
     */
    constructor(couponPriceBox: StartPageCouponPriceBox) : this(
        title = couponPriceBox.title,
        subtitle = couponPriceBox.subtitle,
        isStrikethrough = couponPriceBox.isStrikethrough ?: false,
        style = couponPriceBox.style
    )
}
