/*
 * A Realm transaction that inserts one ShoppingListArticle built from the given name and count,
 * with articleId stored in its ean field; insert returns no managed object.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.model.shopping_list.ShoppingListArticle
import io.realm.Realm

internal class ShoppingListViewModelAddItemTransaction(private val name: String, private val articleId: String, private val numberOfItems: Int) : Realm.Transaction {

    override fun execute(realm: Realm) {
        realm.insert(ShoppingListArticle(
            ean = articleId,
            name = name,
            numberOfItems = numberOfItems
        ))
    }
}
