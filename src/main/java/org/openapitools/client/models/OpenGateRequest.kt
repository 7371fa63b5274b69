/*
 * Gson writes these four nullable values under the annotated keys; the total price travels as a
 * string, not a number.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class OpenGateRequest (

    @SerializedName("userHash")
    var userHash: String? = null,

    @SerializedName("bonNumber")
    var bonNumber: String? = null,

    @SerializedName("totalPrice")
    var totalPrice: String? = null,

    @SerializedName("isAgeValidationNeeded")
    var isAgeValidationNeeded: Boolean? = null

) : java.io.Serializable
