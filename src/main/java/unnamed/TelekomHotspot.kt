/*
 * Combines location, user and session objects that Gson maps from one JSON object.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TelekomHotspot(
    @SerializedName("location") val location: Location,
    @SerializedName("user") val user: User,
    @SerializedName("session") val session: Session
)
