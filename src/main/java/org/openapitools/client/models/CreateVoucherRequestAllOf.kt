/*
 * Holds just the points and activate fields of CreateVoucherRequest, without its user ID.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class CreateVoucherRequestAllOf (

    @SerializedName("points")
    var points: kotlin.Int,

    @SerializedName("activate")
    var activate: kotlin.Boolean
) {

}
