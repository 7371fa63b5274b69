package de.privonix.b2c.data.db.dao

import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel

/**
 * Makes the list with [listUUID] the only favorite, clears content and coupons of all lists
 * and fills the favorite one with the given items again.
 */
class ShoppingListUpdateFunction(
    private val listUUID : String,
    private val content : RealmList<RealmModel>?,
    private val coupons : RealmList<RealmModel>?
) : (Any) -> Any?
{
    override fun invoke(realm: Any): Any?
    {
        val r = (realm as Realm)
        val lists = r.where(ShoppingListEntity::class.java).findAll()
        // Every list is visited, so exactly one list ends up favorite, or none if no listUUID
        // matches. This needs a write transaction.
        lists.forEach()
        {
            it.isFavorite = (it.listUUID == listUUID)
            // Setting the managed lists to null empties them, and the getters below then return
            // empty lists for addAll.
            it.content = null
            it.coupons = null
        }
        // Returns null when no list matches. A null content or coupons argument leaves that list
        // empty.
        return lists.firstOrNull { it.listUUID == listUUID }?.run {
            this@ShoppingListUpdateFunction.content?.let { contentList -> this.content?.addAll(contentList) }
            this@ShoppingListUpdateFunction.coupons?.let { couponList -> this.coupons?.addAll(couponList) }
        }
    }
}
