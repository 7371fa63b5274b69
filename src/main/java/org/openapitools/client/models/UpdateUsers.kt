package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The changed members of a shared list; operation says what happens to each.
 */
data class UpdateUsers (
    @SerializedName("users")
    var users: Array<ShoppingListProfile>? = null
) : Serializable
