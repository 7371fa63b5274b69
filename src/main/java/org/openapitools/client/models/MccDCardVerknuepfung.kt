/*
 * Gson model of four optional fields, each null by default and mapped to its capitalised JSON key,
 * with einwilligung holding a nested DCardEinwilligung.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if a non-null einwilligung is itself
 * Serializable.
 */
data class MccDCardVerknuepfung (

    @SerializedName("Kartennummer")
    var kartennummer: kotlin.String? = null,

    @SerializedName("PLZ")
    var PLZ: kotlin.String? = null,

    @SerializedName("Geburtsdatum")
    var geburtsdatum: kotlin.String? = null,

    @SerializedName("Einwilligung")
    var einwilligung: DCardEinwilligung? = null

) : Serializable
