/*
 * Immutable JSON model of a place with country, provider, venue type, venue, city, a numeric
 * hotspotId and a time zone name. Each field is mapped from the JSON key of the same name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LocationString (
    @SerializedName("country")
    val country: String,
    @SerializedName("provider")
    val provider: String,
    @SerializedName("venueType")
    val venueType: String,
    @SerializedName("venue")
    val venue: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("hotspotId")
    val hotspotId: Int,
    @SerializedName("timeZoneName")
    val timeZoneName: String
) {
    /**
     * Lists all seven fields in declaration order, so a hotspotId of 12 appears as "hotspotId=12".
     */
    override fun toString(): String {
        return "LocationString(" +
                "country=" + country +
                ", provider=" + provider +
                ", venueType=" + venueType +
                ", venue=" + venue +
                ", city=" + city +
                ", hotspotId=" + hotspotId +
                ", timeZoneName=" + timeZoneName +
                ")"
    }
}
