/*
 * Pairs an e-mail string with a loginType string; both are nullable and map to camelCase JSON
 * keys.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EntitlementRequest (

    @SerializedName("eMail")
    var eMail: kotlin.String? = null,

    @SerializedName("loginType")
    var loginType: kotlin.String? = null

) : Serializable {

}
