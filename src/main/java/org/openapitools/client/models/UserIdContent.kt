/*
 * Holds the userId string parsed by Gson; a missing JSON key leaves it null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserIdContent (

    @SerializedName("userId")
    var userId: kotlin.String? = null

) : Serializable
