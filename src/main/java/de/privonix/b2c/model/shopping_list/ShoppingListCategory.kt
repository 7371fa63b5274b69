/*
 * Stores a product category in Realm under its id, with Gson field names. The name defaults to an
 * empty string instead of null.
 */
package de.privonix.b2c.model.shopping_list

import com.google.gson.annotations.SerializedName

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.io.Serializable

@RealmClass
open class ShoppingListCategory(
    @PrimaryKey
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String = ""
) : RealmModel, Serializable
