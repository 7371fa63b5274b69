/*
 * Holds a token string and its expiry time, mapped from JSON by Gson.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class Token (

    @SerializedName("token")
    var token: kotlin.String,

    @SerializedName("expiresAt")
    var expiresAt: java.time.OffsetDateTime

)
