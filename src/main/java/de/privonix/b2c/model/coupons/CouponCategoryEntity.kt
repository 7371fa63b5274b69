/*
 * Realm object that groups coupon highlights under a category name. The coupons list is stored as
 * a Realm relation and may be null.
 */
package de.privonix.b2c.model.coupons

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class CouponCategoryEntity : RealmModel {
    var category: String? = null
    var coupons: RealmList<CouponHighlightEntity>? = null

    constructor(
        category: String? = null,
        coupons: RealmList<CouponHighlightEntity>? = null
    ) {
        this.category = category
        this.coupons = coupons
    }

    /**
     * Realm needs this no-argument constructor to create instances itself.
     */
    constructor()
}
