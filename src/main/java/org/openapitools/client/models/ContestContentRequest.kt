/*
 * Wraps a single nullable userId that Gson writes under that JSON key.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContestContentRequest (

    @SerializedName("userId")
    var userId: String? = null

) : Serializable
