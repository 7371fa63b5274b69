/*
 * Gson maps the capitalised JSON keys Result and ParkNumber onto lower-case properties.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class ParkTransactionResponse (

    @SerializedName("Result")
    var result: Result? = null,

    @SerializedName("ParkNumber")
    var parkNumber: String? = null

) : java.io.Serializable
