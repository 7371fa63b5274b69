package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Die Daten über den Benutzer (v2.1): wie [Benutzerprofil], mit der Anrede als Text und dem
 * Geburtsdatum.
 */
data class BenutzerprofilV2 (

    @SerializedName("Anrede")
    var anrede: AnredeV2? = null,

    @SerializedName("Vorname")
    var vorname: kotlin.String? = null,

    @SerializedName("Nachname")
    var nachname: kotlin.String? = null,

    @SerializedName("Geburtsdatum")
    var geburtsdatum: kotlin.String? = null,

    @SerializedName("IstAnredeAenderbar")
    var istAnredeAenderbar: kotlin.Boolean? = null,

    @SerializedName("IstVornameAenderbar")
    var istVornameAenderbar: kotlin.Boolean? = null,

    @SerializedName("IstNachnameAenderbar")
    var istNachnameAenderbar: kotlin.Boolean? = null,

    @SerializedName("Vollstaendigkeitsstatus")
    var vollstaendigkeitsstatus: ProfilVollstaendigkeitsstatus? = null

) : Serializable
