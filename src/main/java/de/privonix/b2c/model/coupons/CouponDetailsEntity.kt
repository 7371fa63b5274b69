/*
 * Realm-storable coupon details: a header, a description and an embedded ButtonEntity. When it is
 * built from StartPageCouponDetails, the nested button goes through ButtonEntity's API
 * constructor, so the couponType text and the showIcon default follow that mapping.
 */
package de.privonix.b2c.model.coupons

import de.privonix.b2c.model.button.ButtonEntity
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import org.openapitools.client.models.StartPageCouponDetails

@RealmClass
open class CouponDetailsEntity : RealmModel {
    var header: String? = null
    var description: String? = null
    var button: ButtonEntity? = null

    constructor(
        header: String? = null,
        description: String? = null,
        button: ButtonEntity? = null
    ) {
        this.header = header
        this.description = description
        this.button = button
    }

    constructor(couponDetails: StartPageCouponDetails) : this(
        header = couponDetails.header,
        description = couponDetails.description,
        button =  couponDetails.button?.let {
            ButtonEntity(it)
        }
    )

    /**
     * Realm needs this no-argument constructor to create instances itself.
     */
    constructor()
}
