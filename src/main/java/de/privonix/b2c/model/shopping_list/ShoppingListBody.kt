/*
 * Plain Gson body that pairs a list name with a numeric user id and is not stored in Realm.
 */
package de.privonix.b2c.model.shopping_list

import com.google.gson.annotations.SerializedName

data class ShoppingListBody(
    @SerializedName("name") var name: String? = null,
    @SerializedName("userId") var userId: Int? = null
)
