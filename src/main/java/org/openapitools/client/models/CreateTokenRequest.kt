package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * @param userId ID of the user
 * @param storeId ID of the store
 * @param deviceId Device ID
 */
data class CreateTokenRequest (

    /* ID of the user */
    @SerializedName("userId")
    var userId: kotlin.String,

    /* ID of the store */
    @SerializedName("storeId")
    var storeId: kotlin.String,

    /* Device ID */
    @SerializedName("deviceId")
    var deviceId: kotlin.String
) {

}
