/*
 * Gson maps these request fields to the JSON keys named in each annotation.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All five fields default to null, so an empty instance is valid; Serializable allows Java
 * serialization.
 */
data class CouponsRequest (

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("mcaUser")
    var mcaUser: String? = null,

    @SerializedName("mcaPW")
    var mcaPW: String? = null,

    @SerializedName("storeId")
    var storeId: String? = null

) : Serializable {

}
