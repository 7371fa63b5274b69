/*
 * Holds a Gson-mapped product search reply, made of status strings and an array of Product
 * entries.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data-class equals and hashCode compare the content array by reference, not by its elements.
 */
data class ProductSearchResponse (
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("result")
    var result: String? = null,
    @SerializedName("returnCode")
    var returnCode: String? = null,
    @SerializedName("content")
    var content: Array<Product>? = null
) : Serializable
