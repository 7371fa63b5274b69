package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Die zu aktualisierenden Benutzerdaten.
 *
 * @param vorname Der zu aktualisierende Vorname.
 * @param nachname Der zu aktualisierende Nachname.
 */


@StabilityInferred(parameters = 0)
data class BenutzerprofilAktualisierung (

    @SerializedName("Anrede")
    var anrede: AnredeV2,

    @SerializedName("Vorname")
    var vorname: kotlin.String,

    @SerializedName("Nachname")
    var nachname: kotlin.String

) : Serializable
