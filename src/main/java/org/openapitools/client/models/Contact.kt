package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A contact; the JSON keys are numeric attribute ids.
 */


@StabilityInferred(parameters = 0)
data class Contact (

    @SerializedName("1")
    var _1: kotlin.String? = null,
    @SerializedName("2")
    var _2: kotlin.String? = null,
    @SerializedName("3")
    var _3: kotlin.String? = null,
    @SerializedName("63998")
    var _63998: kotlin.String? = null,
    @SerializedName("63140")
    var _63140: kotlin.String? = null,
    @SerializedName("65167")
    var _65167: kotlin.String? = null,
    @SerializedName("65166")
    var _65166: kotlin.String? = null,
    @SerializedName("storeId")
    var storeId: kotlin.String? = null,

): Serializable
