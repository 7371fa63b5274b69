/*
 * Puts two unrelated two-argument operations behind one Function2, and the integer kind picks
 * which one runs. Both arguments arrive untyped and are cast inside invoke, so callers must pass
 * the types that match the kind. The suppressions allow the internal kotlinx.serialization helpers
 * and the unchecked generic casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package de.privonix.b2c.viewModel

import de.privonix.b2c.domain.model.startpage.NewsHighlightSectionModel
import de.privonix.b2c.fragment.SwitchableFragmentAction
import de.privonix.b2c.model.StoreAddress

import kotlin.reflect.KClass
import kotlin.reflect.KType

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters

class SwitchFunction2(val kind: Int) : Function2<Any?, Any?, Any?> {

    // Kind 0 checks a news highlight section; any other kind builds a parametrized serializer
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> NewsHighlightViewModel.isNoContent(first as NewsHighlightSectionModel, second as StoreAddress)
            else -> {
                val clazz = first as KClass<Any>
                val types = second as List<KType>
                // Passing true asks for failure on a type argument that has no serializer. The !!
                // throws if no serializer list comes back.
                val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
                // The result is null when clazz has no matching parametrized serializer.
                clazz.parametrizedSerializerOrNull(serializers, SwitchableFragmentAction(types, 4))
            }
        }
    }
}
