package de.privonix.b2c.data.db.dao

import _COROUTINE.a_2

import de.privonix.b2c.model.shopping_list.ShoppingListEntity

import io.realm.Realm

import unnamed.flowFirst

/**
 * Callback selected by [kind]: a flow of the shopping list entity that has "isFavorite" set to `true`,
 * the bearer authorization value for a token, or a no-op.
 */
class BearerTokenProvider(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Kind 0 needs a Realm value, kind 1 a String token; other types throw. Any other kind
        // returns Unit.
        return when (kind) {
            0 -> (value as Realm).where(ShoppingListEntity::class.java)
                .equalTo("isFavorite", true)
                .flowFirst()
            1 -> a_2.f("Bearer ", value as String)
            else -> Unit
        }
    }
}
