/*
 * Wraps a list of categories together with a message, and Gson matches the property names exactly
 * as written.
 */
package de.privonix.b2c.model.shopping_list

import java.io.Serializable

open class ShoppingListCategoryList(
    var called_function: String? = null,
    var message: String? = null,
    var content: List<ShoppingListCategory>? = null
) : Serializable
