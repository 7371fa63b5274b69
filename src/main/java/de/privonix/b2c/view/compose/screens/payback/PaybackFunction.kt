/*
 * Acts as one of two functions, chosen by `mode`. Mode 0 checks that its arguments are an
 * entitlement status and a string, then returns Unit. Any other mode treats the arguments as a
 * class and its type arguments and returns a nullable serializer for that class, or null.
 */
package de.privonix.b2c.view.compose.screens.payback

import de.privonix.b2c.domain.model.payback.EntitlementStatus
import de.privonix.b2c.fragment.FragmentDispatchFunction0
import kotlinx.serialization.a
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters
import kotlin.reflect.KClass
import kotlin.reflect.KType

class PaybackFunction(val mode: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (mode) {
        // The casts are the only work done here; arguments of the wrong type throw
        // ClassCastException.
        0 -> {
            p1 as EntitlementStatus
            p2 as String
            Unit
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val clazz = p1 as KClass<Any>
            @Suppress("UNCHECKED_CAST")
            val types = p2 as List<KType>
            // Touches the shared serializer cache.
            val cache = a
            // `!!` throws NullPointerException when no serializers can be resolved for the given
            // types.
            val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
            clazz.parametrizedSerializerOrNull(serializers, FragmentDispatchFunction0(types, 5))?.nullable
        }
    }
}
