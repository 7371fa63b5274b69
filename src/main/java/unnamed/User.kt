/*
 * Gson-mapped holder of four string fields, each bound to the JSON key of the same name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("wlanLoginStatus")
    val wlanLoginStatus: String,
    @SerializedName("forFreeStatus")
    val forFreeStatus: String,
    @SerializedName("freemiumStatus")
    val freemiumStatus: String,
    @SerializedName("loginMethod")
    val loginMethod: String
)
