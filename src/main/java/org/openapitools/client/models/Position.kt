/*
 * Holds one position entry of a JSON payload for Gson, with each property bound to its exact JSON
 * key by @SerializedName. It nests Promotion and SubPosition arrays plus one PositionTrigger, and
 * implements Serializable.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor and keys absent
 * from the JSON stay null. The singular keys Promotion and Position fill the arrays promotions and
 * childPositions. Array properties compare by reference in the generated equals and hashCode.
 */
data class Position (
    @SerializedName("ID")
    var ID: Int? = null,
    @SerializedName("ItemId")
    var itemId: String? = null,
    @SerializedName("Ean")
    var ean: String? = null,
    @SerializedName("Bontext")
    var bontext: String? = null,
    @SerializedName("UnitPrice")
    var unitPrice: Double? = null,
    @SerializedName("Quantity")
    var quantity: Double? = null,
    @SerializedName("TotalPrice")
    var totalPrice: Double? = null,
    @SerializedName("Deduction")
    var deduction: Double? = null,
    @SerializedName("TotalPriceAfterDeduction")
    var totalPriceAfterDeduction: Double? = null,
    @SerializedName("PositionType")
    var positionType: String? = null,
    @SerializedName("ItemType")
    var itemType: String? = null,
    @SerializedName("Stornotyp")
    var stornotyp: String? = null,
    @SerializedName("Promotion")
    var promotions: Array<Promotion>? = null,
    @SerializedName("Position")
    var childPositions: Array<SubPosition>? = null,
    @SerializedName("Age")
    var age: String? = null,
    @SerializedName("Sign")
    var sign: String? = null,
    @SerializedName("PositionTrigger")
    var positionTrigger: PositionTrigger? = null

): Serializable
