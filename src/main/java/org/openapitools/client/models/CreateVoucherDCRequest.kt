package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * @param userId User ID
 * @param points Number of points
 * @param activate Whether the voucher is activated
 * @param cardId Card ID
 * @param password Card password
 */
data class CreateVoucherDCRequest (

    /* User ID */
    @SerializedName("userId")
    var userId: kotlin.String,

    /* Number of points */
    @SerializedName("points")
    var points: kotlin.Int,

    /* Whether the voucher is activated */
    @SerializedName("activate")
    var activate: kotlin.Boolean,

    /* Card ID */
    @SerializedName("cardId")
    var cardId: kotlin.String,

    /* Card password */
    @SerializedName("password")
    var password: kotlin.String
) {

}
