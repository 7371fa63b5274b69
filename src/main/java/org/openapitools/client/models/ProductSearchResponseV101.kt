/*
 * Holds a product search reply for Gson with every field optional; content is an Array, so the
 * generated equals compares it by reference.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductSearchResponseV101 (

    @SerializedName("called_function")
    var calledFunction: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("content")
    var content: Array<ProductV101>? = null

) : Serializable
