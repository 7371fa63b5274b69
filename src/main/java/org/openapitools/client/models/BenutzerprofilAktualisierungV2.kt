package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Die zu aktualisierenden Benutzerdaten (v2.1).
 */
data class BenutzerprofilAktualisierungV2 (

    @SerializedName("Anrede")
    var anrede: AnredeV2? = null,

    @SerializedName("Vorname")
    var vorname: kotlin.String? = null,

    @SerializedName("Nachname")
    var nachname: kotlin.String? = null,

    @SerializedName("Geburtsdatum")
    var geburtsdatum: kotlin.String? = null

) : Serializable
