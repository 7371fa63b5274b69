/*
 * Picks its result by actionId. Branch 0 queries the store address marked isChosen through
 * flowFirst. Branches 1 to 3 only type-check the argument and return Unit. Branch 4 delegates
 * unwrapping of the result.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.viewModel.CustomerServiceViewModel
import de.privonix.b2c.viewModel.FliersOverviewViewModel
import io.realm.Realm
import unnamed.flowFirst

class StoreAddressCallback2(val actionId: Int) : (Any?) -> Any? {
    /**
     * Any id above 4 or below 0 returns whether the argument is null.
     */
    override fun invoke(p: Any?): Any? { return when (actionId) {
        0 -> (p as Realm).where(StoreAddress::class.java).equalTo("isChosen", true).flowFirst()
        1 -> { p as CustomerServiceViewModel.UserInfoChangeEvent; Unit }
        2 -> { p as CouponDomainModel; Unit }
        3 -> { p as Int; Unit }
        4 -> FliersOverviewViewModel.unwrapSectionData(p as Result<*>)
        else -> p == null
    }
    }
}
