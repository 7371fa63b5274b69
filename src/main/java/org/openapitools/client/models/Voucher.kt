/*
 * Gson-mapped voucher from a loyalty provider, pairing a points value with a monetary amount, an
 * expiry time and a state.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Id, provider, points, amount, expiry and state must be passed to the constructor; title, long
 * description and image URL default to null.
 */
data class Voucher (

    @SerializedName("id")
    var id: java.util.UUID,

    @SerializedName("provider")
    var provider: LoyaltyProvider,

    @SerializedName("points")
    var points: Int,

    @SerializedName("amount")
    var amount: Double,

    @SerializedName("expireAt")
    var expireAt: java.time.OffsetDateTime,

    @SerializedName("state")
    var state: VoucherStatus,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("longDescription")
    var longDescription: kotlin.String? = null,

    @SerializedName("imageUrl")
    var imageUrl: kotlin.String? = null

) {

}
