/*
 * Serializable Gson model of one point booking row in a PointHistory, with display label, badge,
 * store and booking details, all nullable.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PointHistoryEntry (
    @SerializedName("dateLabel")
    var dateLabel: kotlin.String? = null,
    @SerializedName("badge")
    var badge: org.openapitools.client.models.Badge? = null,
    @SerializedName("store")
    var store: org.openapitools.client.models.StoreForHistory? = null,
    @SerializedName("punktebuchungId")
    var punktebuchungId: kotlin.String? = null,
    @SerializedName("bookingType")
    var bookingType: kotlin.String? = null,
    @SerializedName("description")
    var description: kotlin.String? = null,
    @SerializedName("date")
    var date: java.time.OffsetDateTime? = null,
    @SerializedName("blockedUntil")
    var blockedUntil: kotlin.String? = null
): Serializable
{
    // Lists all eight fields; nested objects appear through their own toString.
    override fun toString(): String {
        return "PointHistoryEntry(dateLabel=$dateLabel, badge=$badge, store=$store, punktebuchungId=$punktebuchungId, bookingType=$bookingType, description=$description, date=$date, blockedUntil=$blockedUntil)"
    }
}
