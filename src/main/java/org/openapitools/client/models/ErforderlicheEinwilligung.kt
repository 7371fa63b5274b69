package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * ErforderlicheEinwilligung
 */

data class ErforderlicheEinwilligung (

    @SerializedName("EinwilligungsCode")
    var einwilligungsCode: String? = null,

    @SerializedName("GueltigAb")
    var gueltigAb: java.util.Date? = null,

    @SerializedName("Titel")
    var titel: String? = null,

    @SerializedName("ErforderlicheAktion")
    var erforderlicheAktion: EinwilligungsAktion? = null
): Serializable {

}
