/*
 * Carries a shopping list's edit state: listType and isFavorite can be reassigned, while the UUID,
 * name and users stay fixed.
 */
package de.privonix.b2c.domain.model.shoppingList

data class ShoppingListEditModel(
    val listUUID: String,
    val listName: String,
    var listType: String,
    var isFavorite: Boolean,
    val users: List<ShoppingListUserModel>
) {
    override fun toString(): String {
        return "ShoppingListEditModel(listUUID=$listUUID, listName=$listName, listType=$listType, isFavorite=$isFavorite, users=$users)"
    }
}
