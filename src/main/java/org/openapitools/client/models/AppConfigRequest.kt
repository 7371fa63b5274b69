/*
 * Carries the settings of an app configuration request as seven optional JSON fields mapped by
 * Gson: a points count, store, user id, user group, payment, and flags for newsletter and digital
 * receipt. Each defaults to null, so a caller sets only the fields it knows.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class AppConfigRequest (

    @SerializedName("points")
    var points: Int? = null,

    @SerializedName("store")
    var store: String? = null,

    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("newsletter")
    var newsletter: Boolean? = null,

    @SerializedName("digitalReceipt")
    var digitalReceipt: Boolean? = null,

    @SerializedName("userGroup")
    var userGroup: String? = null,

    @SerializedName("payment")
    var payment: String? = null

) : Serializable {
    /**
     * Builds the text one property at a time in declaration order, so AppConfigRequest(points = 5)
     * prints points=5 followed by six entries that read null.
     */
    override fun toString(): String {
        return "AppConfigRequest(" +
                "points=$points, " +
                "store=$store, " +
                "userId=$userId, " +
                "newsletter=$newsletter, " +
                "digitalReceipt=$digitalReceipt, " +
                "userGroup=$userGroup, " +
                "payment=$payment" +
                ")"
    }
}
