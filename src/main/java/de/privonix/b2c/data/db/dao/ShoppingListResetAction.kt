/*
 * Bundles several one-argument functions chosen by the selector. Selector 0 resets edit state on
 * every stored shopping list, selector 3 validates banking fields, and the fallback counts the
 * participants of an edit model. Selectors 1 and 2 only check the argument's type and return Unit.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListEditModel
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.viewModel.PaymentRegistrationTorroroViewModel
import de.privonix.b2c.viewModel.ShoppingListEditViewModel
import io.realm.Realm

class ShoppingListResetAction(val selector: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (selector) {
            // Clears the editing flag and the user list on every shopping list. With no lists
            // stored, the loop runs zero times. This changes managed objects, so it needs a write
            // transaction.
            0 -> {
                val realm = value as Realm
                realm.where(ShoppingListEntity::class.java).findAll()?.let { listEntities ->
                    for (listEntity in listEntities) {
                        listEntity.isEditing =  false
                        listEntity.users =  null
                    }
                }

            }

            1 -> {
                val couponButtonModel = value as CouponButtonModel
                Unit
            }

            2 -> {
                val list = value as List<*>
                Unit
            }

            // The map of banking fields is passed unchanged to the view model's validation, and
            // its result is returned.
            3 -> {
                PaymentRegistrationTorroroViewModel.areAllBankingFieldsValid(value as Map<*, *>)
            }

            else -> {
                value as ShoppingListEditModel
                ShoppingListEditViewModel.countParticipants(value)
            }
        }
    }

}
