/*
 * Immutable JSON wrapper whose only field holds a LocationString under "locationString".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("locationString")
    val locationString: LocationString
)
