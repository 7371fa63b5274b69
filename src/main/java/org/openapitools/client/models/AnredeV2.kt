/*
 * Salutation of the v2 profile, which Gson maps through the @SerializedName text of each constant.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Values: leer,frau,herr,unbekannt
 */
enum class AnredeV2(val value: kotlin.String) {
    /**
     * Leer is a value of its own, distinct from an absent field, which stays null.
     */
    @SerializedName("Leer")
    leer("Leer"),
    @SerializedName("Frau")
    frau("Frau"),
    @SerializedName("Herr")
    herr("Herr"),
    @SerializedName("Unbekannt")
    unbekannt("Unbekannt");

    override fun toString(): kotlin.String = value
}
