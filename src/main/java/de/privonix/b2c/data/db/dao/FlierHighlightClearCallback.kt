/*
 * Handles one argument according to from. Branch 0 clears both flier highlight tables in a Realm.
 * Branch 5 returns the view model's count of active participants. The remaining branches only cast
 * the argument and return Unit.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListEditModel
import de.privonix.b2c.model.fliers.FliersHighlightEntity
import de.privonix.b2c.model.fliers.FliersHighlightSectionEntity
import de.privonix.b2c.viewModel.ShoppingListEditViewModel
import io.realm.Realm
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class FlierHighlightClearCallback(
    private val from: Int
) : Function1<Any, Any?> {
    override operator fun invoke(it: Any) = when (from) {
        0 -> {
            // Sections and items are removed without inserting anything new, which requires an
            // open Realm write transaction.
            with(it as Realm) {
                where(FliersHighlightSectionEntity::class.java).findAll().deleteAllFromRealm()
                where(FliersHighlightEntity::class.java).findAll().deleteAllFromRealm()
            }
        }

        // The cast still throws ClassCastException for a non-Boolean, even though the value is not
        // used further.
        1 -> {
            (it as Boolean)
            Unit
        }

        3 -> {
            (it as CouponDomainModel)
            Unit
        }

        2 -> {
            (it as CouponDomainModel)
            Unit
        }

        4 -> {
            it as String
            Unit
        }
        5 -> {
            // This branch returns the helper's result instead of Unit.
            ShoppingListEditViewModel.countActiveParticipants(it as ShoppingListEditModel)
        }
        else -> {
            (it as ClassSerialDescriptorBuilder)
            Unit
        }
    }
}
