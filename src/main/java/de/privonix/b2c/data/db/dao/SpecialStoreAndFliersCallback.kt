/*
 * Picks its result by actionId. Branch 0 returns all special store addresses from the given Realm.
 * Branches 1 and 2 only check that the argument is a CouponButtonModel and return Unit. Any other
 * id asks FliersHighlightViewModel whether the section shows see-all.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.startpage.FliersHighlightSectionModel
import de.privonix.b2c.model.store.SpecialStoreAddressEntity
import de.privonix.b2c.viewModel.FliersHighlightViewModel
import io.realm.Realm

class SpecialStoreAndFliersCallback(val actionId: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? { return when (actionId) {
        0 -> (p as Realm).where(SpecialStoreAddressEntity::class.java).findAll()
        1 -> { p as CouponButtonModel; Unit }
        2 -> { p as CouponButtonModel; Unit }
        else -> FliersHighlightViewModel.isShowSeeAll(p as FliersHighlightSectionModel)
    }
    }
}
