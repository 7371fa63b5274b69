/*
 * Wraps a nullable array of StartpageElement that Gson fills from the JSON key "items", defaulting
 * to null when the key is absent.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StartpageResponseNettoappNews (

    @SerializedName("items")
    var items: kotlin.Array<StartpageElement>? = null
) : Serializable
