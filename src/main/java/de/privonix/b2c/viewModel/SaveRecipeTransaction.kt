package de.privonix.b2c.viewModel

import de.privonix.b2c.model.Recipe
import io.realm.Realm

/**
 * Implementation of [Realm.Transaction] for Recipe Save Action
 */
internal class SaveRecipeTransaction(private val recipeRealmObject: Recipe): Realm.Transaction {

    /**
     * insertOrUpdate replaces an existing Recipe with the same primary key.
     */
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(recipeRealmObject)
    }
}
