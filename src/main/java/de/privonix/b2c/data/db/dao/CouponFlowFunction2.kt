/*
 * Function object whose caseIndex picks one of three results: a flowFirst query for the first
 * coupon highlight section in the given Realm, plain Unit, or the result of validating a map.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity
import de.privonix.b2c.viewModel.RafflePrizeMaterialPrizeViewModel

import io.realm.Realm

import unnamed.flowFirst

class CouponFlowFunction2(
    @JvmField val caseIndex: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when(caseIndex) {
            0 -> (p1 as Realm).where(CouponsHighlightSectionEntity::class.java).flowFirst()
            1 -> Unit
            else -> RafflePrizeMaterialPrizeViewModel.validate(p1 as Map<*, *>)
        }
    }
}
