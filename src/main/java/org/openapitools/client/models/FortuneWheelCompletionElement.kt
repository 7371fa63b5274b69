/*
 * Holds the texts and identifiers for a fortune-wheel completion step, read from JSON by Gson
 * using the key in each @SerializedName. Every field is nullable and defaults to null, so a key
 * missing from the payload leaves its property null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The properties are mutable vars, so an instance can be changed after parsing. Being a data
 * class, equals and copy compare and copy all ten fields.
 */
data class FortuneWheelCompletionElement(

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("subtitle")
    var subtitle: String? = null,

    @SerializedName("description")
    var description: String? = null,


    @SerializedName("loginDescription")
    var loginDescription: String? = null,


    @SerializedName("buttonText")
    var buttonText: String? = null,

    @SerializedName("loginButtonText")
    var loginButtonText: String? = null,

    @SerializedName("sweepstakeId")
    var sweepstakeId: String? = null,

    @SerializedName("successMessage")
    var successMessage: String? = null,

    @SerializedName("privacyUrl")
    var privacyUrl: String? = null,

    @SerializedName("conditions")
    var conditions: String? = null

) : Serializable
