/*
 * Holds only the card number, under key Kartennummer; null when absent.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DCardInfo (
    @SerializedName("Kartennummer")
    var kartennummer: kotlin.String? = null
) : Serializable
