/*
 * Gson model of a fault; both strings are required and have no defaults.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class FaultMessage (

    @SerializedName("Code")
    var code: kotlin.String,

    @SerializedName("Message")
    var message: kotlin.String

)

{

}
