/*
 * Applied to a Realm, sets quantityInShoppingList to the given quantity on every coupon in the
 * first highlight section whose originalId matches.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity

import io.realm.Realm

class CouponQuantityUpdater(
    @JvmField val originalId: String,
    @JvmField val quantity: Int
) : (Realm) -> Unit? {

    override fun invoke(realm: Realm): Unit? {
        // Managed Realm objects can only be changed inside a write transaction, so the caller must
        // open one. The result is null when there is no section or no coupon list.
        return realm.where(CouponsHighlightSectionEntity::class.java)
            .findFirst()
            ?.coupons
            ?.forEach { coupon ->
                if (coupon.originalId == originalId) {
                    coupon.quantityInShoppingList = quantity
                }
            }
    }
}
