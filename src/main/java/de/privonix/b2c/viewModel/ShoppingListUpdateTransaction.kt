package de.privonix.b2c.viewModel

import de.privonix.b2c.model.RealmShoppingList
import io.realm.Realm
import org.openapitools.client.models.ShoppingListDetailsResponse
import retrofit2.Response

/**
 * This class covers the Realm local transaction for updating the shopping lists
 *
 * @param realmItem The local [RealmShoppingList]
 * @param response The response from an Update Shoppinglist request
 */
internal class ShoppingListUpdateTransaction(
    private val realmItem: RealmShoppingList?, private val response: Response<*>
) : Realm.Transaction {
    /**
     * Name and checked are written in the same Realm transaction.
     */
    override fun execute(realm: Realm) {
        realmItem?.name = (response.body() as ShoppingListDetailsResponse?)?.content?.name
        // The response content must carry checked, or the !! throws inside the transaction.
        realmItem?.checked = (response.body() as ShoppingListDetailsResponse?)?.content?.checked!!
    }
}
