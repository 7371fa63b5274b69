/*
 * Chooses one of four behaviours by kind. Kind 0 treats the argument as a Realm and returns
 * flowFirst on the fliers section query. Kinds 1 and 2 only cast the argument and return Unit. Any
 * other kind passes it as a Map to areAllUserFieldsValid.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.model.fliers.FliersHighlightSectionEntity
import de.privonix.b2c.viewModel.PaymentRegistrationTorroroViewModel
import io.realm.Realm
import unnamed.flowFirst

class DescriptionObserverFunction(private val kind: Int) : Function1<Any, Any> {
    override fun invoke(it: Any): Any = when (kind) {
        0 -> (it as Realm).where(FliersHighlightSectionEntity::class.java).flowFirst()
        1 -> {
            // The cast throws ClassCastException when the argument is not a List. The same holds
            // for the cast in kind 2.
            it as List<*>
            Unit
        }
        2 -> {
            it as CouponDomainModel
            Unit
        }
        else -> PaymentRegistrationTorroroViewModel.areAllUserFieldsValid(it as Map<*, *>)
    }
}
