/*
 * Holds the single pin value that Gson maps to and from JSON key "pin".
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class PinRequestAllOf (
    @SerializedName("pin")
    var pin: kotlin.String

)
{
    override fun toString(): String {
        return "PinRequestAllOf(pin=$pin)"
    }
}
