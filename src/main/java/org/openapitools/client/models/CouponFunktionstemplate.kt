/*
 * Coupon function states that Gson maps from their JSON text; a text not listed here deserializes
 * to null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Values: Inaktiv,Aktivieren,Aktiviert,Deaktivieren,Scannen
 */
enum class CouponFunktionstemplate(val value: kotlin.String) {
    @SerializedName("Inaktiv")
    inaktiv("Inaktiv"),
    @SerializedName("Aktivieren")
    aktivieren("Aktivieren"),
    @SerializedName("Aktiviert")
    aktiviert("Aktiviert"),
    @SerializedName("Deaktivieren")
    deaktivieren("Deaktivieren"),
    @SerializedName("Scannen")
    scannen("Scannen");

    /**
     * toString gives the wire text, e.g. Aktivieren.
     */
    override fun toString(): kotlin.String = value
}
