/*
 * Groups a titled array of FunctionsItem for Gson; as an Array, items compares by reference in
 * equals.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Functions (

    @SerializedName("title")
    var title: kotlin.String? = null,

    @SerializedName("items")
    var items: kotlin.Array<FunctionsItem>? = null

) : Serializable
