/*
 * Handles one argument chosen by from. It can clear the flier overview tables, query all shopping
 * lists through flowAll, map recipe results, or unwrap an IndexedValue. The remaining branches
 * only cast a string or boolean and return Unit.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.model.fliers.FliersOverviewEntity
import de.privonix.b2c.model.fliers.FliersOverviewSectionEntity
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.viewModel.RecipesViewModel
import io.realm.Realm
import io.realm.RealmResults
import unnamed.flowAll

class FliersOverviewCallback(
    val from: Int
) : Function1<Any, Any?> {

    override operator fun invoke(cb: Any) = when (from) {
        0 -> {
            with(cb as Realm) {
                where(FliersOverviewSectionEntity::class.java).findAll().deleteAllFromRealm()
                where(FliersOverviewEntity::class.java).findAll().deleteAllFromRealm()
            }
        }

        // Nothing is deleted here, and the result is whatever flowAll yields for every
        // ShoppingListEntity row.
        1 -> {
            (cb as Realm).where(ShoppingListEntity::class.java).flowAll()
        }

        4 -> {
            (cb as RealmResults<*>)
            RecipesViewModel.mapRecipeResults(cb)
        }

        2 -> {
            cb as String
            Unit
        }

        3 -> {
            cb as Boolean
            Unit
        }

        else -> {
            (cb as IndexedValue<*>).value
        }
    }
}
