/*
 * Gson-mapped request body that sets a voucher's state for a given user; all three fields must be
 * passed in.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class VoucherStateRequest (

    @SerializedName("userId")
    var userId: String,

    @SerializedName("voucherId")
    var voucherId: java.util.UUID,

    @SerializedName("state")
    var state: VoucherStatus

) {

}
