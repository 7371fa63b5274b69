/*
 * Gson-mapped request body with a user ID, a point count and an activate flag, all required.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class CreateVoucherRequest (

    /* User ID. */
    @SerializedName("userId")
    var userId: kotlin.String,

    @SerializedName("points")
    var points: kotlin.Int,

    @SerializedName("activate")
    var activate: kotlin.Boolean
) {

}
