/*
 * Selector 0 toggles the checked state of one shopping list item and then recounts the favorite
 * list's open items in the same call, so the count matches the change. Any other selector uses the
 * same item UUID as an accessibility content description on a Compose semantics receiver.
 */
package de.privonix.b2c.data.db.dao

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity
import io.realm.Realm

class ShoppingListToggleAction(val itemUuid: String?, val selector: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (selector) {
            // The realm must be in a write transaction, because the item and the favorite list are
            // both changed. The recount runs even when no item matches the UUID.
            0 -> {
                val realm = value as Realm
                realm.where(ShoppingListItemEntity::class.java)
                    .equalTo("itemUUID", itemUuid)
                    .findFirst()?.let {
                        // For example, an open item becomes checked, so the recount below drops
                        // the open count by one. Toggling it again restores the count.
                        it.checked = !it.checked
                        it.modified = true
                    }

                // Recount the open (unchecked, not deleted) items of the favorite list
                realm.where(ShoppingListEntity::class.java)
                    .equalTo("isFavorite", true)
                    .findFirst()?.let {
                        val openItems = it.content?.count { item ->
                            !item.checked && item.operation != "DELETE"
                        } ?: 0
                        it.openItemsFromList = openItems
                    }
            }

            else -> {
                val semanticsPropertyReceiver = value as SemanticsPropertyReceiver
                itemUuid?.let { semanticsPropertyReceiver.contentDescription = it }
                Unit
            }
        }
    }

}
