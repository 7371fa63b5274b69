/*
 * Holds one sub-position record exchanged as JSON through Gson. Each @SerializedName ties a
 * capitalised JSON key, such as "UnitPrice", to its camel-case property, so renaming a property
 * leaves the wire format unchanged.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so keys missing from the JSON stay null and an
 * instance can be built with no arguments. Serializable lets whole instances pass through Java
 * serialization.
 */
@StabilityInferred(parameters = 0)
data class SubPosition(

    @SerializedName(value = "ID")
    var ID: kotlin.Int? = null,

    @SerializedName(value = "ItemId")
    var itemId: kotlin.String? = null,

    @SerializedName(value = "Ean")
    var ean: kotlin.String? = null,

    @SerializedName(value = "Bontext")
    var bontext: kotlin.String? = null,

    @SerializedName(value = "UnitPrice")
    var unitPrice: kotlin.Double? = null,

    @SerializedName(value = "Quantity")
    var quantity: kotlin.Double? = null,

    @SerializedName(value = "TotalPrice")
    var totalPrice: kotlin.Double? = null,

    @SerializedName(value = "Deduction")
    var deduction: kotlin.Double? = null,

    @SerializedName(value = "TotalPriceAfterDeduction")
    var totalPriceAfterDeduction: kotlin.Double? = null,

    @SerializedName(value = "PositionType")
    var positionType: kotlin.String? = null,

    @SerializedName(value = "ItemType")
    var itemType: kotlin.String? = null,

    @SerializedName(value = "Stornotyp")
    var stornotyp: kotlin.String? = null,

    @SerializedName(value = "Sign")
    var sign: kotlin.String? = null
) : Serializable
