/*
 * Holds the data for one alert button. Gson maps each JSON key, such as "showIcon", onto the
 * matching property, and because every property defaults to null, keys absent from the payload
 * stay null.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class AlertButton (

    @SerializedName("style")
    var style: String? = null,

    @SerializedName("label")
    var label: String? = null,

    @SerializedName("action")
    var action: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("showIcon")
    var showIcon: Boolean? = null

) : Serializable {
    /**
     * Prints all five properties in declaration order, so a button with only label "OK" set prints
     * as AlertButton(style=null, label=OK, action=null, url=null, showIcon=null).
     */
    override fun toString(): String {
        return "AlertButton(" +
                "style=$style, " +
                "label=$label, " +
                "action=$action, " +
                "url=$url, " +
                "showIcon=$showIcon" +
                ")"
    }
}
