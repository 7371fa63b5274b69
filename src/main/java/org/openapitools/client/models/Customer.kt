/*
 * Customer data read through Gson from capitalised JSON keys, with three optional string fields.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable, and every field defaults to null, so it can be built with no arguments.
 */
data class Customer (

    @SerializedName("CardNumber")
    var cardNumber: kotlin.String? = null,

    @SerializedName("AddressType")
    var addressType: kotlin.String? = null,

    @SerializedName("CustomerIdentificationDescription")
    var customerIdentificationDescription: kotlin.String? = null

) : Serializable
