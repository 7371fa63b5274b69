/*
 * Models one AR element as a Gson-mapped, Java-serializable data class: identifiers, per-platform
 * leaflet sizes and real-world width kept as strings, plus optional nested objects for content,
 * action, coupon, sweepstake, quiz and price hunt.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable with a null default, so Kotlin generates a no-arg constructor and any
 * missing JSON key simply stays null. The SerializedName keys fix the wire names, including the
 * "Widht" spellings, so renaming a property keeps the JSON format. Java serialization succeeds
 * only if each non-null nested object is serializable as well.
 */
data class ARElement(

    @SerializedName("id")
    var id : kotlin.String? = null,

    @SerializedName("type")
    var type : kotlin.String? = null,

    @SerializedName("urlLeafletSite")
    var urlLeafletSite : kotlin.String? = null,

    @SerializedName("androidLeafletWidht")
    var androidLeafletWidht : kotlin.String? = null,

    @SerializedName("androidLeafletHeight")
    var androidLeafletHeight : kotlin.String? = null,

    @SerializedName("iOSLeafletWidht")
    var iOSLeafletWidht : kotlin.String? = null,

    @SerializedName("iOSLeafletHeight")
    var iOSLeafletHeight : kotlin.String? = null,

    @SerializedName("realWorldWidth")
    var realWorldWidth : kotlin.String? = null,

    @SerializedName("content")
    var content : ARContent? = null,

    @SerializedName("action")
    var action : ARAction? = null,

    @SerializedName("coupon")
    var coupon : ARCoupon? = null,

    @SerializedName("sweepstake")
    var sweepstake : ARSweepstake? = null,

    @SerializedName("quiz")
    var quiz : ARQuiz? = null,

    @SerializedName("priceHunt")
    var priceHunt : ARPriceHunt? = null,

    @SerializedName("campaignId")
    var campaignId: kotlin.String? = null
): Serializable
