/*
 * Gson request model: four required string fields mapped to snake_case JSON keys, plus an optional
 * id defaulting to null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ContentModulesRequest(

    @SerializedName("api_token")
    var apiToken: String,

    @SerializedName("api_user")
    var apiUser: String,

    @SerializedName("user_ip")
    var userIp: String,

    @SerializedName("store_id")
    var storeId: String,

    @SerializedName("id")
    var id: String? = null

) : Serializable
