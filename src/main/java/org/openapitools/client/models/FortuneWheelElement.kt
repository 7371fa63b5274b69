/*
 * Holds one fortune wheel as Gson reads or writes it in JSON, with each key matching its property
 * name; slices nests FortuneWheelSliceElement values and couponData a FortuneWheelCouponData.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only id and title lack defaults, so they must be passed when constructing; slices is an Array,
 * so equals and hashCode compare it by reference, not by content.
 */
data class FortuneWheelElement (

    @SerializedName("id")
    var id: kotlin.String,

    @SerializedName("title")
    var title: kotlin.String,

    @SerializedName("bannerVisible")
    var bannerVisible: kotlin.String? = null,

    @SerializedName("bannerText")
    var bannerText: kotlin.String? = null,

    @SerializedName("additionalInformation")
    var additionalInformation: kotlin.String? = null,

    @SerializedName("overlayImageUrl")
    var overlayImageUrl: kotlin.String? = null,

    @SerializedName("couponData")
    var couponData: FortuneWheelCouponData? = null,

    @SerializedName("numberOfDailyTries")
    var numberOfDailyTries: kotlin.Int? = null,

    @SerializedName("slices")
    var slices: kotlin.Array<FortuneWheelSliceElement>? = null

) : Serializable
