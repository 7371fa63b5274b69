/*
 * Holds a JSON payload of three required strings plus an optional reaktionCode, with each JSON key
 * mapped by Gson.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * reaktionCode defaults to null, so callers may omit it.
 */
data class InlineObject (

    @SerializedName("kampagneCode")
    var kampagneCode: kotlin.String,

    @SerializedName("teilnahmedatum")
    var teilnahmedatum: kotlin.String,

    @SerializedName("email")
    var email: kotlin.String,

    @SerializedName("reaktionCode")
    var reaktionCode: kotlin.String? = null

) : Serializable
