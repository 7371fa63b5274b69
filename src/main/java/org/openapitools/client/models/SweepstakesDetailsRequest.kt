/*
 * Gson-mapped request body with API credentials, the user's IP and optional store and sweepstake
 * ids.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * apiToken, apiUser and userIp have no defaults, so Kotlin callers must supply them.
 */
data class SweepstakesDetailsRequest (

    @SerializedName("api_token")
    var apiToken: kotlin.String,

    @SerializedName("api_user")
    var apiUser: kotlin.String,

    @SerializedName("user_ip")
    var userIp: kotlin.String,

    @SerializedName("store_id")
    var storeId: kotlin.String? = null,

    @SerializedName("sweepstake_id")
    var sweepstakeId: kotlin.String? = null

) : Serializable
