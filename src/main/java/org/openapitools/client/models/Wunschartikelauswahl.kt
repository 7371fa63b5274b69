/*
 * Wraps an optional array of WunschartikelMitArtikelnummer read from the JSON key "Wunschartikel".
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Wunschartikelauswahl (

    @SerializedName("Wunschartikel")
    var wunschartikel: Array<WunschartikelMitArtikelnummer>? = null

) : Serializable {
    override fun toString(): String {
        // contentToString lists each element's own toString, and it prints "null" when the array
        // is absent.
        return "Wunschartikelauswahl(" +
                "wunschartikel=" + wunschartikel.contentToString() +
                ")"
    }

}
