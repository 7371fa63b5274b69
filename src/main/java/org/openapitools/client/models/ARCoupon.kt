/*
 * Pairs a coupon ID with its nested completion object for Gson mapping; a missing key leaves its
 * field null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ARCoupon(

    @SerializedName("couponID")
    var couponID: kotlin.String? = null,
    @SerializedName("completionObject")
    var completionObject: ARCompletionObject? = null,

) : Serializable
