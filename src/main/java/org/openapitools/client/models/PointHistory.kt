/*
 * Serializable Gson model of a point history: style list, point booking entries and an optional
 * alert button, all nullable.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PointHistory (
    // styles
    @SerializedName("styles")
    var styles: kotlin.Array<org.openapitools.client.models.Style>? = null,
    // punktebuchungen
    @SerializedName("pointBooking")
    var pointBooking: kotlin.Array<org.openapitools.client.models.PointHistoryEntry>? = null,
    @SerializedName("button")
    var button: org.openapitools.client.models.AlertButton? = null
): Serializable
{
    // contentToString shows array elements instead of identity hashes, and null for a missing
    // array.
    override fun toString(): String {
        return "PointHistory(styles=${styles.contentToString()}, pointBooking=${pointBooking.contentToString()}, button=$button)"
    }
}
