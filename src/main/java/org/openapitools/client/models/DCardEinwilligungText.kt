package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The consent text shown before a card is linked.
 */
data class DCardEinwilligungText (
    @SerializedName("Text")
    var text: kotlin.String? = null
) : Serializable
