/*
 * Gson-mapped body holding an old and a new PIN, both required non-null strings.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class ChangePinRequestAllOf(

    @SerializedName(value = "oldPin") var oldPin: kotlin.String,

    @SerializedName(value = "newPin") var newPin: kotlin.String

)
