package de.privonix.b2c.data.db.dao

import de.privonix.b2c.model.shopping_list.ShoppingListEntity

import io.realm.Realm

/**
 * Set all items of the favorite shopping list as checked / unchecked and updates
 * the number of open items.
 *
 * @param checked marks the items if true.
 */
class SetAllItemsCheckedTransaction(val checked: Boolean) : (Realm) -> Unit? {
    override fun invoke(realm: Realm): Unit? {
        return realm.where(ShoppingListEntity::class.java)
            .equalTo("isFavorite", true)
            .findFirst()
            ?.run {
                // Every item, including ones marked "DELETE", is flagged modified.
                content?.forEach {
                    it.modified = true
                    it.checked = checked
                }
                // With checked true this is always 0; with false it counts all non-deleted items.
                openItemsFromList = content?.count { !it.checked && it.operation != "DELETE" } ?: 0
            }
    }
}
