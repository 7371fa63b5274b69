package de.privonix.b2c.view.compose.composables.base

import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel

/**
 * Consumer that does nothing but require a non-null item of the type selected by [kind].
 */
class ItemConsumer(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        // A null item, or one of the wrong type, makes the cast throw; any kind above 1 expects
        // CouponButtonModel.
        when (kind) {
            0 -> item as String
            1 -> item as CouponDomainModel
            else -> item as CouponButtonModel
        }
    }
}
