/*
 * Behaves as a one-argument function whose branch is fixed by actionId when it is built. invoke
 * casts the untyped argument to the type that branch expects, so a wrong argument type fails with
 * ClassCastException. The branch's value is returned as Any?. The branches cover a Realm profile
 * lookup, an update to the favorite shopping list, an authorization header, an exit animation, a
 * choice of phone error text and a serializer lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.privonix.b2c.data.db.dao

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import de.privonix.b2c.R
import de.privonix.b2c.data.model.profile.ProfileEntity
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.viewModel.BaseActivityViewModel
import de.privonix.b2c.viewModel.PaymentRegistrationCreditCardViewModel
import io.realm.Realm
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.isInterface
import kotlinx.serialization.serializerOrNull
import org.openapitools.client.models.BenutzerprofilV2

class MiscQueryCallback(val actionId: Int) : (Any?) -> Any? {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(p: Any?): Any? { return when(actionId) {
        // Returns null when no ProfileEntity is stored.
        0 -> (p as Realm).where(ProfileEntity::class.java).findFirst()
        // The run block ends in an assignment, so this yields Unit when a favorite list exists and
        // null when none does; changing a managed Realm object requires the caller to be inside a
        // write transaction.
        1 -> (p as Realm).where(ShoppingListEntity::class.java)
            .equalTo("isFavorite", true)
            .findFirst()?.run {
                uninvited = false
            }
        // The cast binds tighter than the plus, so the argument "abc" gives "Bearer abc".
        2 -> "Bearer " + p as String
        3 -> (p as AnimatedContentTransitionScope<*>).slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.Start,
                animationSpec = tween(300)
            ) + fadeOut(animationSpec = tween(300, easing = FastOutSlowInEasing))
        4 -> (p as String).let {
            // A number without "+49", such as "030123", selects the German phone error; "+4930123"
            // selects the general one.
            if (!it.contains("+49")) R.string.input_field_error_german_phone
            else R.string.input_field_error_general_phone
        }
        // Only checks that the argument is a Boolean, then returns Unit.
        5 -> { p as Boolean; Unit }
        6 -> BaseActivityViewModel.isProfileMinimalOrNull(p as BenutzerprofilV2?)
        7 -> PaymentRegistrationCreditCardViewModel.isFormValid(p as Map<*, *>)
        else -> {
            // Every actionId not matched above lands here, including negative ones; the cast to
            // KClass<Any> is unchecked.
            val kClass = p as KClass<Any>
            // Interfaces without a generated serializer fall back to a polymorphic one
            val serializer: KSerializer<Any>? = kClass.serializerOrNull()
                ?: if (kClass.isInterface()) PolymorphicSerializer(kClass) else null
            // Yields null when no serializer was found and the class is not an interface.
            serializer?.nullable
        }
    }
    }
}
