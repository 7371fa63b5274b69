package de.privonix.b2c.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Represents the response containing the open ID token and the refresh token.
 */
data class OpenIDToken(
    @SerializedName("id_token")
    var idToken: String?,

    @SerializedName("access_token")
    var accessToken: String?,

    @SerializedName("expires_in")
    var expiresIn: Long,

    @SerializedName("token_type")
    var tokenType: String?,

    @SerializedName("refresh_token")
    var refreshToken: String?,

    @SerializedName("scope")
    var scope: String?
) : Serializable
