package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Same fields as [SetDCardMcaGetrenntRequest]: the outcome of linking the card at the MCA.
 */
data class SetDCardMcaVerknuepftRequest (
    @SerializedName("Kartennummer")
    var kartennummer: kotlin.String? = null,
    @SerializedName("SynchronisiertDatum")
    var synchronisiertDatum: kotlin.String? = null,
    @SerializedName("IstErfolgreich")
    var istErfolgreich: kotlin.Boolean? = null,
    @SerializedName("HttpResponseCode")
    var httpResponseCode: kotlin.Int? = null,
    @SerializedName("FehlerInfo")
    var fehlerInfo: kotlin.String? = null
) : Serializable
