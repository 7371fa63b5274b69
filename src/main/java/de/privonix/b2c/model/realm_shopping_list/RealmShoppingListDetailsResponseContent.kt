/*
 * Caches a shopping-list details response in Realm and converts it back to the API models. Items
 * are mapped to RealmItem on the way in and turned back into API items on the way out. Each row is
 * keyed by the server list id and carries a status string, which defaults to SYNC.
 */
package de.privonix.b2c.model.realm_shopping_list

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.io.Serializable
import org.openapitools.client.models.ShoppingList
import org.openapitools.client.models.ShoppingListDetailsResponseContent

@RealmClass
open class RealmShoppingListDetailsResponseContent (
        @PrimaryKey
        var shoppingListId: Int = 0,
        var userId: String? = null,
        var name: String? = null,
        var checked: Int = 0,
        var items: RealmList<RealmItem>? = null,
        var status: String = RealmEntityStatus.SYNC.toString()
) : RealmObject(), Serializable {

    /**
     * Requires shoppingListId and checked in the response, since a null in either throws
     * NullPointerException. Null items stays null rather than becoming an empty list.
     */
    constructor(shoppingListDRC: ShoppingListDetailsResponseContent) : this(
            shoppingListId = shoppingListDRC.shoppingListId!!,
            userId = shoppingListDRC.userId,
            name = shoppingListDRC.name,
            checked = shoppingListDRC.checked!!,
            items = shoppingListDRC.items?.mapTo(RealmList()) { RealmItem(it) }
    )

    /**
     * Performs the same mapping but stores the given status, through its toString form, instead of
     * the SYNC default.
     */
    constructor(shoppingListDRC: ShoppingListDetailsResponseContent, entityStatus: RealmEntityStatus) : this(
            shoppingListId = shoppingListDRC.shoppingListId!!,
            userId = shoppingListDRC.userId,
            name = shoppingListDRC.name,
            checked = shoppingListDRC.checked!!,
            items = shoppingListDRC.items?.mapTo(RealmList()) { RealmItem(it) },
            status = entityStatus.toString()
    )

    fun toShoppingListDetails(): ShoppingListDetailsResponseContent {
        return ShoppingListDetailsResponseContent(
                userId = userId,
                shoppingListId = shoppingListId,
                name = name,
                checked = checked,
                items = items?.map { it.toItem() }?.toTypedArray()
        )
    }

    /**
     * Leaves out items and status, so only the summary fields reach the API model.
     */
    fun toShoppingList(): ShoppingList {
        return ShoppingList(
                userId = userId,
                checked = checked,
                shoppingListId = shoppingListId,
                name = name
        )
    }
}
