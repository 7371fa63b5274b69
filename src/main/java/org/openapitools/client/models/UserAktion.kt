/*
 * Each constant reads and writes its exact JSON string through Gson, and toString returns that
 * string.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Values: Zustimmung,Entzug
 */
enum class UserAktion(val value: kotlin.String) {
    @SerializedName("Zustimmung")
    zustimmung("Zustimmung"),
    @SerializedName("Entzug")
    entzug("Entzug");

    override fun toString(): kotlin.String = value
}
