/*
 * Depending on from, clears the start page function tables in a Realm, checks an email string, or
 * converts a shopping list model. The branch's helper result is returned.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.domain.model.shoppingList.ShoppingListModel
import de.privonix.b2c.model.startPageFunctions.StartPageFunctionEntity
import de.privonix.b2c.model.startPageFunctions.StartPageFunctionItemEntity
import de.privonix.b2c.viewModel.RafflePrizeCouponViewModel
import de.privonix.b2c.viewModel.ShoppingListViewModel
import io.realm.Realm

class StartPageFunctionCallback(
    val from: Int
) : Function1<Any, Any?> {

    override operator fun invoke(realm: Any) = when (from) {
        0 -> {
            // Parent and item rows are removed together, which requires a Realm write transaction.
            with(realm as Realm) {
                where(StartPageFunctionEntity::class.java).findAll().deleteAllFromRealm()
                where(StartPageFunctionItemEntity::class.java).findAll().deleteAllFromRealm()
            }
        }

        1 -> {
            // Returns the view model's email format check for the string.
            RafflePrizeCouponViewModel.isEmailFormatValid(realm as String)
        }

        else -> {
            // Any from other than 0 or 1 expects a ShoppingListModel.
            ShoppingListViewModel.convertShoppingList(realm as ShoppingListModel)
        }
    }
}
