/*
 * Gson request body with two optional strings, written under capitalized JSON keys; instances are
 * Serializable.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SetDCardMcaInkonsistentRequest (
    @SerializedName("Kartennummer")
    var kartennummer: kotlin.String? = null,
    @SerializedName("SynchronisiertDatum")
    var synchronisiertDatum: kotlin.String? = null
) : Serializable
