/*
 * Wraps a single nullable code string read from the JSON key code.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QRCodeV101Content (

    @SerializedName("code")
    var code: kotlin.String? = null

) : Serializable
