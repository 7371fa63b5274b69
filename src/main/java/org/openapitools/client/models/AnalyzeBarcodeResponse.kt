package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What the MPOS reads from a scanned barcode: its content type with parameters, and an info list
 * (name/text pairs such as ITEM_PRICE or WEIGHT).
 */
data class AnalyzeBarcodeResponse (
    @SerializedName("BarcodeContent")
    var barcodeContent: BarcodeContent? = null,
    @SerializedName("InfoList")
    var infoList: InfoList? = null
) : Serializable {

    data class BarcodeContent (
        @SerializedName("ContentType")
        var contentType: kotlin.String? = null,
        @SerializedName("BarcodeParameter")
        var barcodeParameter: kotlin.Array<BarcodeParameter>? = null
    ) : Serializable

    data class InfoList (
        @SerializedName("Info")
        var info: kotlin.Array<InfoItem>? = null
    ) : Serializable
}
