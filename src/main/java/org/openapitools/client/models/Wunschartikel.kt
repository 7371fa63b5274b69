/*
 * Gson-mapped holder for one optional string read from the JSON key Artikelbezeichnung.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class Wunschartikel (

    @SerializedName("Artikelbezeichnung")
    var artikelbezeichnung: String? = null

) : java.io.Serializable
