/*
 * Carries one Einwilligung record: a code, a GueltigAb date, a required EinwilligungsAktion, and a
 * title and text. Gson parses GueltigAb into java.util.Date, so the accepted format depends on the
 * Gson date settings in use.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * Every field defaults to null, so a missing JSON key leaves that property null.
 */
data class Einwilligung (

    @SerializedName("EinwilligungsCode")
    var einwilligungsCode: kotlin.String? = null,

    @SerializedName("GueltigAb")
    var gueltigAb: Date? = null,

    @SerializedName("ErforderlicheAktion")
    var erforderlicheAktion: EinwilligungsAktion? = null,

    @SerializedName("Titel")
    var titel: kotlin.String? = null,

    @SerializedName("Text")
    var text: kotlin.String? = null

) : Serializable {

}
