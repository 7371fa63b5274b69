package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Like [ClientTokenResponse], plus the refresh token of the user's session.
 */
data class UserTokenResponse (
    @SerializedName("access_token")
    var accessToken: kotlin.String? = null,
    @SerializedName("expires_in")
    var expiresIn: kotlin.Long? = null,
    @SerializedName("token_type")
    var tokenType: kotlin.String? = null,
    @SerializedName("refresh_token")
    var refreshToken: kotlin.String? = null,
    @SerializedName("scope")
    var scope: kotlin.String? = null
) : Serializable
