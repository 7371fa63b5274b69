/*
 * Selects by from one of four actions. It can query flier overview sections or the chosen store
 * address through flowFirst, or register a push token. Otherwise it only casts a coupon model or a
 * button model and returns Unit.
 */
package de.privonix.b2c.data.db.dao

import com.emarsys.Emarsys
import de.privonix.b2c.App
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.model.fliers.FliersOverviewSectionEntity
import io.realm.Realm
import unnamed.flowFirst

class StoreAddressCallback(
    val from: Int
) : Function1<Any, Any?> {

    override operator fun invoke(cb: Any) = when (from) {
        0 -> {
            (cb as Realm).let {
                it.where(FliersOverviewSectionEntity::class.java).flowFirst()
            }
        }

        1 -> {
            (cb as Realm).let {
                // Filters on isChosen being true before flowFirst is applied.
                it.where(StoreAddress::class.java).equalTo("isChosen", true).flowFirst()
            }
        }

        2 -> {
            // The same token is first saved in the app and then passed to Emarsys push.
            val token = cb as String
            App.savePushToken(token)
            // This branch's value is whatever setPushToken returns.
            Emarsys.push.setPushToken(token)
        }
        3 -> {
            (cb as CouponDomainModel)
            Unit
        }

        else -> {
            (cb as CouponButtonModel)
            Unit
        }
    }
}
