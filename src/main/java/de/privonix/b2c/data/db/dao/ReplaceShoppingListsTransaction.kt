package de.privonix.b2c.data.db.dao

import de.privonix.b2c.model.shopping_list.ShoppingListEntity

import io.realm.Realm
import io.realm.RealmModel

/**
 * Replaces ShoppingLists on the device with [items] (kind 0), or checks whether [items]
 * contains the given value (any other kind).
 *
 * @param items Shopping Lists to persist
 */
class ReplaceShoppingListsTransaction(val items: List<Any?>, val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val realm = value as Realm
                // All lists are deleted first, so lists missing from items do not survive; empty
                // items leaves no lists.
                realm.where(ShoppingListEntity::class.java)
                    .findAll().deleteAllFromRealm()
                // Elements must be Realm models; the cast is unchecked.
                realm.insertOrUpdate(items as Collection<RealmModel>)
            }
            else -> items.contains(value)
        }
    }
}
