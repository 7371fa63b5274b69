package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A missing flag key yields null, not false, so callers must decide how null is treated before
 * striking either title.
 */
data class CouponStrikethroughBox (

    @field:SerializedName("leftTitle")
    var leftTitle : String? = null,
    @field:SerializedName("rightTitle")
    var rightTitle : String? = null,
    @field:SerializedName("isStrikethroughLeft")
    var isStrikethroughLeft : Boolean? = null,
    @field:SerializedName("isStrikethroughRight")
    var isStrikethroughRight : Boolean? = null,
    @field:SerializedName("style")
    var style : String? = null

): Serializable
