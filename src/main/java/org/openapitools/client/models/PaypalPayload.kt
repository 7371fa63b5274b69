/*
 * Gson maps this payload, and paymentMethodId and email are required constructor arguments with no
 * defaults.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class PaypalPayload (

    @SerializedName("paymentMethodId")
    var paymentMethodId: kotlin.String,
    @SerializedName("email")
    var email: kotlin.String

)
