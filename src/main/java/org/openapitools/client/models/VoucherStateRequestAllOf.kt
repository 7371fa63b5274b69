/*
 * Gson-mapped voucher id and state pair, the same fields as VoucherStateRequest without userId.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class VoucherStateRequestAllOf (

    @SerializedName("voucherId")
    var voucherId: java.util.UUID,

    @SerializedName("state")
    var state: VoucherStatus

) {

}
