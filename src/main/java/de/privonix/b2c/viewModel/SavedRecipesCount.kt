/*
 * Turns a Realm result set into its element count; three matching recipes give 3.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.model.Recipe
import io.realm.RealmResults

internal object SavedRecipesCount: (RealmResults<Recipe>)->Int{
    override fun invoke(results: RealmResults<Recipe>): Int = results.size
}
