package de.privonix.b2c.data.db.dao

import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity

import io.realm.Realm

/**
 * A Transaction that either adds a new Item, marked as modified so that the next sync sends it, to the
 * favorite ShoppingList, or, if an Item with the
 * same name and article number that isn't marked for deletion already exists, marks it as modified
 * and increments its quantity (or resets it to the given quantity if it was checked).
 * Afterwards the number of open items of the list is updated.
 *
 * @param item the Item to add to the ShoppingList.
 * @param dao the DAO used to get the highest sort number
 * @param quantity the quantity to respect when merging the Item into
 * the existing list.
 */
class ShoppingListItemAdder(
    val item: ShoppingListItemEntity,
    val dao: ShoppingListDao,
    val quantity: Int
) : (Realm) -> Unit? {
    /**
     * Without a favorite list nothing is added and null is returned.
     */
    override fun invoke(realm: Realm): Unit? {
        val shoppingList = realm.where(ShoppingListEntity::class.java)
            .equalTo("isFavorite", true)
            .findFirst()
        // Match by name and article number; an entry whose operation is "DELETE" is never merged
        // into, so a new item is added beside it.
        shoppingList?.content
            ?.firstOrNull {
                it.name == item.name
                        && it.operation != "DELETE"
                        && it.articleNr == item.articleNr
            }
            .apply {
                if (this == null) {
                    // New items sort after the current highest, e.g. highest 7 gives 8.
                    item.sortNr = dao.getHigherSortNumber() + 1
                    item.modified = true
                    shoppingList?.content?.add(item)
                } else {
                    // A checked item is reopened with the given quantity instead of summed:
                    // checked 3 plus 2 gives 2, unchecked 3 plus 2 gives 5.
                    if (checked) {
                        this.checked = false
                        this.quantity = this@ShoppingListItemAdder.quantity
                    } else {
                        this.quantity = this.quantity + this@ShoppingListItemAdder.quantity
                    }
                    modified = true
                }
            }
        return realm.where(ShoppingListEntity::class.java)
            .equalTo("isFavorite", true)
            .findFirst()?.run {
                // Only unchecked, non-deleted items count; 0 when the list has no content.
                openItemsFromList = content?.count { !it.checked && it.operation != "DELETE" } ?: 0
            }
    }

}
