/*
 * Holds an OAuth-style token response that Gson fills from JSON, mapping snake_case keys onto
 * camelCase properties.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so absent JSON keys stay null.
 */
data class ClientTokenResponse (

    @SerializedName("access_token")
    var accessToken: kotlin.String? = null,

    @SerializedName("expires_in")
    var expiresIn: kotlin.Long? = null,

    @SerializedName("token_type")
    var tokenType: kotlin.String? = null,

    @SerializedName("scope")
    var scope: kotlin.String? = null

) : Serializable
