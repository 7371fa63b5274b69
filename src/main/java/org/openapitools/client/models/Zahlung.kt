/*
 * Carries one optional Zahlungsmittel, mapped to the JSON key "Zahlmittel".
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Zahlung (

    @SerializedName("Zahlmittel")
    var zahlmittel: Zahlungsmittel? = null

) : Serializable {
}
