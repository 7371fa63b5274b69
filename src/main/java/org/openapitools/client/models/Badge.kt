/*
 * Gson-mapped badge with an optional style and label string, both null when absent.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Badge (

    @SerializedName("style")
    var style: String? = null,

    @SerializedName("label")
    var label: String? = null

) : Serializable
