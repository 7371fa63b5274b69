/*
 * Wraps one required voucher with an optional alias array. Data-class equality compares that array
 * by reference, not by content.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class NotifyVoucherCreationRequest(
    @SerializedName("Voucher")
    var voucher: NotifyVoucher,

    @SerializedName("Alias")
    var alias: kotlin.Array<Alias>? = null
) {

}
