/*
 * Bundles several one-argument functions chosen by the selector. They load every shopping list
 * from Realm, count query results, check modification rights on an edit model, or turn text into a
 * String. Selectors 1, 2 and the fallback only check the argument's type and return Unit.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListEditModel
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.viewModel.BaseRealmViewModel
import de.privonix.b2c.viewModel.ShoppingListEditViewModel
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class ShoppingListQueryAction(val selector: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (selector) {
            0 -> {
                val realm = value as Realm
                // Returns every stored shopping list as Realm results, not as a copied list.
                realm.where(ShoppingListEntity::class.java).findAll()
            }

            1 -> {
                val couponButtonModel = value as CouponButtonModel
                Unit
            }

            2 -> {
                val s = value as String
                Unit
            }

            // Counting is delegated to BaseRealmViewModel.countResults, and results of any entity
            // type are accepted.
            3 -> {
                val realmResults = value as RealmResults<*>
                BaseRealmViewModel.countResults(realmResults)
            }

            4 -> {
                val shoppingListEditModel = value as ShoppingListEditModel
                ShoppingListEditViewModel.hasModificationRights(shoppingListEditModel)
            }


            // Turns any CharSequence, such as editable text, into an immutable String.
            5 -> {
                value as CharSequence
                value.toString()
            }

            else -> {
                value as ClassSerialDescriptorBuilder
                Unit
            }
        }
    }

}
