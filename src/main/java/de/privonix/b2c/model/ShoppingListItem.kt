/*
 * Defines a Realm-stored shopping list item whose primary key defaults to a fresh random UUID, so
 * each item built without an id gets a distinct key.
 */
package de.privonix.b2c.model

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Date
import java.util.UUID

@RealmClass
open class ShoppingListItem(
    name: String = "",
    id: String = UUID.randomUUID().toString(),
    createdAt: Date = Date(),
    articleID: String = "",
    numberOfItems: Int = 0
) : RealmModel {

    var name: String = name
    @PrimaryKey
    var id: String = id
    var createdAt: Date = createdAt
    var articleID: String = articleID
    var numberOfItems: Int = numberOfItems

}
