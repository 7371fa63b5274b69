/*
 * Bundles unrelated one-argument callbacks in one class. The constructor's type picks the branch,
 * and invoke casts the untyped input to what that branch needs, so a wrong input throws
 * ClassCastException. Some branches query Realm or call view-model helpers, and others only check
 * the type and return Unit.
 */
package de.privonix.b2c.data.db.dao

import androidx.compose.ui.graphics.GraphicsLayerScope
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.model.payback.PaybackOverviewItemType
import de.privonix.b2c.model.profile.ProfileSwitch
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.util.lifecycle.Event
import de.privonix.b2c.viewModel.RaffleRedeemViewModel
import io.realm.Realm
import kotlin.sequences.Sequence
import unnamed.flowFirst

/** Several small callbacks in one class; [type] selects which one runs. */
class CouponFlowFunction(private val type: Int) : (Any?) -> Any?
{
    override fun invoke(input: Any?): Any?
    {
        return when (type)
        {
            // Builds a query for shopping lists whose isEditing is true and returns whatever
            // flowFirst makes of it.
            0 ->
                ((input as Realm).where(ShoppingListEntity::class.java).equalTo("isEditing", true)
                    .flowFirst())
            1 ->
            {
                // The cast is the only work here: a wrong type throws, and any matching input
                // gives Unit.
                input as CouponButtonModel
                Unit
            }
            // Turns the layer by -1.5f * 90 = -135 degrees around the Z axis.
            2 -> (input as GraphicsLayerScope).run { rotationZ = -1.5f * 90 }
            3 ->
            {
                input as CouponDomainModel
                Unit
            }
            4 ->
            {
                input as PaybackOverviewItemType
                Unit
            }
            5 ->
            {
                input as ProfileSwitch
                Unit
            }
            6 -> RaffleRedeemViewModel.getPrizeFromEvent((input as Event))
            else -> (input as Sequence<*>).iterator()
        }
    }
}
