/*
 * Wraps the [Category] list under content, beside the called function and a message; absent keys
 * stay null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CategoryListResponse (
    @SerializedName("called_function")
    var calledFunction: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("content")
    var content: Array<Category>? = null
) : Serializable
