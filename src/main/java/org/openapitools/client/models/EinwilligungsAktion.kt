/*
 * Consent action that Gson maps from its JSON text; a text not listed here becomes null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Values: Keine,Bestaetigung,Zustimmung
 */
enum class EinwilligungsAktion(val value: kotlin.String) {
    /**
     * Keine is a value of its own, unlike an absent field.
     */
    @SerializedName("Keine")
    keine("Keine"),
    @SerializedName("Bestaetigung")
    bestaetigung("Bestaetigung"),
    @SerializedName("Zustimmung")
    zustimmung("Zustimmung");

    override fun toString(): kotlin.String = value
}
