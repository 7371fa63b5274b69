package com.google.ar.sceneform

import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity
import io.realm.Realm

/**
 * Shopping-list transaction that deletes every item (the app's one use passes kind 1). Items are
 * marked DELETE and modified rather than removed, so the next sync deletes them on the server.
 */
class h(private val kind: Int) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.where(ShoppingListItemEntity::class.java).findAll().forEach {
            it.operation = "DELETE"
            it.modified = true
        }
    }
}
