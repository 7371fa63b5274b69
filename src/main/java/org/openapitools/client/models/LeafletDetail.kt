/*
 * Gson model for one leaflet entry: five nullable strings plus sortNumber, read as a BigDecimal so
 * decimal values keep their exact digits instead of going through a double.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Data-class equality compares sortNumber with BigDecimal.equals, which also checks scale, so
 * entries with 1.0 and 1.00 are not equal.
 */
data class LeafletDetail (

    @SerializedName("pdfName")
    var pdfName: kotlin.String? = null,

    @SerializedName("typeString")
    var typeString: kotlin.String? = null,

    @SerializedName("text")
    var text: kotlin.String? = null,

    @SerializedName("coverSmallUrl")
    var coverSmallUrl: kotlin.String? = null,

    @SerializedName("catUrl")
    var catUrl: kotlin.String? = null,

    @SerializedName("sortNumber")
    var sortNumber: java.math.BigDecimal? = null

) : Serializable
