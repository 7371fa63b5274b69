/*
 * Persists a shopping list in Realm and maps it to JSON through Gson, with the list name as its
 * primary key.
 */
package de.privonix.b2c.model.shopping_list

import com.google.gson.annotations.SerializedName

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.io.Serializable

@RealmClass
open class ShoppingList(
    @PrimaryKey
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("userId")
    var userId: String? = null
) : RealmModel, Serializable
