/*
 * One name/text pair of a barcode analysis info list, such as ITEM_PRICE; absent keys stay null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InfoItem (
    @SerializedName("Name")
    var name: kotlin.String? = null,
    @SerializedName("Text")
    var text: kotlin.String? = null
) : Serializable
