/*
 * Describes one start page button that Gson fills from JSON by the SerializedName keys; absent
 * keys leave properties null.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All seven properties are nullable vars, so callers must handle null couponType or showIcon
 * before using them.
 */
@StabilityInferred(parameters = 0)
data class StartPageButton (
        @SerializedName("style") var style: String? = null,
        @SerializedName("label") var label: String? = null,
        @SerializedName("action") var action: String? = null,
        @SerializedName("url") var url: String? = null,
        @SerializedName("couponId") var couponId: String? = null,
        @SerializedName("couponType") var couponType: Int? = null,
        @SerializedName("showIcon") var showIcon: Boolean? = null,
) : Serializable
