/*
 * Holds an error payload that Gson maps from the capitalized JSON keys.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both fields are nullable, so a missing key leaves null.
 */
data class ErrorResponse(

    @SerializedName("ErrorCode")
    var errorCode: Int? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: String? = null

)  : Serializable
