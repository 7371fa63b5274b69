/*
 * Holds summary details of an existing shopping list, with public status set only by an exact,
 * case-sensitive "PUBLIC" type.
 */
package de.privonix.b2c.domain.model.shoppingList

data class ShoppingListDuplicateModel(
    val existingListUUID: String,
    val existingListName: String,
    val listType: String,
    val numberOfUsers: Int,
    val numberOfArticles: Int,
) {
    val isPublic: Boolean
        get() {
            return listType == "PUBLIC"
        }
}
