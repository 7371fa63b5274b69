/*
 * Implements a single-argument function whose behaviour depends on kind. Kinds 0, 2 and 3 only
 * check the argument's type and return Unit. Kind 1 builds a flow from a Realm query for
 * StartPageFunctionEntity. Every other kind renders a JSON map entry as a quoted key, a colon and
 * the value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.privonix.b2c.adapter

import de.privonix.b2c.model.startPageFunctions.StartPageFunctionEntity

import io.realm.Realm

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.printQuoted

import unnamed.flowFirst

class CallbackFunction(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // The bare cast checks the argument's type, so an argument of another type throws
            // here.
            p1 as Int
            Unit
        }
        1 -> androidx.collection.f.c(
            p1 as Realm, "it", StartPageFunctionEntity::class.java, "this.where(T::class.java)"
        ).flowFirst()
        2 -> {
            p1 as Boolean
            Unit
        }
        3 -> {
            p1 as String
            Unit
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val entry = p1 as Map.Entry<String, JsonElement>
            val (key, value) = entry
            val builder = StringBuilder()
            builder.printQuoted(key)
            // An entry with key id and value 5 yields "id":5, with the key quoted by printQuoted.
            builder.append(':').append(value).toString()
        }
    }
}
