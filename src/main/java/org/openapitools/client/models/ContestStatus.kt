/*
 * Carries four contest and app flags as nullable Booleans. A flag whose key is absent from the
 * JSON stays null rather than false.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Callers must treat null separately from false for each flag.
 */
data class ContestStatus (
    

    @SerializedName("currentWeekShow")
    var currentWeekShow: kotlin.Boolean? = null,
    @SerializedName("lastWeekShow")
    var lastWeekShow: kotlin.Boolean? = null,
    @SerializedName("contestRegistered")
    var contestRegistered: kotlin.Boolean? = null,
    @SerializedName("appRegistered")
    var appRegistered: kotlin.Boolean? = null,

) : Serializable
