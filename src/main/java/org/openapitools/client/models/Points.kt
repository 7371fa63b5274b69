/*
 * Gson model of a points balance split into total, available and blocked amounts, each a nullable
 * Int.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class Points (
    @SerializedName("totalPointsAmount")
    var totalPointsAmount: kotlin.Int? = null,
    @SerializedName("availablePointsAmount")
    var availablePointsAmount: kotlin.Int? = null,
    @SerializedName("blockedPointsAmount")
    var blockedPointsAmount: kotlin.Int? = null
)
