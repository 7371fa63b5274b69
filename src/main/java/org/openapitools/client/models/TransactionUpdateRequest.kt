/*
 * Request body carrying one nullable nowId, which Gson serializes under the same key name.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransactionUpdateRequest (

    @SerializedName("nowId")
    var nowId: String? = null

) : Serializable {

    override fun toString(): String {
        return "TransactionUpdateRequest(nowId=$nowId)"
    }
}
