/*
 * Returns a default value chosen by kind: Unit for 0 to 2, a new false state holder per call for
 * 3, otherwise a JSON object descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.privonix.b2c.view.compose.composables.base

import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.json.JsonElementSerializer
import kotlinx.serialization.json.JsonObjectSerializer

/**
 * Provides one of several shared default values, selected by [kind]
 */
class DefaultValueProvider(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> Unit
        1 -> Unit
        2 -> Unit
        3 -> mutableStateOf(false)
        else -> {
            // Touches the serializer object and discards it; the descriptor below is the result.
            JsonElementSerializer
            JsonObjectSerializer.descriptor
        }
    }
}
