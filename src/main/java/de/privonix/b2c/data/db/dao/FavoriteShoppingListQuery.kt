/*
 * Bundles several unrelated one-argument functions in one class, with the selector given at
 * construction choosing the behaviour. Invoke casts its untyped argument to the type that branch
 * expects, so a wrong argument type throws ClassCastException.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.viewModel.ShoppingListJoinInvitationViewModel
import io.realm.Realm

class FavoriteShoppingListQuery(val selector: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (selector) {
            // Returns the first shopping list marked as favorite, or null when there is none.
            0 -> {
                (value as Realm).where(ShoppingListEntity::class.java)
                    .equalTo("isFavorite", true)
                    .findFirst()
            }

            1 -> {
                val couponDomainModel = value as CouponDomainModel
                Unit
            }

            2 -> {
                val s = value as String
                Unit
            }

            3 -> {
                ShoppingListJoinInvitationViewModel.isNameNonEmpty(value as String)
            }

            else -> {
                value as CharSequence
                value.toString()
            }
        }
    }

}
