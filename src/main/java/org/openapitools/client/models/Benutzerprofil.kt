package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Die Daten über den Benutzer.
 *
 * @param vorname Der Vorname des Benutzers.
 * @param nachname Der Nachname des Benutzers.
 * @param istAnredeAenderbar Gibt an, ob die Anrede von dem Benutzer selber ändertbar ist.
 * @param istVornameAenderbar Gibt an, ob der Vorname von dem Benutzer selber ändertbar ist.
 * @param istNachnameAenderbar Gibt an, ob der Nachname von dem Benutzer selber ändertbar ist.
 */


@StabilityInferred(parameters = 0)
data class Benutzerprofil (

    @SerializedName("Anrede")
    var anrede: kotlin.Int? = null,

    @SerializedName("Vorname")
    var vorname: kotlin.String? = null,

    @SerializedName("Nachname")
    var nachname: kotlin.String? = null,

    @SerializedName("IstAnredeAenderbar")
    var istAnredeAenderbar: kotlin.Boolean? = null,

    @SerializedName("IstVornameAenderbar")
    var istVornameAenderbar: kotlin.Boolean? = null,

    @SerializedName("IstNachnameAenderbar")
    var istNachnameAenderbar: kotlin.Boolean? = null,

    @SerializedName("Vollstaendigkeitsstatus")
    var vollstaendigkeitsstatus: ProfilVollstaendigkeitsstatus? = null

) : Serializable
