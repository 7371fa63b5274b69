/*
 * Holds a Realm copy of a strike-through price box: two optional titles, an optional style, and a
 * strike-through flag for each side. The secondary constructor builds it from the OpenAPI
 * StartPageCouponStrikethroughBox.
 */
package de.privonix.b2c.model.coupons

import io.realm.RealmModel
import io.realm.annotations.RealmClass
import org.openapitools.client.models.StartPageCouponStrikethroughBox

@RealmClass
open class CouponStrikeThroughBoxEntity(
    leftTitle: String? = null,
    rightTitle: String? = null,
    isStrikethroughLeft: Boolean = false,
    isStrikethroughRight: Boolean = false,
    style: String? = null
) : RealmModel {
    var leftTitle: String? = leftTitle
    var rightTitle: String? = rightTitle
    var isStrikethroughLeft: Boolean = isStrikethroughLeft
    var isStrikethroughRight: Boolean = isStrikethroughRight
    var style: String? = style

    /**
     * A missing flag in the source becomes false, so the stored flags are never null.
     */
    constructor(couponStrikeThrough: StartPageCouponStrikethroughBox) : this(
        couponStrikeThrough.leftTitle,
        couponStrikeThrough.rightTitle,
        couponStrikeThrough.isStrikethroughLeft ?: false,
        couponStrikeThrough.isStrikethroughRight ?: false,
        couponStrikeThrough.style
    )
}
