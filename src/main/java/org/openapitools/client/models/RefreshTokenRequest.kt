/*
 * Carries a token refresh request whose four properties Gson writes under snake_case keys.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All four strings are required and non-null, with no defaults, so every one must be supplied.
 */
data class RefreshTokenRequest(

    @SerializedName("client_id")
    var clientId: kotlin.String,

    @SerializedName("client_secret")
    var clientSecret: kotlin.String,

    @SerializedName("grant_type")
    var grantType: kotlin.String,

    @SerializedName("refresh_token")
    var refreshToken: kotlin.String

) : Serializable {

}
