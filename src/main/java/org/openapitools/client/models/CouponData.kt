/*
 * Holds a reaktionCode and a Prize, which Gson maps from same-named JSON keys; both are nullable.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CouponData (

    @SerializedName("reaktionCode")
    var reaktionCode: String? = null,
    @SerializedName("prize")
    var prize: Prize? = null
) : Serializable
