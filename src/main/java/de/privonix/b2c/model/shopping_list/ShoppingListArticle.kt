/*
 * Holds one article of a shopping list. It is stored in Realm under its id and read from or
 * written to JSON through the Gson field names.
 */
package de.privonix.b2c.model.shopping_list

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.io.Serializable

/**
 * Realm needs this class to stay open. quantity and ean default to 0 and checked defaults to
 * false, while promotionalPeriod links to a period object that is stored separately.
 */
@RealmClass
open class ShoppingListArticle(
    @PrimaryKey
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("quantity")
    var quantity: Int = 0,
    @SerializedName("ean")
    var ean: Long = 0,
    @SerializedName("checked")
    var checked: Boolean = false,
    @SerializedName("categoryId")
    var categoryId: String? = null,
    @SerializedName("handlingType")
    var handlingType: String? = null,
    @SerializedName("promotionalPeriod")
    var promotionalPeriod: ShoppingListPromotionalPeriod? = null
) : RealmObject(), Serializable
