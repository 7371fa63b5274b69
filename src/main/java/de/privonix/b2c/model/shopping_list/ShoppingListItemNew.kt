/*
 * Describes a shopping list entry by name, list id and user id for Realm and Gson. Because name is
 * the primary key, entries that share a name resolve to one Realm row.
 */
package de.privonix.b2c.model.shopping_list

import com.google.gson.annotations.SerializedName

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.io.Serializable

@RealmClass
open class ShoppingListItemNew(
    @PrimaryKey
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("shoppingListId")
    var shoppingListId: String? = null,
    @SerializedName("userId")
    var userId: String? = null
) : RealmModel, Serializable
