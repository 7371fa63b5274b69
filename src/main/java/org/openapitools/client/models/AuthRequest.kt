/*
 * Gson-serialized credential payload with API token, user and the caller's IP.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All three fields are required and non-null.
 */
data class AuthRequest (

    @SerializedName("api_token")
    var apiToken: String,

    @SerializedName("api_user")
    var apiUser: String,

    @SerializedName("user_ip")
    var userIp: String

    ) : Serializable
