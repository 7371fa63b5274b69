/*
 * Deletes every stored Recipe whose id field equals the given id when a Realm write transaction
 * executes it; no match deletes nothing.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.model.Recipe
import io.realm.Realm

internal class DeleteRecipeTransaction(val id: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where(Recipe::class.java)
            .equalTo("id", id)
            .findAll()
            .deleteAllFromRealm()
    }
}
