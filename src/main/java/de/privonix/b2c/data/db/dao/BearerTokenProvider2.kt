/*
 * Dispatches on caseIndex with no captured target, so every case works only on its argument. The
 * cases mark non-owner shopping-list users as modified, prefix a token, build a Compose enter
 * transition, map Realm results through two view models, or resolve a serializer for a KClass.
 * Cases 3 to 5 only cast their argument and return Unit. Every index above 7 resolves a
 * serializer. The file-level suppression lets the code call kotlinx.serialization members that are
 * not normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.privonix.b2c.data.db.dao

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.general.AlertButtonModel
import de.privonix.b2c.model.shopping_list.ShoppingListUserEntity
import de.privonix.b2c.viewModel.BaseActivityViewModel
import de.privonix.b2c.viewModel.SelfScanViewModel
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.internal.isInterface
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class BearerTokenProvider2(
    private val caseIndex: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val realm = p1 as Realm
                // The objects are edited in place, so the Realm must be in a write transaction.
                // Each non-owner user gets a blank operation and modified set to true, and the
                // forEach result, Unit, is returned.
                return realm.where(ShoppingListUserEntity::class.java)
                    .equalTo(ShoppingListUserEntity::isOwner.name, false)
                    .findAll()?.forEach {
                        it.operation = ""
                        it.modified = true
                    }
            }
            1 -> {
                val token = p1 as String

                // For example, a token "abc" yields "Bearer abc".
                return "Bearer $token"
            }
            2 -> {
                val slideInFromRightAnimated = p1 as AnimatedContentTransitionScope<*>
                // Slides the content toward the start edge, entering from the right in
                // left-to-right layouts, while fading it in. Both parts last 300 ms, so they end
                // together, and plus merges them into one transition.
                return slideInFromRightAnimated.slideIntoContainer(
                    AnimatedContentTransitionScope.SlideDirection.Start,
                    animationSpec = tween(300)
                ) + fadeIn(
                    animationSpec = tween(
                        durationMillis = 300,
                        easing = FastOutSlowInEasing
                    )
                )
            }
            3 -> {
                p1 as CouponDomainModel
                return Unit
            }
            4 -> {
                p1 as CouponDomainModel
                return Unit
            }
            5 -> {
                p1 as AlertButtonModel?
                return Unit
            }
            6 -> {
                return BaseActivityViewModel.mapRealmResults(p1 as RealmResults<*>)
            }
            7 -> {
                return SelfScanViewModel.mapRealmResults(p1 as RealmResults<*>)
            }
            else -> {
                val kClass = p1 as KClass<*>
                // A class with a known serializer gets it. Otherwise an interface falls back to a
                // PolymorphicSerializer, and any other class yields null.
                return kClass.serializerOrNull() ?: if (kClass.isInterface()) PolymorphicSerializer(kClass) else null
            }
        }
    }

}
