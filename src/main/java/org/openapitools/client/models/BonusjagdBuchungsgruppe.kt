/*
 * Holds one Gson-mapped group of bookings with its booking type, date and branch address; all five
 * properties are nullable and stay null when their JSON key is missing.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.time.OffsetDateTime

/**
 * The generated equals and hashCode compare the buchungen array by reference, so two groups with
 * equal contents in separate arrays are not equal.
 */
data class BonusjagdBuchungsgruppe (

    @SerializedName("BuchungTyp")
    var buchungTyp: String? = null,

    @SerializedName("Datum")
    var datum: OffsetDateTime? = null,

    @SerializedName("FilialeOrt")
    var filialeOrt: String? = null,

    @SerializedName("FilialeStrasse")
    var filialeStrasse: String? = null,

    @SerializedName("Buchungen")
    var buchungen: Array<BonusjagdBuchung>? = null
) : Serializable
