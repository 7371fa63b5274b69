/*
 * Groups small callbacks keyed by type. The Realm branches write, so the caller must run them
 * inside a transaction. Other types only check the input or turn it into an iterator.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.model.coupons.CouponHighlightEntity
import de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity
import io.realm.Realm

/** Several small callbacks in one class; [type] selects which one runs. */
class ShoppingListItemResetFunction(private val type : Int) : (Any) -> Any
{
    override fun invoke(it: Any): Any
    {
        return when (type)
        {
            // Clears modified on every item and needs a write transaction.
            0 ->
                (it as Realm).where(ShoppingListItemEntity::class.java).findAll().forEach {
                    it.modified = false
                }
            // Deletes highlight sections first, then the highlight entries. The branch returns the
            // Boolean from the second deleteAllFromRealm.
            1 -> {
                val realm = it as Realm
                realm.where(CouponsHighlightSectionEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(CouponHighlightEntity::class.java).findAll().deleteAllFromRealm()
            }
            2 -> {
                // Cast only: a wrong type throws, otherwise Unit.
                it as CouponButtonModel
                Unit
            }
            else -> (it as Iterable<*>).iterator()
        }
    }
}
