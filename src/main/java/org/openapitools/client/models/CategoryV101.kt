/*
 * A category's string id and name, each null if the JSON omits it, and Serializable like its list
 * response.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CategoryV101 (
        @SerializedName("id") var id: String? = null,
        @SerializedName("name") var name: String? = null

) :
        Serializable
