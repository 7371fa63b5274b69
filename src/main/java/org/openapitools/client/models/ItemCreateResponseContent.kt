/*
 * Holds a Gson-mapped response body with one nullable shoppinglist_item_id value.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ItemCreateResponseContent (

    @SerializedName("shoppinglist_item_id")
    var shoppinglistItemId: kotlin.Int? = null

) : Serializable
