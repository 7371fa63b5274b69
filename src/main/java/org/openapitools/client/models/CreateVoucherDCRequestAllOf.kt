package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * @param cardId Card ID
 * @param password Card password
 */
data class CreateVoucherDCRequestAllOf (

    /* Card ID */
    @SerializedName("cardId")
    var cardId: kotlin.String,

    /* Card password */
    @SerializedName("password")
    var password: kotlin.String
) {

}
