/*
 * Sets isPerformingAction on each coupon in the first stored coupons section whose button carries
 * the given couponId.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity
import io.realm.Realm

class CouponPerformingActionUpdater(
    private val couponId: String,
    private val performingAction: Boolean,
) : Function1<Realm, Unit?> {
    override fun invoke(realm: Realm): Unit? {
        // Returns null when there is no section or no coupon list. Otherwise it returns Unit, even
        // when no coupon matched.
        val couponsSection = realm.where(CouponsHighlightSectionEntity::class.java).findFirst() ?: return null
        val coupons = couponsSection.coupons ?: return null

        coupons.forEach { coupon ->
            val foundCouponId = coupon.button?.couponId

            // A coupon without a button gives a null id here, and null never equals the non-null
            // couponId.
            if (foundCouponId == couponId) {
                coupon.isPerformingAction = performingAction
            }
        }

        return Unit
    }
}
