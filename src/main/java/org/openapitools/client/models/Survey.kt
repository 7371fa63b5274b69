/*
 * Gson-mapped, serializable model pairing a survey title with its URL.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Survey (

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("url")
    var url: String? = null

) : Serializable
