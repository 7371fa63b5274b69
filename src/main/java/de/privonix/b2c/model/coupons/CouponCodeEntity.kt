/*
 * Realm-storable display data for a coupon code: label, action label, value and style. It is
 * filled directly or copied field by field from the API's StartPageCouponCode.
 */
package de.privonix.b2c.model.coupons

import io.realm.RealmModel
import io.realm.annotations.RealmClass
import org.openapitools.client.models.StartPageCouponCode

@RealmClass
open class CouponCodeEntity : RealmModel {
    var label: String? = null
    var actionLabel: String? = null
    var value: String? = null
    var style: String? = null

    constructor(
        label: String? = null,
        actionLabel: String? = null,
        value: String? = null,
        style: String? = null
    ) {
        this.label = label
        this.actionLabel = actionLabel
        this.value = value
        this.style = style
    }

    /**
     * Named arguments pin each source field to its target, since all four are Strings and a swap
     * would still compile.
     */
    constructor(couponCode: StartPageCouponCode) : this(
        label = couponCode.label,
        actionLabel = couponCode.actionLabel,
        value = couponCode.value,
        style = couponCode.style,
    )

    constructor()
}
