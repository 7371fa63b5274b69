/*
 * Caches a ShoppingListXXContent's user id and name in Realm. The API model carries no key, so
 * each row is keyed by a random UUID, and converting the same content twice stores two rows.
 */
package de.privonix.b2c.model.realm_shopping_list

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.io.Serializable
import java.util.UUID
import org.openapitools.client.models.ShoppingListXXContent

@RealmClass
open class RealmShoppingListXXContent (
        var userId: String? = null,
        var name: String? = null,
        @PrimaryKey
        var id: String = UUID.randomUUID().toString()
) : RealmObject(), Serializable {

    constructor(shoppingListXXContent: ShoppingListXXContent) : this(
            userId = shoppingListXXContent.userId,
            name = shoppingListXXContent.name
    )
}
