/*
 * Gson reads and writes each constant as its string, and toString returns the same; nettoApp maps
 * to "App", so its name and string differ beyond case.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Values: Bar,Karte,DCard,App
 */
enum class Zahlungsmittel(val value: kotlin.String) {
    @SerializedName("Bar")
    bar("Bar"),
    @SerializedName("Karte")
    karte("Karte"),
    @SerializedName("DCard")
    dCard("DCard"),
    @SerializedName("App")
    nettoApp("App");

    override fun toString(): kotlin.String = value
}
