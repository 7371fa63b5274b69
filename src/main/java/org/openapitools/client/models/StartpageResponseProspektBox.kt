/*
 * Wraps a nullable array of LeafletElement that Gson reads from the JSON key "items"; it stays
 * null if that key is missing.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StartpageResponseProspektBox (

    @SerializedName("items")
    var items: kotlin.Array<LeafletElement>? = null
) : Serializable
