/*
 * Request body holding one nullable ParkingNumber string for Gson serialization.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FetchTransactionRequest(

    @SerializedName("ParkingNumber")
    var parkingNumber: String? = null

) : Serializable
{

}
