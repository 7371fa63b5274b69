/*
 * Gson and Serializable model for augmented-reality content, every field nullable and defaulting
 * to null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * items is an Array, so the generated equals compares it by reference.
 */
data class ContentAugmentedReality(

    @SerializedName("gtm_list")
    var gtmList: String? = null,

    @SerializedName("items")
    var items: Array<ARElement>? = null,

    @SerializedName("coupon")
    var coupon: ARCoupon? = null,

    @SerializedName("sweepstake")
    var sweepstake: ARSweepstake? = null,

    @SerializedName("quiz")
    var quiz: ARQuiz? = null,

    @SerializedName("priceHunt")
    var priceHunt: ARPriceHunt? = null

) : Serializable
