/*
 * Gson model for registering a scanned item, with capitalised JSON keys such as "Ean" and
 * "BarcodeType".
 */
package org.openapitools.client.models

import java.io.Serializable

/**
 * Quantity is sent as a string.
 */
data class RegisterItemRequest (

    @com.google.gson.annotations.SerializedName("Ean") var ean: kotlin.String? = null,
    @com.google.gson.annotations.SerializedName("BarcodeType") var barcodeType: kotlin.String? = null,
    @com.google.gson.annotations.SerializedName("Quantity") var quantity: kotlin.String? = null

) : Serializable
