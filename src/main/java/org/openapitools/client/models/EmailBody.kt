/*
 * Wraps a single e-mail string under the JSON key "eMail"; it stays null when the key is absent.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EmailBody (

    @SerializedName("eMail")
    var eMail: kotlin.String? = null

) : Serializable {

}
