/*
 * Carries one contest article that Gson maps to and from JSON through the SerializedName keys.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Fields default to null, so keys missing from the JSON stay null.
 */
data class ContestArticle (

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("reactionCode")
    var reactionCode: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("validFrom")
    var validFrom: String? = null,

    @SerializedName("validTo")
    var validTo: String? = null,

    @SerializedName("imageUrl")
    var imageUrl: String? = null

) : Serializable
