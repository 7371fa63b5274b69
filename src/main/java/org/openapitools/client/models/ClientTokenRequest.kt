/*
 * Holds a client token request, which Gson writes under snake_case keys such as client_id and
 * grant_type; only scope may be left null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ClientTokenRequest (

    @SerializedName("client_id")
    var clientId: kotlin.String,

    @SerializedName("client_secret")
    var clientSecret: kotlin.String,

    @SerializedName("grant_type")
    var grantType: kotlin.String,

    @SerializedName("scope")
    var scope: kotlin.String? = null

) : Serializable
