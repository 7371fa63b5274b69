package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Error
 */

data class Error (

    @SerializedName("code")
    var code: Int,

    @SerializedName("message")
    var message: String? = null
) {

}
