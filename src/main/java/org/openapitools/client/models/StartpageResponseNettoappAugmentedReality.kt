/*
 * Holds the augmented-reality section: an element array plus four optional typed sub-objects, each
 * null when its key is absent.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The priceHunt key is camelCase, unlike the snake_case keys used elsewhere.
 */
data class StartpageResponseNettoappAugmentedReality (

    @SerializedName("items")
    var items: kotlin.Array<ARElement>? = null,

    @SerializedName("coupon")
    var coupon: ARCoupon? = null,

    @SerializedName("sweepstake")
    var sweepstake: ARSweepstake? = null,

    @SerializedName("quiz")
    var quiz: ARQuiz? = null,

    @SerializedName("priceHunt")
    var priceHunt: ARPriceHunt? = null
) : Serializable
