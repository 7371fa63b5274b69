/*
 * Describes one voucher, mapped by Gson to capitalized JSON keys. Unlike NewsItem, all six
 * properties are non-nullable and have no defaults, so Kotlin callers must supply each one.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class NotifyVoucher(
    @SerializedName("VoucherNumber")
    var voucherNumber: kotlin.String,

    @SerializedName("VoucherLegalValue")
    var voucherLegalValue: LegalValue,

    @SerializedName("VoucherStart")
    var voucherStart: java.time.OffsetDateTime,

    @SerializedName("VoucherExpiry")
    var voucherExpiry: java.time.OffsetDateTime,

    @SerializedName("FulfillmentType")
    var fulfillmentType: kotlin.Int,

    @SerializedName("VoucherParameterSet")
    var voucherParameterSet: kotlin.Array<TextItem>
) {

}
