package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @param couponId holds the id of the coupon
 * @param quizId holds the id of the quiz
 * @param sweepstakeId holds the id of the sweepstake
 * @param priceHuntId holds the id of the price hunt
 * @param websiteURL holds the URL of the website
 */

data class ARAction (
    @SerializedName("coupon_id")
    var couponId: kotlin.String? = null,

    @SerializedName("quiz_id")
    var quizId: kotlin.String? = null,

    @SerializedName("sweepstake_id")
    var sweepstakeId: kotlin.String? = null,

    @SerializedName("priceHunt_id")
    var priceHuntId: kotlin.String? = null,

    @SerializedName("websiteURL")
    var websiteURL: kotlin.String? = null
) : Serializable
