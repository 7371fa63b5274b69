/*
 * Stores the start and end of a promotion as strings in Realm.
 */
package de.privonix.b2c.model.shopping_list

import com.google.gson.annotations.SerializedName

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.io.Serializable
import java.util.UUID

/**
 * Each new instance gets a random UUID as its key, so periods with equal dates still become
 * separate rows.
 */
@RealmClass
open class ShoppingListPromotionalPeriod(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    @SerializedName("from")
    var from: String = "",
    @SerializedName("to")
    var to: String = ""
) : RealmModel, Serializable
