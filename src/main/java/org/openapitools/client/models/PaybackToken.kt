/*
 * Gson-mapped, serializable holder for one nullable session access token string.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PaybackToken (

    @SerializedName("sessionAccessToken")
    var sessionAccessToken: kotlin.String? = null

) : Serializable
