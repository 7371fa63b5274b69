package de.privonix.b2c.data.db.dao

import de.privonix.b2c.model.shopping_list.ShoppingListCouponEntity
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity
import io.realm.Realm
import io.realm.RealmList

/**
 * Makes the list with [listUUID] the only favorite, clears content and coupons of all lists
 * and fills the favorite one with the given items again.
 */
class ShoppingListUpdateFunction(
    private val listUUID : String,
    private val content : RealmList<ShoppingListItemEntity>?,
    private val coupons : RealmList<ShoppingListCouponEntity>?
) : (Any) -> Any?
{
    override fun invoke(realm: Any): Any?
    {
        val lists = (realm as Realm).where(ShoppingListEntity::class.java).findAll()
        // Every list is visited, so exactly one list ends up favorite, or none if no listUUID
        // matches. This needs a write transaction.
        lists.forEach()
        {
            it.isFavorite = (it.listUUID == listUUID)
            // The managed lists are emptied, and addAll below fills the favorite one again.
            it.content?.clear()
            it.coupons?.clear()
        }
        // Returns null when no list matches. A null content or coupons argument leaves that list
        // empty.
        return lists.firstOrNull { it.listUUID == listUUID }?.run {
            this@ShoppingListUpdateFunction.content?.let { contentList -> this.content?.addAll(contentList) }
            this@ShoppingListUpdateFunction.coupons?.let { couponList -> this.coupons?.addAll(couponList) }
        }
    }
}
