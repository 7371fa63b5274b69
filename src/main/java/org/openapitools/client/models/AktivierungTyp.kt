/*
 * Activation type that Gson maps to and from its JSON text.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Values: Automatisch,Manuell
 */
enum class AktivierungTyp(val value: kotlin.String) {
    @SerializedName("Automatisch")
    automatisch("Automatisch"),
    @SerializedName("Manuell")
    manuell("Manuell");

    /**
     * Returns the wire text, e.g. Manuell, not the constant name manuell.
     */
    override fun toString(): kotlin.String = value
}
