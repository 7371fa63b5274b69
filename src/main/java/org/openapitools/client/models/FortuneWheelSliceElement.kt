/*
 * One wheel slice for Gson; both nullable properties default to null when their JSON keys are
 * absent.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FortuneWheelSliceElement (

    @SerializedName("showsCouponImage")
    var showsCouponImage: kotlin.Boolean? = null,

    @SerializedName("number")
    var number: kotlin.Int? = null

) : Serializable
