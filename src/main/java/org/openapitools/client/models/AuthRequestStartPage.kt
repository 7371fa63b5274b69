/*
 * Holds the same three required credential fields and JSON keys as AuthRequest.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * There are no defaults, so each value must be passed.
 */
data class AuthRequestStartPage (

    @SerializedName("api_token")
    var apiToken: String,

    @SerializedName("api_user")
    var apiUser: String,

    @SerializedName("user_ip")
    var userIp: String
    ): Serializable
