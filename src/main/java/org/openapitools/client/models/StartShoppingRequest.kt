/*
 * Holds the values for starting shopping, under JSON keys named like its properties.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * uuid, areaId and storeId are non-null with no defaults, so each must be given at construction;
 * the other four may be left out and stay null.
 */
data class StartShoppingRequest (

    @SerializedName("uuid")
    var uuid: String,

    @SerializedName("areaId")
    var areaId: String,

    @SerializedName("storeId")
    var storeId: String,

    @SerializedName("customerId")
    var customerId: String? = null,

    @SerializedName("timestamp")
    var timestamp: String? = null,

    @SerializedName("deviceToken")
    var deviceToken: String? = null,

    @SerializedName("osType")
    var osType: String? = null

) : Serializable {

}
