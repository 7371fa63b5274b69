/*
 * Selects by from what to do with its argument. It can query the fortune wheel entity through
 * flowFirst, map personal data or a shopping list through view model helpers, or only cast a
 * string or int.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.domain.model.shoppingList.ShoppingListModel
import de.privonix.b2c.model.startPageFunctions.JsonActionFortuneWheelEntity
import de.privonix.b2c.viewModel.PersonalDataViewModel
import de.privonix.b2c.viewModel.ShoppingListViewModel
import io.realm.Realm
import unnamed.flowFirst

class FortuneWheelCallback(
    val from: Int
) : Function1<Any, Any?> {

    override operator fun invoke(realm: Any) = when (from) {
        0 -> {
            // This branch only reads, so unlike the clearing callbacks it writes nothing to the
            // Realm.
            with(realm as Realm) {
                where(JsonActionFortuneWheelEntity::class.java).flowFirst()
            }
        }

        3 -> {
            PersonalDataViewModel.mapPersonalData(realm as Map<*, *>)
        }

        2 -> {
            (realm as String)
            Unit
        }

        1 -> {
            realm as Int
            Unit
        }

        else -> {
            // Every from outside 0 to 3 lands here and must receive a ShoppingListModel.
            ShoppingListViewModel.mapShoppingList(realm as ShoppingListModel)
        }
    }
}
