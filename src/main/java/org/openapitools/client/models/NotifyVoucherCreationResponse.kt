/*
 * Gson-mapped response whose only field is a non-nullable FaultMessage.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class NotifyVoucherCreationResponse (

    @SerializedName("FaultMessage")
    var faultMessage: FaultMessage

)
