/*
 * Holds the Artikelbezeichnung, Artikelnummer and Gebindetyp of a Wunschartikel as optional,
 * mutable strings. Gson maps each field from its capitalized JSON key, and Serializable lets the
 * object travel as a Java serialized value.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @param artikelbezeichnung Bezeichnung des Wunschartikels
 * @param artikelnummer Artikelnummer des Wunschartikels
 */

data class WunschartikelMitArtikelnummer (

    /* Bezeichnung des Wunschartikels */
    @SerializedName("Artikelbezeichnung")
    var artikelbezeichnung: String? = null,

    /* Artikelnummer des Wunschartikels */
    @SerializedName("Artikelnummer")
    var artikelnummer: String? = null,

    @SerializedName("Gebindetyp")
    var gebindetyp: String? = null

) : Serializable {
    override fun toString(): String {
        // Null fields print as the text "null", because string concatenation converts them that
        // way.
        return "WunschartikelMitArtikelnummer(" +
                "artikelbezeichnung=" + artikelbezeichnung +
                ", artikelnummer=" + artikelnummer +
                ", gebindetyp=" + gebindetyp +
                ")"
    }

}
