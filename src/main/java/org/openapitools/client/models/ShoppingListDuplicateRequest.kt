/*
 * Request body for duplicating a shopping list, with Gson key names.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Properties left null are omitted from Gson's JSON output by default.
 */
data class ShoppingListDuplicateRequest(

    @SerializedName("name")
    var name: kotlin.String? = null,

    @SerializedName("withUsers")
    var withUsers: kotlin.Boolean? = null,

    @SerializedName("withArticles")
    var withArticles: kotlin.Boolean? = null

): Serializable
