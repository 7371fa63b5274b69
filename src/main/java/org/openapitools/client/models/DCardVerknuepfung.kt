package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The card linked to the account, the access data given when linking, and whether the link has
 * been synchronised to the MCA.
 */
data class DCardVerknuepfung (
    @SerializedName("Kartennummer")
    var kartennummer: kotlin.String? = null,
    @SerializedName("ZugangPLZ")
    var zugangPLZ: kotlin.String? = null,
    @SerializedName("ZugangGeburtsdatum")
    var zugangGeburtsdatum: kotlin.String? = null,
    @SerializedName("McaSynchronisiert")
    var mcaSynchronisiert: kotlin.Boolean? = null
) : Serializable
