/*
 * Runs one of two Realm maintenance steps chosen by the selector. Selector 0 deletes every stored
 * profile, and any other value sets the new-coupon counter of the first highlight section to 0.
 * Both change stored data, so both need a write transaction.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.data.model.profile.ProfileEntity
import de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity
import io.realm.Realm

class RealmCleanupAction(val selector: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (selector) {
            0 -> {
                val realm = value as Realm
                realm.where(ProfileEntity::class.java).findAll().let {
                    it.deleteAllFromRealm()
                }
            }

            else -> {
                val realm = value as Realm
                realm.where(CouponsHighlightSectionEntity::class.java).findFirst()?.let {
                    it.newCouponCounter = 0
                }
                Unit
            }
        }
    }

}
