/*
 * Holds a reply's Code, Message and State, mapping the capitalised JSON keys onto lower-case
 * nullable properties.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Result (

    @SerializedName("Code")
    var code: String? = null,

    @SerializedName("Message")
    var message: String? = null,

    @SerializedName("State")
    var state: String? = null
): Serializable
