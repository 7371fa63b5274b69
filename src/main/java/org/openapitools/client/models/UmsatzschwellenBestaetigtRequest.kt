/*
 * Request carrying an array of BigDecimal values under the JSON key "Umsatzschwellen"; toString
 * prints the elements through contentToString.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UmsatzschwellenBestaetigtRequest (

    @SerializedName("Umsatzschwellen")
    var umsatzschwellen: Array<java.math.BigDecimal>? = null

) : Serializable {

    override fun toString(): String {
        return "UmsatzschwellenBestaetigtRequest(umsatzschwellen=${umsatzschwellen?.contentToString()})"
    }
}
