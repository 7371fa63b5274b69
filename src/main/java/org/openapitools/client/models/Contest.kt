/*
 * Carries contest data that Gson reads from or writes to JSON under the SerializedName keys.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Absent keys leave properties null; validity dates stay unparsed strings.
 */
data class Contest (

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("prizes")
    var prizes: Int? = null,

    @SerializedName("probability")
    var probability: Float? = null,

    @SerializedName("validFrom")
    var validFrom: String? = null,

    @SerializedName("validTo")
    var validTo: String? = null

) : Serializable
