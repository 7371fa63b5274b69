/*
 * Realm entity for a coupon of a shopping list, copied field by field from the API's EKLCoupon in
 * the secondary constructor. Validity bounds and the redemption count stay strings, exactly as
 * received.
 */
package de.privonix.b2c.model.shopping_list

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.openapitools.client.models.EKLCoupon
import java.util.UUID

/**
 * A coupon that belongs to a shopping list; from and to bound its validity.
 */
@RealmClass
open class ShoppingListCouponEntity(
    @PrimaryKey var couponId: String = UUID.randomUUID().toString(),
    var originalId: String? = null,
    var status: String? = null,
    var from: String? = null,
    var to: String? = null,
    var activatedAutomatically: Boolean = false,
    var channel: String? = null,
    var title: String? = null,
    var titleDetail: String? = null,
    var subtitleDetail: String? = null,
    var text: String? = null,
    var imgUrl: String? = null,
    var availableAmount: String? = null,
    var isNew: Boolean = false
) : RealmModel {
    /**
     * Maps the API names onto this entity: gueltigVon and gueltigBis go to from and to,
     * einloesekanal to channel, bildUrl to imgUrl and anzahlMoeglicherEinloesungen to
     * availableAmount. The coupon id is kept as the primary key, and only a missing one is
     * replaced by a random UUID. Absent flags become false.
     */
    constructor(coupon: EKLCoupon) : this(
        couponId = coupon.couponId ?: UUID.randomUUID().toString(),
        originalId = coupon.originalId,
        status = coupon.status,
        from = coupon.gueltigVon,
        to = coupon.gueltigBis,
        activatedAutomatically = coupon.automatischAktiviert ?: false,
        channel = coupon.einloesekanal,
        title = coupon.titel,
        titleDetail = coupon.detailtitel,
        subtitleDetail = coupon.detailuntertitel,
        text = coupon.text,
        imgUrl = coupon.bildUrl,
        availableAmount = coupon.anzahlMoeglicherEinloesungen,
        isNew = coupon.isNew ?: false
    )
}
