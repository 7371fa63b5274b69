/*
 * Holds the data mapped from a JSON object whose keys match the SerializedName annotations. Every
 * property is a nullable var defaulting to null, so a missing key stays null and callers must
 * null-check before use.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * The two Array properties take part in the generated equals and hashCode by reference, so copies
 * with equal contents do not compare equal. Every property type is itself Serializable.
 */
@StabilityInferred(parameters = 0)
data class BonusjagdKampagne (

    @SerializedName("Titel")
    var titel: kotlin.String? = null,

    @SerializedName("Laufzeittext")
    var laufzeittext: kotlin.String? = null,

    @SerializedName("SichtbarVon")
    var sichtbarVon: java.time.OffsetDateTime? = null,

    @SerializedName("BewertungVon")
    var bewertungVon: java.time.OffsetDateTime? = null,

    @SerializedName("BewertungBis")
    var bewertungBis: java.time.OffsetDateTime? = null,

    @SerializedName("UnterbrechungVon")
    var unterbrechungVon: java.time.OffsetDateTime? = null,

    @SerializedName("UnterbrechungBis")
    var unterbrechungBis: java.time.OffsetDateTime? = null,

    @SerializedName("Anleitung")
    var anleitung: kotlin.String? = null,

    @SerializedName("Vorteile")
    var vorteile: kotlin.Array<kotlin.String>? = null,

    @SerializedName("Rechtstext")
    var rechtstext: kotlin.String? = null,

    @SerializedName("Unterbrechungstext")
    var unterbrechungstext: kotlin.String? = null,

    @SerializedName("Buchungsregeln")
    var buchungsregeln: kotlin.Array<kotlin.String>? = null
) : java.io.Serializable
