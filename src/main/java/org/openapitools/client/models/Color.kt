/*
 * Holds a background and font value that Gson maps to and from JSON.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Color (

    @SerializedName("background")
    var background: String? = null,

    @SerializedName("font")
    var font: String? = null

) : Serializable
