/*
 * Carries a points balance that Gson maps to and from JSON under the annotated keys.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All three counts default to null, so a missing key stays null rather than becoming zero.
 */
data class AccountBalanceDetails (

    @SerializedName("totalPointsAmount")
    var totalPointsAmount: kotlin.Int? = null,

    @SerializedName("availablePointsAmount")
    var availablePointsAmount: kotlin.Int? = null,

    @SerializedName("blockedPointsAmount")
    var blockedPointsAmount: kotlin.Int? = null

) : Serializable
