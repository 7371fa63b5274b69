package de.privonix.b2c.data.db.dao

import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.model.shopping_list.ShoppingListUserEntity
import de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity
import io.realm.Realm
import unnamed.flowFirst

/** Realm callbacks selected by [actionIndex]. */
class RealmQueryFunction(val actionIndex: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (actionIndex) {
            0 -> {
                return run {
                    val realm = p1 as Realm
                    // Mark all users that don't own the list for deletion
                    realm.where(ShoppingListUserEntity::class.java)
                        .equalTo("isOwner", false)
                        .findAll()
                        ?.let { users ->
                            for (user in users) {
                                // Non-owners are flagged with DELETE and modified instead of
                                // being removed. The rows stay in the realm here.
                                user.operation = "DELETE"
                                user.modified = true
                            }
                        }
                }
            }

            1 -> {
                return run {
                    val realm = p1 as Realm
                    // Unlike the other branches, this one returns a value: the result of flowFirst
                    // on the query.
                    realm.where(JsonVideoRaffleEntity::class.java).flowFirst()
                }
            }

            else -> {
                return run {
                    // This only checks that p1 is a CouponDomainModel. Anything else throws
                    // ClassCastException.
                    p1 as CouponDomainModel
                    Unit
                }
            }
        }
    }
}
