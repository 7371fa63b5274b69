/*
 * Gson maps this request, which pairs userId with pin as two required non-null strings.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class PinRequest (

    @SerializedName("userId")
    var userId: kotlin.String,
    @SerializedName("pin")
    var pin: kotlin.String

)
