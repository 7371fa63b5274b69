package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * @param pin PIN code
 */
data class CreateShoppingTokenRequestAllOf (

    /* PIN code */
    @SerializedName("pin")
    var pin: kotlin.String
) {

}
