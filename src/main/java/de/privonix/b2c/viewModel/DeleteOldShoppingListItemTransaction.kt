/*
 * Realm transaction that deletes the given item object when it is executed; deleteFromRealm needs
 * the write transaction that Realm opens around execute.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.model.ShoppingListItem
import io.realm.Realm
import io.realm.kotlin.deleteFromRealm

internal class DeleteOldShoppingListItemTransaction(private val oldShoppingListItem: ShoppingListItem) : Realm.Transaction {
    override fun execute(realm: Realm) {
        oldShoppingListItem.deleteFromRealm()
    }
}
