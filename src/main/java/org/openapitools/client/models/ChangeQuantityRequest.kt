/*
 * Gson-mapped, Java-serializable request body whose capitalized JSON keys map onto camel-case
 * Kotlin properties.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each field defaults to null, so any key missing from the JSON stays null; quantity is carried as
 * a string, not a number.
 */
data class ChangeQuantityRequest(

    @SerializedName(value = "PositionIndex") var positionIndex: kotlin.Int? = null,

    @SerializedName(value = "Quantity") var quantity: kotlin.String? = null,

    @SerializedName(value = "Ean") var ean: kotlin.String? = null

) : Serializable
