/*
 * Realm object holding one store's coupon highlight section, keyed by storeId, with an optional
 * title, a new-coupon counter and a highlight list.
 */
package de.privonix.b2c.model.coupons

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class CouponsHighlightSectionEntity(
    @PrimaryKey
    var storeId: String = "",
    var title: String? = null,
    var newCouponCounter: Int = 0,
    var coupons: RealmList<CouponHighlightEntity>? = null
) : RealmModel
