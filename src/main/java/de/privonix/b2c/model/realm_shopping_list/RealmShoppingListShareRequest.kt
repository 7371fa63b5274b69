/*
 * Stores a share request's user id in Realm under a random UUID key. The copy constructor takes
 * only userId, so each copy gets a new key.
 */
package de.privonix.b2c.model.realm_shopping_list

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.io.Serializable
import java.util.UUID

@RealmClass
open class RealmShoppingListShareRequest (
    var userId: String? = null,
    @PrimaryKey
    var id: String = UUID.randomUUID().toString()
) : RealmObject(), Serializable {

    constructor(shoppingListShareRequest: RealmShoppingListShareRequest) : this(
            userId = shoppingListShareRequest.userId
    )
}
