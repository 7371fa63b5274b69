/*
 * Stores the full contents of one shopping list in Realm under shoppingListId.
 */
package de.privonix.b2c.model.shopping_list

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.io.Serializable

/**
 * The articles in items are kept as a RealmList of ShoppingListArticle objects, and each one stays
 * keyed by its own id.
 */
@RealmClass
open class ShoppingListDetails(
    @PrimaryKey
    @SerializedName("shoppingListId")
    var shoppingListId: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("items")
    var items: RealmList<ShoppingListArticle>? = null
) : RealmObject(), Serializable
