/*
 * Gson-mapped request body carrying points, user and card IDs, a token and an activate flag.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null and has no default, so each must be passed.
 */
data class CreateVoucherPaybackRequest (

    @SerializedName("points")
    var points: kotlin.Int,

    /* User ID. */
    @SerializedName("userId")
    var userId: kotlin.String,

    /* Card ID. */
    @SerializedName("cardId")
    var cardId: kotlin.String,

    @SerializedName("token")
    var token: kotlin.String,

    @SerializedName("activate")
    var activate: kotlin.Boolean
) {

}
