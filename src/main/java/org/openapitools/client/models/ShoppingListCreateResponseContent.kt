/*
 * Holds one nullable integer read from the snake_case key shoppinglist_id and exposed as
 * shoppinglistId.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShoppingListCreateResponseContent (

    @SerializedName("shoppinglist_id")
    var shoppinglistId: kotlin.Int? = null

) : Serializable
