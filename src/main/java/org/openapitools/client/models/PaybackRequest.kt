/*
 * Wraps one nullable string, sent under the JSON key eMail.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class PaybackRequest (

    @SerializedName("eMail")
    var eMail: String? = null

) : java.io.Serializable
