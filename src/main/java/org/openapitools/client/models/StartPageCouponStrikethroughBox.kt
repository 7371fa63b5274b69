/*
 * Carries a left and a right title, a strikethrough flag for each side and a style string, all
 * read by Gson from the given JSON keys and left null when absent.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The flags are nullable Boolean, so callers must handle null apart from false, for example by
 * testing == true.
 */
@StabilityInferred(parameters = 0)
data class StartPageCouponStrikethroughBox (

        @SerializedName("leftTitle")
        var leftTitle: String? = null,
        @SerializedName("rightTitle")
        var rightTitle: String? = null,
        @SerializedName("isStrikethroughLeft")
        var isStrikethroughLeft: Boolean? = null,
        @SerializedName("isStrikethroughRight")
        var isStrikethroughRight: Boolean? = null,
        @SerializedName("style")
        var style: String? = null
) : Serializable
