/*
 * Holds one product entry for Gson, with each field nullable and defaulting to null, so a missing
 * JSON key just leaves that field null. Being Serializable lets the Serializable search response
 * that holds an array of these be serialized whole.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductV101 (
    @SerializedName("articleId")
    var articleId: String? = null,

    @SerializedName("articleIdCheckNumber")
    var articleIdCheckNumber: String? = null,

    @SerializedName("ean")
    var ean: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("handlingType")
    var handlingType: String? = null,

    @SerializedName("categoryId")
    var categoryId: String? = null,

    @SerializedName("categoryName")
    var categoryName: String? = null
) : Serializable
