/*
 * Gson request body carrying one required PIN string under the JSON key "pin".
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class ValidatePinRequest (

    @SerializedName("pin")
    var pin: kotlin.String
)
