/*
 * Holds start-page request parameters, written by Gson under snake_case keys.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The first four fields have no default and must be given; only id may be omitted.
 */
@StabilityInferred(parameters = 0)
data class StartpageRequest (
    @SerializedName("api_token")
    var apiToken: String,
    @SerializedName("api_user")
    var apiUser: String,
    @SerializedName("user_ip")
    var userIp: String,
    @SerializedName("store_id")
    var storeId: String,
    @SerializedName("id")
    var id: String? = null,
) : Serializable
