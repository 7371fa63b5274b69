/*
 * Groups buttons, an error message and a coupon alert, mapped by Gson from capitalized JSON keys.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because buttons is an Array, the generated equals and hashCode compare it by reference, not by
 * its contents.
 */
data class ActionResponse (

    @SerializedName("Buttons")
    var buttons: kotlin.Array<Button>? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: kotlin.String? = null,

    @SerializedName("CouponAlert")
    var couponAlert: CouponAlert? = null

) : Serializable
