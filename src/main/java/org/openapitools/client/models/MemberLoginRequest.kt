/*
 * Login request body for Gson, where cardNumber and password must be supplied as non-null values
 * and deviceInfo stays null unless given.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class MemberLoginRequest (
    @SerializedName("cardNumber")
    var cardNumber: kotlin.String,

    @SerializedName("password")
    var password: kotlin.String,

    @SerializedName("deviceInfo")
    var deviceInfo: DeviceInformation? = null
)
