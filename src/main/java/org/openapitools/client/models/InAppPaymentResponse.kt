package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InAppPaymentResponse (
    @SerializedName("Result")
    var result: Result? = null,
    @SerializedName("BonNumber")
    var bonNumber: kotlin.String? = null
) : Serializable {
    /**
     * The payment screen takes this text as the bon number; without one it is empty.
     */
    override fun toString(): String = bonNumber.orEmpty()
}
